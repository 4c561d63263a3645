/*
 * Maps a Realm model, made of a nullable name string and an ordered list of links to step objects,
 * onto a table row, and moves such objects into and out of the database. Each instance binds to
 * its row through a thread-local object context: newProxyInstance fills it before construction and
 * realm$injectObjectContext reads it, after which the accessors reach the row through the column
 * keys held in the nested column-info class. The static methods build managed objects from a JSON
 * object, a JSON stream or a plain instance, write plain instances straight into the table with
 * insert and insertOrUpdate, and turn managed objects back into plain copies down to a chosen
 * depth. The copy, insert and detach paths pass one shared identity cache down to the step type's
 * proxy, so an object met twice is handled once and cyclic links end.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model. Field access goes through the realmGet$ and realmSet$ accessors
 * below, which read and write the bound row instead of Java fields.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy extends CostObjectWorkflowDefDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface {

    /**
     * Holds the column keys for the two persisted properties, looked up by name in the live
     * schema, so that accessors can address cells without repeated name lookups.
     */
    static final class CostObjectWorkflowDefDBColumnInfo extends ColumnInfo {
        long costObjectNameColKey;
        long costObjectStepsListColKey;

        /**
         * Resolves both keys from the schema entry named CostObjectWorkflowDefDB. The count of 2
         * passed to super sizes the column-details map for exactly these two properties.
         */
        CostObjectWorkflowDefDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CostObjectWorkflowDefDB");
            this.costObjectNameColKey = addColumnDetails("costObjectName", "costObjectName", objectSchemaInfo);
            this.costObjectStepsListColKey = addColumnDetails("costObjectStepsList", "costObjectStepsList", objectSchemaInfo);
        }

        /**
         * Copying constructor used by copy(boolean). It copies the base-class state, then this
         * subclass's two keys, so the copy starts with the same keys as the source.
         */
        CostObjectWorkflowDefDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CostObjectWorkflowDefDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this class, or the casts throw ClassCastException.
         * Any key added to this class has to be copied here as well, or copies will carry a stale
         * key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CostObjectWorkflowDefDBColumnInfo src = (CostObjectWorkflowDefDBColumnInfo) rawSrc;
            final CostObjectWorkflowDefDBColumnInfo dst = (CostObjectWorkflowDefDBColumnInfo) rawDst;
            dst.costObjectNameColKey = src.costObjectNameColKey;
            dst.costObjectStepsListColKey = src.costObjectStepsListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised. It describes the table layout this proxy expects,
     * for comparison with or creation of the on-disk schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this instance is bound to. They are set only in
     * realm$injectObjectContext, so they stay null until that runs.
     */
    private CostObjectWorkflowDefDBColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it, so an instance
     * that was never bound to a row fails on first use.
     */
    private ProxyState<CostObjectWorkflowDefDB> proxyState;
    /**
     * Lazily built wrapper over the native link list. It is reused on later reads, so callers of
     * the getter see one stable RealmList instance per proxy.
     */
    private RealmList<WorkFlowStepDB> costObjectStepsListRealmList;

    /**
     * Marks construction finished, so setters called after this point take the write-through path
     * instead of the under-construction path. proxyState must already be non-null when this body
     * runs.
     */
    com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if a state already exists, so a second call keeps the first binding.
     * Otherwise it takes the Realm, row, column info, default-value flag and excluded field names
     * from the current thread's object context, the values newProxyInstance places there.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CostObjectWorkflowDefDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CostObjectWorkflowDefDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$costObjectName() {
        // Fails if the owning Realm can no longer be used, for example after it was closed, before
        // any cell is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.costObjectNameColKey);
    }

    /**
     * Null is stored as a null cell, because the schema marks this column as not required. During
     * construction the write happens only when default values are accepted, and it is flagged as a
     * default value.
     */
    public void realmSet$costObjectName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When newProxyInstance builds a proxy it sets acceptDefaultValue to false, so values
            // assigned by the model's own field initialisers are dropped here rather than written
            // over the row's data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.costObjectNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.costObjectNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction this is a normal write. It needs a usable Realm and goes straight
        // to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.costObjectNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.costObjectNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<WorkFlowStepDB> realmGet$costObjectStepsList() {
        // Validity is checked even when the cached list is returned, so a closed Realm is reported
        // on every call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (costObjectStepsListRealmList != null) {
            return costObjectStepsListRealmList;
        } else {
            // The OsList is a live view of the row's link column. Later changes made through the
            // RealmList are written to the database, not to a Java copy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.costObjectStepsListColKey);
            costObjectStepsListRealmList = new RealmList<WorkFlowStepDB>(WorkFlowStepDB.class, osList, proxyState.getRealm$realm());
            return costObjectStepsListRealmList;
        }
    }

    /**
     * Replaces the row's link list with the given items in order. A null value leaves the list
     * empty rather than removing the column.
     */
    public void realmSet$costObjectStepsList(RealmList<WorkFlowStepDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the context's exclude list are skipped during construction.
            // createOrUpdateUsingJsonObject uses this so that a list supplied in JSON is not first
            // filled with the model's default.
            if (proxyState.getExcludeFields$realm().contains("costObjectStepsList")) {
                return;
            }
            // An unmanaged list cannot be linked as it is. Each unmanaged item is first copied
            // into the Realm, while null and already-managed items are kept unchanged. The code
            // then falls through to the normal write below instead of returning.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WorkFlowStepDB> original = value;
                value = new RealmList<WorkFlowStepDB>();
                for (WorkFlowStepDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.costObjectStepsListColKey);
        // The item count is taken before the branch, so the null case works with a count of 0.
        int objects = (value == null) ? 0 : value.size();
        // Example: a stored list of 3 assigned a new list of 3 is overwritten slot by slot with
        // setRow. Assigned a list of 2, it is emptied and then refilled with two addRow calls.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each item must be a valid managed object belonging to this proxy's Realm, or the
                // call throws before that slot is changed. Slots before a failing item are already
                // rewritten.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For a null value the list is emptied first and the method then returns, so null and
            // an empty list end in the same stored state.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares a table that is not embedded, with two persisted properties and no computed ones.
     * The name is a nullable string that is neither a primary key nor indexed, and the list is a
     * link list pointing to the WorkFlowStepDB table. Because no primary key is declared, nothing
     * here can look up an existing row by key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CostObjectWorkflowDefDB", false, 2, 0);
        builder.addPersistedProperty("", "costObjectName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "costObjectStepsList", RealmFieldType.LIST, "WorkFlowStepDB");
        return builder.build();
    }

    /**
     * Returns the instance built once when the class was initialised, not a fresh build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the column keys against the given schema, so keys may differ between
     * Realm files.
     */
    public static CostObjectWorkflowDefDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CostObjectWorkflowDefDBColumnInfo(schemaInfo);
    }

    /**
     * The table name used by the schema code, matching the name passed to the schema builder and
     * to the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "CostObjectWorkflowDefDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CostObjectWorkflowDefDB";
    }

    /**
     * Always creates a new row, because the table has no primary key to match against. The update
     * flag affects only the step objects, which are passed to the step proxy. Keys that are absent
     * from the JSON leave the model's default values in place.
     */
    @SuppressWarnings("cast")
    public static CostObjectWorkflowDefDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                        boolean update)
        throws JSONException {
        // The list field is excluded from defaults only when the JSON actually supplies it.
        // Otherwise the object keeps whatever list the model's constructor set.
        List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("costObjectStepsList")) {
            excludeFields.add("costObjectStepsList");
        }
        // The true argument makes default values accepted while the object is being created, apart
        // from the excluded fields.
        CostObjectWorkflowDefDB obj = realm.createObjectInternal(CostObjectWorkflowDefDB.class, true, excludeFields);

        // An explicit JSON null stores a null name. A missing key leaves the name untouched.
        if (json.has("costObjectName")) {
            if (json.isNull("costObjectName")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) obj).realmSet$costObjectName(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) obj).realmSet$costObjectName((String) json.getString("costObjectName"));
            }
        }
        // An explicit null empties the list through the setter. An array clears the list and then
        // appends one step per element, in array order.
        if (json.has("costObjectStepsList")) {
            if (json.isNull("costObjectStepsList")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) obj).realmSet$costObjectStepsList(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) obj).realmGet$costObjectStepsList().clear();
                JSONArray array = json.getJSONArray("costObjectStepsList");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an element is not an object, leaving
                    // the list holding only the steps added before that element.
                    JSONObject item = array.getJSONObject(i);
                    WorkFlowStepDB realmObject = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) obj).realmGet$costObjectStepsList().add(realmObject);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged instance, then copies the
     * whole graph into the Realm in one step at the end. Unknown keys are skipped, so extra fields
     * in the input do no harm.
     */
    @TargetApi(11)
    public static CostObjectWorkflowDefDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, so the setters called below just assign its fields. Nothing
        // reaches the database until copyToRealm runs.
        CostObjectWorkflowDefDB obj = new CostObjectWorkflowDefDB();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("costObjectName")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed with skipValue, or the reader would stay on
                    // it and the next nextName call would fail.
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) obj).realmSet$costObjectName(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) obj).realmSet$costObjectName((String) reader.nextString());
                }
            } else if (name.equals("costObjectStepsList")) {
                // For a null token the list becomes null on the plain object, so copy later finds
                // no list to transfer and the managed list stays empty.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) obj).realmSet$costObjectStepsList(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) obj).realmSet$costObjectStepsList(new RealmList<WorkFlowStepDB>());
                    // Each array element is parsed by the step proxy, which leaves the reader just
                    // past that element. endArray then closes the array before the loop reads the
                    // next key.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WorkFlowStepDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) obj).realmGet$costObjectStepsList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values of unrecognised keys, including nested objects and arrays, are skipped
                // whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy created here, not the plain object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object and its steps straight into the table through the native API, without
     * creating proxies, and returns the new row's key. An object already managed by a Realm at the
     * same path is not written again; its existing key is returned.
     */
    public static long insert(Realm realm, CostObjectWorkflowDefDB object, Map<RealmModel, Long> cache) {
        // Frozen objects are never treated as already stored here, so a frozen object is written
        // as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CostObjectWorkflowDefDB.class);
        long tableNativePtr = table.getNativePtr();
        CostObjectWorkflowDefDBColumnInfo columnInfo = (CostObjectWorkflowDefDBColumnInfo) realm.getSchema().getColumnInfo(CostObjectWorkflowDefDB.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the list is written, so a step that links back to this object
        // finds it in the cache and does not insert it a second time.
        cache.put(object, rowIndex);
        String realmGet$costObjectName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) object).realmGet$costObjectName();
        // A null name is not written, which leaves the fresh row's cell at its initial value.
        if (realmGet$costObjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.costObjectNameColKey, rowIndex, realmGet$costObjectName, false);
        }

        RealmList<WorkFlowStepDB> realmGet$costObjectStepsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) object).realmGet$costObjectStepsList();
        // A null list adds no links. A non-null list appends one link per item in order.
        if (realmGet$costObjectStepsList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.costObjectStepsListColKey);
            for (WorkFlowStepDB costObjectStepsListItem : realmGet$costObjectStepsList) {
                // Items already in the cache reuse their row. Example: the same step object
                // appearing twice in the list is inserted once and linked twice.
                Long cacheItemIndexcostObjectStepsList = cache.get(costObjectStepsListItem);
                if (cacheItemIndexcostObjectStepsList == null) {
                    cacheItemIndexcostObjectStepsList = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.insert(realm, costObjectStepsListItem, cache);
                }
                osList.addRow(cacheItemIndexcostObjectStepsList);
            }
        }

        return rowIndex;
    }

    /**
     * Like insert, but a null name is written explicitly as null and the link list is reconciled
     * instead of only appended to. Steps go through the step proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, CostObjectWorkflowDefDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CostObjectWorkflowDefDB.class);
        long tableNativePtr = table.getNativePtr();
        CostObjectWorkflowDefDBColumnInfo columnInfo = (CostObjectWorkflowDefDBColumnInfo) realm.getSchema().getColumnInfo(CostObjectWorkflowDefDB.class);
        // Always a new row, since no primary key exists to locate an earlier one.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$costObjectName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) object).realmGet$costObjectName();
        if (realmGet$costObjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.costObjectNameColKey, rowIndex, realmGet$costObjectName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costObjectNameColKey, rowIndex, false);
        }

        // On a freshly created row this list starts empty, so the per-index branch below runs only
        // for an empty source list and then sets nothing. A non-empty source goes through
        // removeAll and addRow.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.costObjectStepsListColKey);
        RealmList<WorkFlowStepDB> realmGet$costObjectStepsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) object).realmGet$costObjectStepsList();
        if (realmGet$costObjectStepsList != null && realmGet$costObjectStepsList.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = realmGet$costObjectStepsList.size();
            for (int i = 0; i < objectCount; i++) {
                WorkFlowStepDB linkedObject = realmGet$costObjectStepsList.get(i);
                Long cacheItemIndexcostObjectStepsList = cache.get(linkedObject);
                if (cacheItemIndexcostObjectStepsList == null) {
                    cacheItemIndexcostObjectStepsList = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                osList.setRow(i, cacheItemIndexcostObjectStepsList);
            }
        } else {
            osList.removeAll();
            if (realmGet$costObjectStepsList != null) {
                for (WorkFlowStepDB costObjectStepsListItem : realmGet$costObjectStepsList) {
                    Long cacheItemIndexcostObjectStepsList = cache.get(costObjectStepsListItem);
                    if (cacheItemIndexcostObjectStepsList == null) {
                        cacheItemIndexcostObjectStepsList = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.insertOrUpdate(realm, costObjectStepsListItem, cache);
                    }
                    osList.addRow(cacheItemIndexcostObjectStepsList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column keys are fetched once for
     * the whole iterator. Every element must be a CostObjectWorkflowDefDB, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CostObjectWorkflowDefDB.class);
        long tableNativePtr = table.getNativePtr();
        CostObjectWorkflowDefDBColumnInfo columnInfo = (CostObjectWorkflowDefDBColumnInfo) realm.getSchema().getColumnInfo(CostObjectWorkflowDefDB.class);
        CostObjectWorkflowDefDB object = null;
        while (objects.hasNext()) {
            object = (CostObjectWorkflowDefDB) objects.next();
            // Objects already present in the cache, whether from earlier in this loop or from
            // nested inserts, are skipped, so duplicates in the iterator produce one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object of the same Realm file gets its existing key recorded in
                    // the cache, so later links to it resolve, and no row is created for it.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                // As in the single form, the key is cached before the steps are inserted, so
                // cycles back to this object end at the cache.
                cache.put(object, rowIndex);
                String realmGet$costObjectName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) object).realmGet$costObjectName();
                if (realmGet$costObjectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.costObjectNameColKey, rowIndex, realmGet$costObjectName, false);
                }

                RealmList<WorkFlowStepDB> realmGet$costObjectStepsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) object).realmGet$costObjectStepsList();
                if (realmGet$costObjectStepsList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.costObjectStepsListColKey);
                    for (WorkFlowStepDB costObjectStepsListItem : realmGet$costObjectStepsList) {
                        Long cacheItemIndexcostObjectStepsList = cache.get(costObjectStepsListItem);
                        if (cacheItemIndexcostObjectStepsList == null) {
                            cacheItemIndexcostObjectStepsList = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.insert(realm, costObjectStepsListItem, cache);
                        }
                        osList.addRow(cacheItemIndexcostObjectStepsList);
                    }
                }

            }
        }
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert. Null names are
     * written as null, and each object's link list is rebuilt through the same equal-length and
     * removeAll logic as the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CostObjectWorkflowDefDB.class);
        long tableNativePtr = table.getNativePtr();
        CostObjectWorkflowDefDBColumnInfo columnInfo = (CostObjectWorkflowDefDBColumnInfo) realm.getSchema().getColumnInfo(CostObjectWorkflowDefDB.class);
        CostObjectWorkflowDefDB object = null;
        while (objects.hasNext()) {
            object = (CostObjectWorkflowDefDB) objects.next();
            // The cache check comes first, so an object already written by a nested step insert is
            // not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // One new row per object not skipped above, because there is no key to match an
                // existing row.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$costObjectName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) object).realmGet$costObjectName();
                if (realmGet$costObjectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.costObjectNameColKey, rowIndex, realmGet$costObjectName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.costObjectNameColKey, rowIndex, false);
                }

                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.costObjectStepsListColKey);
                RealmList<WorkFlowStepDB> realmGet$costObjectStepsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) object).realmGet$costObjectStepsList();
                if (realmGet$costObjectStepsList != null && realmGet$costObjectStepsList.size() == osList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = realmGet$costObjectStepsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        WorkFlowStepDB linkedObject = realmGet$costObjectStepsList.get(i);
                        Long cacheItemIndexcostObjectStepsList = cache.get(linkedObject);
                        if (cacheItemIndexcostObjectStepsList == null) {
                            cacheItemIndexcostObjectStepsList = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        osList.setRow(i, cacheItemIndexcostObjectStepsList);
                    }
                } else {
                    osList.removeAll();
                    if (realmGet$costObjectStepsList != null) {
                        for (WorkFlowStepDB costObjectStepsListItem : realmGet$costObjectStepsList) {
                            Long cacheItemIndexcostObjectStepsList = cache.get(costObjectStepsListItem);
                            if (cacheItemIndexcostObjectStepsList == null) {
                                cacheItemIndexcostObjectStepsList = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.insertOrUpdate(realm, costObjectStepsListItem, cache);
                            }
                            osList.addRow(cacheItemIndexcostObjectStepsList);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the step links no deeper than
     * maxDepth. Returns null for a null input or when currentDepth exceeds maxDepth.
     */
    public static CostObjectWorkflowDefDB createDetachedCopy(CostObjectWorkflowDefDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its plain copy and the smallest depth at which
        // that copy was filled, so shared or cyclic references map to the same plain object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CostObjectWorkflowDefDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CostObjectWorkflowDefDB();
            // The new copy is cached before its fields are filled, so a step that links back here
            // reuses it instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy first filled at depth 1 and met again at depth 2 is returned
                // unchanged. If it was first filled at depth 2 and is met at depth 1, the code
                // below refills it, because from depth 1 its list can reach one level deeper.
                return (CostObjectWorkflowDefDB)cachedObject.object;
            }
            unmanagedObject = (CostObjectWorkflowDefDB)cachedObject.object;
            // The recorded depth is lowered before refilling, so a later visit at the same or a
            // greater depth returns early.
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The name is a plain value and is copied at every depth, including maxDepth itself.
        unmanagedCopy.realmSet$costObjectName(realmSource.realmGet$costObjectName());

        // Deep copy of costObjectStepsList
        if (currentDepth == maxDepth) {
            // Example: with maxDepth 0 the top copy keeps its name but its list is null, because
            // following the links would exceed the depth limit.
            unmanagedCopy.realmSet$costObjectStepsList(null);
        } else {
            RealmList<WorkFlowStepDB> managedcostObjectStepsListList = realmSource.realmGet$costObjectStepsList();
            RealmList<WorkFlowStepDB> unmanagedcostObjectStepsListList = new RealmList<WorkFlowStepDB>();
            // The empty list is attached before it is filled. A recursive visit that reaches this
            // object through the cache therefore sees the same list instance.
            unmanagedCopy.realmSet$costObjectStepsList(unmanagedcostObjectStepsListList);
            int nextDepth = currentDepth + 1;
            int size = managedcostObjectStepsListList.size();
            for (int i = 0; i < size; i++) {
                // Here nextDepth never exceeds maxDepth, so items are not dropped for depth. A
                // step already copied at a shallow enough depth comes back from the cache.
                WorkFlowStepDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.createDetachedCopy(managedcostObjectStepsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedcostObjectStepsListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path, reuses a
     * copy already made in this operation, and otherwise makes a new managed copy.
     */
    public static CostObjectWorkflowDefDB copyOrUpdate(Realm realm, CostObjectWorkflowDefDBColumnInfo columnInfo, CostObjectWorkflowDefDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object owned by a Realm instance on another thread is rejected with
                // IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same plain object reached twice in one
        // graph is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CostObjectWorkflowDefDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed row from a plain object, then fills its step list. Each step is either
     * taken from the cache or passed to the step proxy's copyOrUpdate with the same update flag,
     * cache and import flags.
     */
    public static CostObjectWorkflowDefDB copy(Realm realm, CostObjectWorkflowDefDBColumnInfo columnInfo, CostObjectWorkflowDefDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CostObjectWorkflowDefDB) cachedRealmObject;
        }

        Table table = realm.getTable(CostObjectWorkflowDefDB.class);
        // The builder collects the scalar values and writes them together when createNewObject
        // runs, applying the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.costObjectNameColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) newObject).realmGet$costObjectName());

        // The managed copy is cached before its list is filled so that cyclic references resolve through the cache.
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        RealmList<WorkFlowStepDB> costObjectStepsListUnmanagedList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface) newObject).realmGet$costObjectStepsList();
        if (costObjectStepsListUnmanagedList != null) {
            // The managed list is cleared before filling, so any links already on the new row do
            // not survive in front of the copied items.
            RealmList<WorkFlowStepDB> costObjectStepsListManagedList = managedCopy.realmGet$costObjectStepsList();
            costObjectStepsListManagedList.clear();
            // Items are added in source order, so the managed list keeps the plain list's
            // ordering, including repeated items.
            for (int i = 0; i < costObjectStepsListUnmanagedList.size(); i++) {
                WorkFlowStepDB costObjectStepsListUnmanagedItem = costObjectStepsListUnmanagedList.get(i);
                WorkFlowStepDB cachecostObjectStepsList = (WorkFlowStepDB) cache.get(costObjectStepsListUnmanagedItem);
                if (cachecostObjectStepsList != null) {
                    costObjectStepsListManagedList.add(cachecostObjectStepsList);
                } else {
                    costObjectStepsListManagedList.add(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.WorkFlowStepDBColumnInfo) realm.getSchema().getColumnInfo(WorkFlowStepDB.class), costObjectStepsListUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Creates a proxy bound to the given row. Because the context is set with acceptDefaultValue
     * false and no excluded fields, any setters called during construction leave the row
     * unchanged.
     */
    static com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy picks up the realm, row and column info from the thread's object context while constructed.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CostObjectWorkflowDefDB.class), false, Collections.<String>emptyList());
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy obj = new com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy();
        // Cleared immediately after construction, so the next proxy created on this thread cannot
        // pick up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal when they come from Realms with the same path, the same frozen state
     * and the same version, and point at the same table and object key. Two Java instances for one
     * row therefore compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain, unmanaged model instance never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy aCostObjectWorkflowDefDB = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCostObjectWorkflowDefDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Snapshots of the same row taken at different versions, such as frozen copies, are not
        // equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCostObjectWorkflowDefDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCostObjectWorkflowDefDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Built from the path, table name and object key, all of which equal proxies share, so
     * hashCode agrees with equals. The version is left out, which still keeps equal objects on
     * equal codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits. Example: a key of 4294967297 (2^32 + 1) XORed
        // with its upper half, 1, gives 4294967296, which casts to int 0, while a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Produces a short, single-line description of the object, or a fixed marker string once the
     * object is no longer valid.
     */
    @Override
    public String toString() {
        // Checked first so that reading a deleted or closed object does not throw from inside
        // toString.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CostObjectWorkflowDefDB = proxy[");
        stringBuilder.append("{costObjectName:");
        stringBuilder.append(realmGet$costObjectName() != null ? realmGet$costObjectName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costObjectStepsList:");
        // Only the list's size is printed, not its items, which keeps the output short and avoids
        // recursing through linked steps.
        stringBuilder.append("RealmList<WorkFlowStepDB>[").append(realmGet$costObjectStepsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state to the Realm code above that checks it, such as the insert and
     * copy paths and checkValidObject. The value is null on an instance whose context was never
     * injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
