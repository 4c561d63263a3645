/*
 * Binds the CostObjectWorkflowDefDB model to a Realm table row, so its two fields are read from
 * and written to the database instead of plain Java fields. These are a nullable costObjectName
 * string and an ordered costObjectStepsList of WorkFlowStepDB links. A proxy takes its Realm, row
 * and column keys from the thread-local object context that a caller such as newProxyInstance
 * fills just before construction, and every accessor then works through proxyState. Static helpers
 * bring data in from JSON objects, JSON streams, copy/copyOrUpdate of unmanaged instances, and
 * bulk insert/insertOrUpdate paths that write native columns directly. createDetachedCopy moves
 * data back out to unmanaged objects up to a depth limit. The copy, insert and detach paths share
 * a caller-supplied identity map, so an object reached twice, or through a cycle, maps to one row
 * or one copy, and each path recurses into WorkFlowStepDBRealmProxy for list items.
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
public class CostObjectWorkflowDefDBRealmProxy extends com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB
    implements RealmObjectProxy, CostObjectWorkflowDefDBRealmProxyInterface {

    /**
     * Holds the table column keys for the class's two columns, resolved once from a schema and
     * handed to each proxy through the object context, so accessors never look columns up by name.
     */
    static final class CostObjectWorkflowDefDBColumnInfo extends ColumnInfo {
        long costObjectNameColKey;
        long costObjectStepsListColKey;

        CostObjectWorkflowDefDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 sizes the column map for exactly the two persisted fields; adding a field
            // means raising this count and adding a matching addColumnDetails call.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CostObjectWorkflowDefDB");
            // Resolves each column key from the stored schema by name; the Java field name and the
            // stored column name are passed as the same string for both fields.
            this.costObjectNameColKey = addColumnDetails("costObjectName", "costObjectName", objectSchemaInfo);
            this.costObjectStepsListColKey = addColumnDetails("costObjectStepsList", "costObjectStepsList", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); the superclass records the mutability flag and
         * copy(src, this) duplicates the key values.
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
         * Copies only the two column keys; a field added to this class must be copied here too, or
         * its key would be left unset in every copy.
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
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo receives the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the thread-local context in
     * realm$injectObjectContext.
     */
    private CostObjectWorkflowDefDBColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row; it stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    private ProxyState<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB> proxyState;
    /**
     * Lazily created wrapper around the row's native link list, kept for the proxy's lifetime so
     * repeated getter calls return the same RealmList.
     */
    private RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB> costObjectStepsListRealmList;

    /**
     * Marks construction as finished, so from here on both setters skip their construction-time
     * default-value branch and write through the normal checked path.
     */
    CostObjectWorkflowDefDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binds only once: after proxyState is set, later calls return at once, so a proxy never
        // switches to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the Realm, row, column info, default-value flag and exclude list from the
        // thread-local context, so the caller must have set that context on this same thread
        // before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CostObjectWorkflowDefDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$costObjectName() {
        // checkIfValid runs before the row is touched, so a read on an unusable Realm throws
        // instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.costObjectNameColKey);
    }

    @Override
    public void realmSet$costObjectName(String value) {
        // While the object is being constructed, any write counts as a default value: it is
        // dropped when the context does not accept defaults (newProxyInstance passes false), and
        // otherwise goes through the table with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.costObjectNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.costObjectNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path after construction: the Realm is checked, a null value clears the column
        // (allowed because the schema marks it not required), and any other string is stored as
        // given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.costObjectNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.costObjectNameColKey, value);
    }

    @Override
    public RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB> realmGet$costObjectStepsList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (costObjectStepsListRealmList != null) {
            return costObjectStepsListRealmList;
        } else {
            // The first call wraps the row's native link list; because the wrapper is over the
            // live list, later changes to the row show through the cached instance as well.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.costObjectStepsListColKey);
            costObjectStepsListRealmList = new RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB>(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB.class, osList, proxyState.getRealm$realm());
            return costObjectStepsListRealmList;
        }
    }

    @Override
    public void realmSet$costObjectStepsList(RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB> value) {
        // Construction-time branch: the list is left alone when defaults are not accepted, or when
        // the caller excluded it by name, as createOrUpdateUsingJsonObject does when the JSON
        // carries the list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("costObjectStepsList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB> original = value;
                // Builds a fresh list instead of changing the caller's: null and already managed
                // items pass through, and each unmanaged item is replaced by the managed copy
                // copyToRealm returns, keeping the original order.
                value = new RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB>();
                for (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Apart from that conversion, each item must already be a managed proxy, because its
        // object key is read through a RealmObjectProxy cast after checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.costObjectStepsListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes are overwritten slot by slot with setRow; for example, a 3-item list set
            // over a 3-item list writes slots 0, 1 and 2 and never shortens the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when the sizes differ or value is null: the native list is emptied first, so
            // a null value leaves an empty list. For example, 2 items over a 3-item list give
            // removeAll and then two appends in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this code expects: room for two persisted properties and no computed
        // ones, a nullable, non-indexed string that is not a primary key, and a list of links to
        // the WorkFlowStepDB table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CostObjectWorkflowDefDB", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "costObjectName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "costObjectStepsList", RealmFieldType.LIST, "WorkFlowStepDB");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Unlike the static expected info, this reads keys from the schema it is given, so it must
     * receive the schema of the Realm whose rows will be accessed.
     */
    public static CostObjectWorkflowDefDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CostObjectWorkflowDefDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CostObjectWorkflowDefDB";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name; it must match the name used in the schema builder and in the column
         * lookup above.
         */
        public static final String INTERNAL_CLASS_NAME = "CostObjectWorkflowDefDB";
    }

    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON supplies the list, it is excluded from default-value handling at creation,
        // so the construction-time setter does not fill it before the JSON contents are written.
        if (json.has("costObjectStepsList")) {
            excludeFields.add("costObjectStepsList");
        }
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB obj = realm.createObjectInternal(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class, true, excludeFields);

        final CostObjectWorkflowDefDBRealmProxyInterface objProxy = (CostObjectWorkflowDefDBRealmProxyInterface) obj;
        if (json.has("costObjectName")) {
            if (json.isNull("costObjectName")) {
                objProxy.realmSet$costObjectName(null);
            } else {
                objProxy.realmSet$costObjectName((String) json.getString("costObjectName"));
            }
        }
        if (json.has("costObjectStepsList")) {
            // A JSON null empties the stored list through the setter. An array clears the list and
            // then creates one step per element in array order, so an array of two objects yields
            // two new linked steps.
            if (json.isNull("costObjectStepsList")) {
                objProxy.realmSet$costObjectStepsList(null);
            } else {
                objProxy.realmGet$costObjectStepsList().clear();
                JSONArray array = json.getJSONArray("costObjectStepsList");
                for (int i = 0; i < array.length(); i++) {
                    com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB item = WorkFlowStepDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$costObjectStepsList().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB obj = new com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB();
        final CostObjectWorkflowDefDBRealmProxyInterface objProxy = (CostObjectWorkflowDefDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("costObjectName")) {
                // peek picks the branch; a JSON null must still be consumed with skipValue before
                // the field is cleared, or the reader would stay on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$costObjectName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$costObjectName(null);
                }
            } else if (name.equals("costObjectStepsList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$costObjectStepsList(null);
                } else {
                    // The setter stores a fresh empty list on the unmanaged object, then each
                    // array element is read as a nested step and appended in stream order.
                    objProxy.realmSet$costObjectStepsList(new RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB item = WorkFlowStepDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$costObjectStepsList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are consumed with skipValue, so extra JSON fields are ignored
                // instead of failing the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged instance, including its step list, into a managed
        // object, which is what gets returned.
        return realm.copyToRealm(obj);
    }

    static CostObjectWorkflowDefDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be set before the constructor runs because injection reads it during
        // construction; passing false for defaults makes construction-time setter calls no-ops.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class), false, Collections.<String>emptyList());
        io.realm.CostObjectWorkflowDefDBRealmProxy obj = new io.realm.CostObjectWorkflowDefDBRealmProxy();
        // Clears the thread-local context right after construction, so a later proxy on this
        // thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB copyOrUpdate(Realm realm, CostObjectWorkflowDefDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object of a Realm at the same path is returned as it is, and one bound to
        // a Realm on another thread is rejected with IllegalArgumentException. Frozen and
        // unmanaged objects fall through to copying.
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
        // An object already copied earlier in the same operation, for example one reached through
        // two lists, returns its existing managed copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row unless the cache already holds a copy; update has no effect on this row
     * and only travels on to copyOrUpdate of the list items.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB copy(Realm realm, CostObjectWorkflowDefDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB) cachedRealmObject;
        }

        CostObjectWorkflowDefDBRealmProxyInterface unmanagedSource = (CostObjectWorkflowDefDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.costObjectNameColKey, unmanagedSource.realmGet$costObjectName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.CostObjectWorkflowDefDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB> costObjectStepsListUnmanagedList = unmanagedSource.realmGet$costObjectStepsList();
        // A null source list leaves the managed list empty. Otherwise items are appended in source
        // order, each reused from the cache or copied through
        // WorkFlowStepDBRealmProxy.copyOrUpdate, so a step shared by several lists maps to one
        // managed object.
        if (costObjectStepsListUnmanagedList != null) {
            RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB> costObjectStepsListManagedList = managedCopy.realmGet$costObjectStepsList();
            costObjectStepsListManagedList.clear();
            for (int i = 0; i < costObjectStepsListUnmanagedList.size(); i++) {
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB costObjectStepsListUnmanagedItem = costObjectStepsListUnmanagedList.get(i);
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB cachecostObjectStepsList = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB) cache.get(costObjectStepsListUnmanagedItem);
                if (cachecostObjectStepsList != null) {
                    costObjectStepsListManagedList.add(cachecostObjectStepsList);
                } else {
                    costObjectStepsListManagedList.add(WorkFlowStepDBRealmProxy.copyOrUpdate(realm, (WorkFlowStepDBRealmProxy.WorkFlowStepDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB.class), costObjectStepsListUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes straight to native columns without building proxies; a live managed object from a
     * Realm at the same path returns its existing key, and nothing is written.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class);
        long tableNativePtr = table.getNativePtr();
        CostObjectWorkflowDefDBColumnInfo columnInfo = (CostObjectWorkflowDefDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is processed, so a step that leads back to this object
        // links to this row instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$costObjectName = ((CostObjectWorkflowDefDBRealmProxyInterface) object).realmGet$costObjectName();
        // A null name is skipped, leaving the column as the new row has it; the final false marks
        // the write as a normal value, not a default.
        if (realmGet$costObjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.costObjectNameColKey, objKey, realmGet$costObjectName, false);
        }

        RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB> costObjectStepsListList = ((CostObjectWorkflowDefDBRealmProxyInterface) object).realmGet$costObjectStepsList();
        // Items are appended in order; each uses its cached key if it was inserted earlier in this
        // operation, and otherwise WorkFlowStepDBRealmProxy.insert creates it and returns its key.
        if (costObjectStepsListList != null) {
            OsList costObjectStepsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.costObjectStepsListColKey);
            for (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB costObjectStepsListItem : costObjectStepsListList) {
                Long cacheItemIndexcostObjectStepsList = cache.get(costObjectStepsListItem);
                if (cacheItemIndexcostObjectStepsList == null) {
                    cacheItemIndexcostObjectStepsList = WorkFlowStepDBRealmProxy.insert(realm, costObjectStepsListItem, cache);
                }
                costObjectStepsListOsList.addRow(cacheItemIndexcostObjectStepsList);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert that shares one table, one column info and one cache across every object
     * from the iterator; it returns nothing, so the written keys are left only in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class);
        long tableNativePtr = table.getNativePtr();
        CostObjectWorkflowDefDBColumnInfo columnInfo = (CostObjectWorkflowDefDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB) objects.next();
            // Objects already handled in this batch are skipped, including ones inserted earlier
            // as list items of another object.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live managed object of this Realm is not rewritten; its existing key is
                // recorded so later list items can link to it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // From here each object is written exactly as in the single-object insert: a non-null
            // name, then the step links in order.
            String realmGet$costObjectName = ((CostObjectWorkflowDefDBRealmProxyInterface) object).realmGet$costObjectName();
            if (realmGet$costObjectName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.costObjectNameColKey, objKey, realmGet$costObjectName, false);
            }

            RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB> costObjectStepsListList = ((CostObjectWorkflowDefDBRealmProxyInterface) object).realmGet$costObjectStepsList();
            if (costObjectStepsListList != null) {
                OsList costObjectStepsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.costObjectStepsListColKey);
                for (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB costObjectStepsListItem : costObjectStepsListList) {
                    Long cacheItemIndexcostObjectStepsList = cache.get(costObjectStepsListItem);
                    if (cacheItemIndexcostObjectStepsList == null) {
                        cacheItemIndexcostObjectStepsList = WorkFlowStepDBRealmProxy.insert(realm, costObjectStepsListItem, cache);
                    }
                    costObjectStepsListOsList.addRow(cacheItemIndexcostObjectStepsList);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB object, Map<RealmModel,Long> cache) {
        // Unlike insert, this always writes the name, null included, rewrites the list, and sends
        // nested steps through insertOrUpdate. It still creates a new row for each unmanaged
        // object, because the schema has no primary key to match on.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class);
        long tableNativePtr = table.getNativePtr();
        CostObjectWorkflowDefDBColumnInfo columnInfo = (CostObjectWorkflowDefDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$costObjectName = ((CostObjectWorkflowDefDBRealmProxyInterface) object).realmGet$costObjectName();
        if (realmGet$costObjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.costObjectNameColKey, objKey, realmGet$costObjectName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costObjectNameColKey, objKey, false);
        }

        // The row was just created, so its native list has size 0 and the in-place branch runs
        // only for an empty input list; 3 input steps, for example, go through removeAll and then
        // three addRow calls.
        OsList costObjectStepsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.costObjectStepsListColKey);
        RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB> costObjectStepsListList = ((CostObjectWorkflowDefDBRealmProxyInterface) object).realmGet$costObjectStepsList();
        if (costObjectStepsListList != null && costObjectStepsListList.size() == costObjectStepsListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = costObjectStepsListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB costObjectStepsListItem = costObjectStepsListList.get(i);
                Long cacheItemIndexcostObjectStepsList = cache.get(costObjectStepsListItem);
                if (cacheItemIndexcostObjectStepsList == null) {
                    cacheItemIndexcostObjectStepsList = WorkFlowStepDBRealmProxy.insertOrUpdate(realm, costObjectStepsListItem, cache);
                }
                costObjectStepsListOsList.setRow(i, cacheItemIndexcostObjectStepsList);
            }
        } else {
            costObjectStepsListOsList.removeAll();
            if (costObjectStepsListList != null) {
                for (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB costObjectStepsListItem : costObjectStepsListList) {
                    Long cacheItemIndexcostObjectStepsList = cache.get(costObjectStepsListItem);
                    if (cacheItemIndexcostObjectStepsList == null) {
                        cacheItemIndexcostObjectStepsList = WorkFlowStepDBRealmProxy.insertOrUpdate(realm, costObjectStepsListItem, cache);
                    }
                    costObjectStepsListOsList.addRow(cacheItemIndexcostObjectStepsList);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk insertOrUpdate: it skips cached and same-Realm managed objects as bulk insert does,
     * then writes each remaining object as the single-object insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class);
        long tableNativePtr = table.getNativePtr();
        CostObjectWorkflowDefDBColumnInfo columnInfo = (CostObjectWorkflowDefDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$costObjectName = ((CostObjectWorkflowDefDBRealmProxyInterface) object).realmGet$costObjectName();
            // The name is written even when null, so the column state always follows the source
            // object.
            if (realmGet$costObjectName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.costObjectNameColKey, objKey, realmGet$costObjectName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.costObjectNameColKey, objKey, false);
            }

            OsList costObjectStepsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.costObjectStepsListColKey);
            RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB> costObjectStepsListList = ((CostObjectWorkflowDefDBRealmProxyInterface) object).realmGet$costObjectStepsList();
            if (costObjectStepsListList != null && costObjectStepsListList.size() == costObjectStepsListOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = costObjectStepsListList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB costObjectStepsListItem = costObjectStepsListList.get(i);
                    Long cacheItemIndexcostObjectStepsList = cache.get(costObjectStepsListItem);
                    if (cacheItemIndexcostObjectStepsList == null) {
                        cacheItemIndexcostObjectStepsList = WorkFlowStepDBRealmProxy.insertOrUpdate(realm, costObjectStepsListItem, cache);
                    }
                    costObjectStepsListOsList.setRow(i, cacheItemIndexcostObjectStepsList);
                }
            } else {
                costObjectStepsListOsList.removeAll();
                if (costObjectStepsListList != null) {
                    for (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB costObjectStepsListItem : costObjectStepsListList) {
                        Long cacheItemIndexcostObjectStepsList = cache.get(costObjectStepsListItem);
                        if (cacheItemIndexcostObjectStepsList == null) {
                            cacheItemIndexcostObjectStepsList = WorkFlowStepDBRealmProxy.insertOrUpdate(realm, costObjectStepsListItem, cache);
                        }
                        costObjectStepsListOsList.addRow(cacheItemIndexcostObjectStepsList);
                    }
                }
            }

        }
    }

    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB createDetachedCopy(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Builds an unmanaged copy of a managed object, following links at most maxDepth levels
        // down; null input, or a depth past the limit, gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB unmanagedObject;
        // First visit: a new instance is cached with its depth before its fields are filled, so a
        // cycle back to this object returns this instance.
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        CostObjectWorkflowDefDBRealmProxyInterface unmanagedCopy = (CostObjectWorkflowDefDBRealmProxyInterface) unmanagedObject;
        CostObjectWorkflowDefDBRealmProxyInterface realmSource = (CostObjectWorkflowDefDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$costObjectName(realmSource.realmGet$costObjectName());

        // Deep copy of costObjectStepsList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$costObjectStepsList(null);
        } else {
            RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB> managedcostObjectStepsListList = realmSource.realmGet$costObjectStepsList();
            RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB> unmanagedcostObjectStepsListList = new RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB>();
            // The empty list is attached before it is filled, so it is already in place if a
            // nested copy loops back to this object.
            unmanagedCopy.realmSet$costObjectStepsList(unmanagedcostObjectStepsListList);
            int nextDepth = currentDepth + 1;
            int size = managedcostObjectStepsListList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached through WorkFlowStepDBRealmProxy.createDetachedCopy with
                // the same cache, keeping the order and positions of the managed list.
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB item = WorkFlowStepDBRealmProxy.createDetachedCopy(managedcostObjectStepsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedcostObjectStepsListList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object for which RealmObject.isValid is false prints "Invalid object" instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CostObjectWorkflowDefDB = proxy[");
        stringBuilder.append("{costObjectName:");
        stringBuilder.append(realmGet$costObjectName() != null ? realmGet$costObjectName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costObjectStepsList:");
        // Only the list size is printed, for example "RealmList<WorkFlowStepDB>[3]" for three
        // steps, so printing never walks the linked steps.
        stringBuilder.append("RealmList<WorkFlowStepDB>[").append(realmGet$costObjectStepsList().size()).append("]");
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
        // The hash uses the Realm path, table name and object key, all parts that equals also
        // compares, so equal proxies hash alike. The 64-bit key is folded to 32 bits by XOR of its
        // high and low halves, and each part is added as 31 * result + part, starting from 17.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged instance of the model
        // class never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        CostObjectWorkflowDefDBRealmProxy aCostObjectWorkflowDefDB = (CostObjectWorkflowDefDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCostObjectWorkflowDefDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality needs the same Realm path, the same frozen state, the same snapshot version,
        // the same table and the same object key; the same row seen through a live Realm and a
        // frozen one is therefore unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCostObjectWorkflowDefDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCostObjectWorkflowDefDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
