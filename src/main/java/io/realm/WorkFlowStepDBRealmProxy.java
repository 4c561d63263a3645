/*
 * Maps a workflow step model onto a Realm table with three nullable string columns, two nullable
 * boolean columns and one ordered list of links to CostObjectWorkflowDefDB rows. A proxy instance
 * is a live view of one row: its realmGet$ and realmSet$ accessors read and write that row through
 * proxyState, using column keys resolved once into WorkFlowStepDBColumnInfo. The static methods
 * cover the other paths. They turn JSON objects, JSON streams and unmanaged objects into rows
 * through copy, copyOrUpdate, insert and insertOrUpdate, and turn rows back into plain objects
 * with createDetachedCopy. The copy, insert and detach paths pass an identity cache down into
 * CostObjectWorkflowDefDBRealmProxy, so an object reached twice in one operation is written or
 * copied once.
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
 * Subclass of the WorkFlowStepDB model that stands in for it when an object is managed by a Realm.
 * Each accessor override goes to the underlying row instead of a Java field, so managed reads
 * always see the current stored value.
 */
@SuppressWarnings("all")
public class WorkFlowStepDBRealmProxy extends com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB
    implements RealmObjectProxy, WorkFlowStepDBRealmProxyInterface {

    /**
     * Holds the six column keys of the "WorkFlowStepDB" table for one schema. The keys are opaque
     * longs that are meaningful only against the schema they were read from. That is why they are
     * looked up at runtime rather than fixed.
     */
    static final class WorkFlowStepDBColumnInfo extends ColumnInfo {
        long stepNameColKey;
        long approverFirstNameColKey;
        long approverLastNameColKey;
        long isCompletedColKey;
        long isVisibleColKey;
        long costObjectWorkflowDefDBsColKey;

        WorkFlowStepDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the base class matches the six addColumnDetails calls below.
            // It has to change together with the property count.
            super(6);
            // Looks up the table schema by its internal class name. This name has to match the one
            // used in createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or
            // no columns are found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkFlowStepDB");
            // The Java field name and the stored column name are passed separately. They are
            // identical for every property here because no property is renamed.
            this.stepNameColKey = addColumnDetails("stepName", "stepName", objectSchemaInfo);
            this.approverFirstNameColKey = addColumnDetails("approverFirstName", "approverFirstName", objectSchemaInfo);
            this.approverLastNameColKey = addColumnDetails("approverLastName", "approverLastName", objectSchemaInfo);
            this.isCompletedColKey = addColumnDetails("isCompleted", "isCompleted", objectSchemaInfo);
            this.isVisibleColKey = addColumnDetails("isVisible", "isVisible", objectSchemaInfo);
            this.costObjectWorkflowDefDBsColKey = addColumnDetails("costObjectWorkflowDefDBs", "costObjectWorkflowDefDBs", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). It lets the base class make a mutable or
         * immutable duplicate, then copies every key across with copy(src, this).
         */
        WorkFlowStepDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkFlowStepDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WorkFlowStepDBColumnInfo src = (WorkFlowStepDBColumnInfo) rawSrc;
            final WorkFlowStepDBColumnInfo dst = (WorkFlowStepDBColumnInfo) rawDst;
            dst.stepNameColKey = src.stepNameColKey;
            dst.approverFirstNameColKey = src.approverFirstNameColKey;
            dst.approverLastNameColKey = src.approverLastNameColKey;
            dst.isCompletedColKey = src.isCompletedColKey;
            dst.isVisibleColKey = src.isVisibleColKey;
            dst.costObjectWorkflowDefDBsColKey = src.costObjectWorkflowDefDBsColKey;
        }
    }

    /**
     * Passed wherever the schema builder accepts an alias, for the class and for every property
     * alike.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared by all callers of
     * getExpectedObjectSchemaInfo, so the expected schema is never rebuilt per Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled from the thread-local object context in realm$injectObjectContext. Every accessor
     * dereferences it to find its column.
     */
    private WorkFlowStepDBColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It must already be set when the constructor body
     * runs, because the constructor calls setConstructionFinished on it and would otherwise throw
     * a NullPointerException.
     */
    private ProxyState<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB> proxyState;
    /**
     * Lazily created wrapper around the native link list. After the first call to
     * realmGet$costObjectWorkflowDefDBs it is reused, and it stays live because it reads through
     * the same native list.
     */
    private RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB> costObjectWorkflowDefDBsRealmList;

    /**
     * newProxyInstance creates instances only after filling the thread-local object context, which
     * injection reads.
     */
    WorkFlowStepDBRealmProxy() {
        // Ends the construction phase. From here on every setter takes the normal write path, with
        // a validity check, instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. A second call returns early instead of replacing the state
        // and row that the first call bound.
        if (this.proxyState != null) {
            return;
        }
        // The context is a thread-local filled by newProxyInstance. Each value is copied into
        // proxyState here so the context can be cleared right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WorkFlowStepDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction are stored.
        // newProxyInstance passes false, so an existing row's values are never overwritten while
        // it is being wrapped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stepName() {
        // Validates the owning Realm before touching the row, so a read on an unusable instance,
        // such as a closed one, fails at once instead of reading stale data.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so getString may return null and the value is passed through
        // without any substitution.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stepNameColKey);
    }

    @Override
    public void realmSet$stepName(String value) {
        // Construction-phase path. It writes straight through the Table with the default flag set
        // and skips the validity check, because the proxy is still being built.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, as with newProxyInstance, the assignment is
            // dropped and the value already stored in the row is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stepNameColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks the value as a default written during construction rather
            // than an ordinary user write.
            row.getTable().setString(columnInfo.stepNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path for a fully built proxy. The Realm is validated first, then the value is
        // written through the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Storing null is allowed because createExpectedObjectSchemaInfo declares this column
            // as not required.
            proxyState.getRow$realm().setNull(columnInfo.stepNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stepNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$approverFirstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approverFirstNameColKey);
    }

    @Override
    public void realmSet$approverFirstName(String value) {
        // Same two-phase pattern as realmSet$stepName: default-value write while under
        // construction, then a checked row write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approverFirstNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.approverFirstNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approverFirstNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.approverFirstNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$approverLastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approverLastNameColKey);
    }

    @Override
    public void realmSet$approverLastName(String value) {
        // Same two-phase pattern as realmSet$stepName, applied to the approverLastName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approverLastNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.approverLastNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approverLastNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.approverLastNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        // getBoolean yields a primitive that cannot represent null. The null state is therefore
        // tested first so that an unset column reads back as null rather than as a boolean.
        if (proxyState.getRow$realm().isNull(columnInfo.isCompletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCompletedColKey);
    }

    @Override
    public void realmSet$isCompleted(Boolean value) {
        // Same two-phase pattern as the string setters. The null check comes first because the
        // non-null branch unboxes value into a primitive boolean.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCompletedColKey, row.getObjectKey(), true);
                return;
            }
            // value is known to be non-null here, so unboxing cannot throw.
            row.getTable().setBoolean(columnInfo.isCompletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCompletedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCompletedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isVisible() {
        proxyState.getRealm$realm().checkIfValid();
        // Null test before the primitive read, for the same reason as realmGet$isCompleted.
        if (proxyState.getRow$realm().isNull(columnInfo.isVisibleColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVisibleColKey);
    }

    @Override
    public void realmSet$isVisible(Boolean value) {
        // Same two-phase write pattern as realmSet$isCompleted, applied to the isVisible column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isVisibleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isVisibleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isVisibleColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isVisibleColKey, value);
    }

    @Override
    public RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB> realmGet$costObjectWorkflowDefDBs() {
        // Validated on every call, including when the cached list is returned, so a list can't be
        // fetched from an unusable Realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (costObjectWorkflowDefDBsRealmList != null) {
            return costObjectWorkflowDefDBsRealmList;
        } else {
            // The native list is bound to this row's link column. Wrapping it once means later
            // calls return the same RealmList instance, whose contents follow the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.costObjectWorkflowDefDBsColKey);
            costObjectWorkflowDefDBsRealmList = new RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB>(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class, osList, proxyState.getRealm$realm());
            return costObjectWorkflowDefDBsRealmList;
        }
    }

    @Override
    public void realmSet$costObjectWorkflowDefDBs(RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB> value) {
        // Unlike the scalar setters, this construction branch does not return after its work. It
        // only prepares value, then falls through to the shared write code below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field whenever its JSON has the key. The
            // construction-time assignment is skipped, and the JSON contents are written
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("costObjectWorkflowDefDBs")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast assumes a typed Realm, because copyToRealm is needed below to turn
                // unmanaged items into rows.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB> original = value;
                // A fresh list is built so that the caller's unmanaged list is left untouched.
                // Null and already-managed items are kept as they are, and each unmanaged item is
                // replaced by its managed copy.
                value = new RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB>();
                for (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Binds the native link list of this row. Every write below goes through it rather than
        // through the cached RealmList.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.costObjectWorkflowDefDBsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB linkedObject = value.get(i);
                // Rejects elements that are not valid managed objects of this Realm. After
                // construction there is no conversion step, so an unmanaged element fails here
                // instead of being copied in.
                proxyState.checkValidObject(linkedObject);
                // Stores only the target row's object key in slot i. The cast is safe once
                // checkValidObject has accepted the element.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ, or value is null. The list is cleared and rebuilt in input order, so
            // passing null leaves an empty list, since a link list has no separate null state.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Example: 2 stored links and a 3-element input. Both stored links are removed and
            // then 3 are appended in order.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities of 6 and 0 match the persisted properties added below and the absence of
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WorkFlowStepDB", false, 6, 0);
        // Every scalar column is nullable, unindexed and not a primary key. With no primary key,
        // the insert paths have no key to match an existing row by and always create a row.
        builder.addPersistedProperty(NO_ALIAS, "stepName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "approverFirstName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "approverLastName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isCompleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isVisible", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Declares an ordered list of links whose target table is named "CostObjectWorkflowDefDB".
        // That name has to match the linked class's own schema name.
        builder.addPersistedLinkProperty(NO_ALIAS, "costObjectWorkflowDefDBs", RealmFieldType.LIST, "CostObjectWorkflowDefDB");
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load, so the Realm can compare it with the stored
     * schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema. The result is what accessors and the static
     * write paths use as columnInfo.
     */
    public static WorkFlowStepDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkFlowStepDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WorkFlowStepDB";
    }

    /**
     * Exposes the internal table name as a constant, equal to the one getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WorkFlowStepDB";
    }

    /**
     * Creates a managed row first and then applies only the keys present in json. Absent keys keep
     * whatever construction stored, and a JSON null stores null. A value that can't be read as the
     * column's type raises JSONException after the row already exists, leaving it partly filled
     * within the caller's write transaction.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When JSON supplies the list, it is excluded from construction-time defaults so that it
        // is written only once, from the JSON array below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("costObjectWorkflowDefDBs")) {
            excludeFields.add("costObjectWorkflowDefDBs");
        }
        // The true argument lets construction-time assignments be stored for fields that are not
        // excluded, giving absent keys their default values.
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB obj = realm.createObjectInternal(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB.class, true, excludeFields);

        final WorkFlowStepDBRealmProxyInterface objProxy = (WorkFlowStepDBRealmProxyInterface) obj;
        if (json.has("stepName")) {
            if (json.isNull("stepName")) {
                objProxy.realmSet$stepName(null);
            } else {
                // The JSON string is stored as is. Only the presence check and the null check
                // above decide whether this setter runs at all.
                objProxy.realmSet$stepName((String) json.getString("stepName"));
            }
        }
        if (json.has("approverFirstName")) {
            if (json.isNull("approverFirstName")) {
                objProxy.realmSet$approverFirstName(null);
            } else {
                objProxy.realmSet$approverFirstName((String) json.getString("approverFirstName"));
            }
        }
        if (json.has("approverLastName")) {
            if (json.isNull("approverLastName")) {
                objProxy.realmSet$approverLastName(null);
            } else {
                objProxy.realmSet$approverLastName((String) json.getString("approverLastName"));
            }
        }
        if (json.has("isCompleted")) {
            if (json.isNull("isCompleted")) {
                objProxy.realmSet$isCompleted(null);
            } else {
                // getBoolean's primitive result is boxed for the Boolean setter, so the managed
                // column receives a definite true or false.
                objProxy.realmSet$isCompleted((boolean) json.getBoolean("isCompleted"));
            }
        }
        if (json.has("isVisible")) {
            if (json.isNull("isVisible")) {
                objProxy.realmSet$isVisible(null);
            } else {
                objProxy.realmSet$isVisible((boolean) json.getBoolean("isVisible"));
            }
        }
        // A JSON null clears the list through the setter, while an array replaces its contents
        // entirely.
        if (json.has("costObjectWorkflowDefDBs")) {
            if (json.isNull("costObjectWorkflowDefDBs")) {
                objProxy.realmSet$costObjectWorkflowDefDBs(null);
            } else {
                // The existing links are cleared first. Each array element is then created or
                // updated recursively and appended in array order. For example, an array of 2
                // objects yields 2 nested rows linked at positions 0 and 1.
                objProxy.realmGet$costObjectWorkflowDefDBs().clear();
                JSONArray array = json.getJSONArray("costObjectWorkflowDefDBs");
                for (int i = 0; i < array.length(); i++) {
                    // The update flag is passed down to the nested objects unchanged.
                    com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB item = CostObjectWorkflowDefDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$costObjectWorkflowDefDBs().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain unmanaged object while reading the stream. The row is created only by
        // copyToRealm at the end, after the whole JSON object has been consumed.
        final com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB obj = new com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB();
        final WorkFlowStepDBRealmProxyInterface objProxy = (WorkFlowStepDBRealmProxyInterface) obj;
        // Consumes the opening brace. endObject at the bottom has to match it, or the reader is
        // left inside this object for the caller.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("stepName")) {
                // A JSON null still has to be consumed with skipValue before the next name can be
                // read. The field is then set to null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stepName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stepName(null);
                }
            } else if (name.equals("approverFirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approverFirstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approverFirstName(null);
                }
            } else if (name.equals("approverLastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approverLastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approverLastName(null);
                }
            } else if (name.equals("isCompleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws an IllegalStateException if the token is not a boolean,
                    // which aborts the whole import.
                    objProxy.realmSet$isCompleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCompleted(null);
                }
            } else if (name.equals("isVisible")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isVisible((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isVisible(null);
                }
            } else if (name.equals("costObjectWorkflowDefDBs")) {
                // The null case is tested first here because the non-null branch has to enter and
                // leave an array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$costObjectWorkflowDefDBs(null);
                } else {
                    // A fresh unmanaged list is attached before reading, so each element is
                    // appended in stream order as it is parsed.
                    objProxy.realmSet$costObjectWorkflowDefDBs(new RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each nested object is parsed recursively from the same reader, which
                        // leaves the reader positioned at the next array element or at the closing
                        // bracket.
                        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB item = CostObjectWorkflowDefDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$costObjectWorkflowDefDBs().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so unexpected fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The single managed copy of the assembled object, and its list, is created here, and that
        // managed instance is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by going through the thread-local context, which the
     * constructor's injection reads. The row's current values are never overwritten because
     * default values are disabled.
     */
    static WorkFlowStepDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded. Any setter call made during
        // construction is therefore dropped rather than written to the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB.class), false, Collections.<String>emptyList());
        io.realm.WorkFlowStepDBRealmProxy obj = new io.realm.WorkFlowStepDBRealmProxy();
        // Clearing the context right after construction keeps a later construction on this thread
        // from binding the same Realm and row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object in this Realm. A live managed object from the same file
     * is returned unchanged, one already copied in this operation comes from cache, and anything
     * else goes to copy. Frozen objects skip the first test and are always copied.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB copyOrUpdate(Realm realm, WorkFlowStepDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a Realm opened on another thread are rejected with
            // IllegalArgumentException before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object is already stored here, so no copy is made. A managed
            // object from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Identity cache for this copy operation. An object reached a second time returns the
        // managed copy made the first time instead of a duplicate row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with every scalar value in one builder step, wraps it in a proxy, caches the
     * result, and only then copies the link list. This order lets recursive calls find the cached
     * copy.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB copy(Realm realm, WorkFlowStepDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB) cachedRealmObject;
        }

        // The source is read through the accessor interface, so it may be a plain unmanaged object
        // or another Realm's proxy.
        WorkFlowStepDBRealmProxyInterface unmanagedSource = (WorkFlowStepDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB.class);
        // The import flags given by the caller are passed to the builder, which applies them when
        // it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.stepNameColKey, unmanagedSource.realmGet$stepName());
        builder.addString(columnInfo.approverFirstNameColKey, unmanagedSource.realmGet$approverFirstName());
        builder.addString(columnInfo.approverLastNameColKey, unmanagedSource.realmGet$approverLastName());
        builder.addBoolean(columnInfo.isCompletedColKey, unmanagedSource.realmGet$isCompleted());
        builder.addBoolean(columnInfo.isVisibleColKey, unmanagedSource.realmGet$isVisible());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the new row with defaults disabled, so wrapping does not change
        // the values just written.
        io.realm.WorkFlowStepDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB> costObjectWorkflowDefDBsUnmanagedList = unmanagedSource.realmGet$costObjectWorkflowDefDBs();
        // A null source list leaves the new row's list as created. A non-null list is rebuilt
        // element by element in source order.
        if (costObjectWorkflowDefDBsUnmanagedList != null) {
            RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB> costObjectWorkflowDefDBsManagedList = managedCopy.realmGet$costObjectWorkflowDefDBs();
            costObjectWorkflowDefDBsManagedList.clear();
            for (int i = 0; i < costObjectWorkflowDefDBsUnmanagedList.size(); i++) {
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB costObjectWorkflowDefDBsUnmanagedItem = costObjectWorkflowDefDBsUnmanagedList.get(i);
                // Lookup by source identity. For a source list [a, b, a], a is copied once, so 2
                // rows are created and 3 links are stored.
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB cachecostObjectWorkflowDefDBs = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB) cache.get(costObjectWorkflowDefDBsUnmanagedItem);
                if (cachecostObjectWorkflowDefDBs != null) {
                    costObjectWorkflowDefDBsManagedList.add(cachecostObjectWorkflowDefDBs);
                } else {
                    // Items not yet copied are sent through the linked class's copyOrUpdate with
                    // that class's column info, together with the same cache and flags.
                    costObjectWorkflowDefDBsManagedList.add(CostObjectWorkflowDefDBRealmProxy.copyOrUpdate(realm, (CostObjectWorkflowDefDBRealmProxy.CostObjectWorkflowDefDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class), costObjectWorkflowDefDBsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight through native setters without creating proxy objects, and
     * returns the row's object key. Scalar fields that are null are skipped, so those columns keep
     * the new row's initial values.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file is not copied. Its existing key is
        // returned, and the cache is not updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB.class);
        long tableNativePtr = table.getNativePtr();
        WorkFlowStepDBColumnInfo columnInfo = (WorkFlowStepDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB.class);
        long objKey = OsObject.createRow(table);
        // The object is cached before its links are written, so a reference back to it during the
        // recursion below resolves to this key instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$stepName = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$stepName();
        if (realmGet$stepName != null) {
            // The final false marks this as a normal write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.stepNameColKey, objKey, realmGet$stepName, false);
        }
        String realmGet$approverFirstName = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$approverFirstName();
        if (realmGet$approverFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approverFirstNameColKey, objKey, realmGet$approverFirstName, false);
        }
        String realmGet$approverLastName = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$approverLastName();
        if (realmGet$approverLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approverLastNameColKey, objKey, realmGet$approverLastName, false);
        }
        Boolean realmGet$isCompleted = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$isCompleted();
        if (realmGet$isCompleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, objKey, realmGet$isCompleted, false);
        }
        Boolean realmGet$isVisible = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$isVisible();
        if (realmGet$isVisible != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, objKey, realmGet$isVisible, false);
        }

        RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB> costObjectWorkflowDefDBsList = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$costObjectWorkflowDefDBs();
        if (costObjectWorkflowDefDBsList != null) {
            // Binds the list column of the row just created, addressed by its object key.
            OsList costObjectWorkflowDefDBsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.costObjectWorkflowDefDBsColKey);
            for (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB costObjectWorkflowDefDBsItem : costObjectWorkflowDefDBsList) {
                // Looks the item up in the shared cache. An item already inserted in this batch is
                // linked by its key, and any other item is inserted recursively first.
                Long cacheItemIndexcostObjectWorkflowDefDBs = cache.get(costObjectWorkflowDefDBsItem);
                if (cacheItemIndexcostObjectWorkflowDefDBs == null) {
                    cacheItemIndexcostObjectWorkflowDefDBs = CostObjectWorkflowDefDBRealmProxy.insert(realm, costObjectWorkflowDefDBsItem, cache);
                }
                costObjectWorkflowDefDBsOsList.addRow(cacheItemIndexcostObjectWorkflowDefDBs);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once for the
     * whole iterator instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB.class);
        long tableNativePtr = table.getNativePtr();
        WorkFlowStepDBColumnInfo columnInfo = (WorkFlowStepDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB.class);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB) objects.next();
            // An object seen earlier in the batch, whether as a top-level element or as a linked
            // item, is not inserted again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this same file are recorded with their existing key. Later
                // links to them in the batch then reuse that key.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$stepName = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$stepName();
            if (realmGet$stepName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stepNameColKey, objKey, realmGet$stepName, false);
            }
            String realmGet$approverFirstName = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$approverFirstName();
            if (realmGet$approverFirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approverFirstNameColKey, objKey, realmGet$approverFirstName, false);
            }
            String realmGet$approverLastName = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$approverLastName();
            if (realmGet$approverLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approverLastNameColKey, objKey, realmGet$approverLastName, false);
            }
            Boolean realmGet$isCompleted = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$isCompleted();
            if (realmGet$isCompleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, objKey, realmGet$isCompleted, false);
            }
            Boolean realmGet$isVisible = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$isVisible();
            if (realmGet$isVisible != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, objKey, realmGet$isVisible, false);
            }

            RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB> costObjectWorkflowDefDBsList = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$costObjectWorkflowDefDBs();
            if (costObjectWorkflowDefDBsList != null) {
                OsList costObjectWorkflowDefDBsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.costObjectWorkflowDefDBsColKey);
                for (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB costObjectWorkflowDefDBsItem : costObjectWorkflowDefDBsList) {
                    Long cacheItemIndexcostObjectWorkflowDefDBs = cache.get(costObjectWorkflowDefDBsItem);
                    if (cacheItemIndexcostObjectWorkflowDefDBs == null) {
                        cacheItemIndexcostObjectWorkflowDefDBs = CostObjectWorkflowDefDBRealmProxy.insert(realm, costObjectWorkflowDefDBsItem, cache);
                    }
                    costObjectWorkflowDefDBsOsList.addRow(cacheItemIndexcostObjectWorkflowDefDBs);
                }
            }
        }
    }

    /**
     * Like insert, but it writes every column, storing explicit nulls, and reconciles the link
     * list. Without a primary key, each call for an unmanaged object still creates a new row.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB.class);
        long tableNativePtr = table.getNativePtr();
        WorkFlowStepDBColumnInfo columnInfo = (WorkFlowStepDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$stepName = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$stepName();
        if (realmGet$stepName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stepNameColKey, objKey, realmGet$stepName, false);
        } else {
            // Null is written explicitly so that every column is set by this path. insert instead
            // skips null fields.
            Table.nativeSetNull(tableNativePtr, columnInfo.stepNameColKey, objKey, false);
        }
        String realmGet$approverFirstName = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$approverFirstName();
        if (realmGet$approverFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approverFirstNameColKey, objKey, realmGet$approverFirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approverFirstNameColKey, objKey, false);
        }
        String realmGet$approverLastName = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$approverLastName();
        if (realmGet$approverLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approverLastNameColKey, objKey, realmGet$approverLastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approverLastNameColKey, objKey, false);
        }
        Boolean realmGet$isCompleted = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$isCompleted();
        if (realmGet$isCompleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, objKey, realmGet$isCompleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCompletedColKey, objKey, false);
        }
        Boolean realmGet$isVisible = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$isVisible();
        if (realmGet$isVisible != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, objKey, realmGet$isVisible, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isVisibleColKey, objKey, false);
        }

        // The native list belongs to a freshly created row and so starts empty. The equal-size
        // branch below is therefore taken only when the source list is empty too.
        OsList costObjectWorkflowDefDBsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.costObjectWorkflowDefDBsColKey);
        RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB> costObjectWorkflowDefDBsList = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$costObjectWorkflowDefDBs();
        // Worked example: a source list of 0 items matches the new row's 0, the loop runs zero
        // times, and nothing is written. A source list of 2 goes to the else branch: removeAll on
        // the empty list, then 2 appends.
        if (costObjectWorkflowDefDBsList != null && costObjectWorkflowDefDBsList.size() == costObjectWorkflowDefDBsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = costObjectWorkflowDefDBsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB costObjectWorkflowDefDBsItem = costObjectWorkflowDefDBsList.get(i);
                Long cacheItemIndexcostObjectWorkflowDefDBs = cache.get(costObjectWorkflowDefDBsItem);
                if (cacheItemIndexcostObjectWorkflowDefDBs == null) {
                    // Nested items go through insertOrUpdate as well, sharing the cache so
                    // repeated items map to one row.
                    cacheItemIndexcostObjectWorkflowDefDBs = CostObjectWorkflowDefDBRealmProxy.insertOrUpdate(realm, costObjectWorkflowDefDBsItem, cache);
                }
                costObjectWorkflowDefDBsOsList.setRow(i, cacheItemIndexcostObjectWorkflowDefDBs);
            }
        } else {
            // removeAll runs before appending, so the list ends up holding exactly the source
            // items in order. A null source leaves it empty.
            costObjectWorkflowDefDBsOsList.removeAll();
            if (costObjectWorkflowDefDBsList != null) {
                for (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB costObjectWorkflowDefDBsItem : costObjectWorkflowDefDBsList) {
                    Long cacheItemIndexcostObjectWorkflowDefDBs = cache.get(costObjectWorkflowDefDBsItem);
                    if (cacheItemIndexcostObjectWorkflowDefDBs == null) {
                        cacheItemIndexcostObjectWorkflowDefDBs = CostObjectWorkflowDefDBRealmProxy.insertOrUpdate(realm, costObjectWorkflowDefDBsItem, cache);
                    }
                    costObjectWorkflowDefDBsOsList.addRow(cacheItemIndexcostObjectWorkflowDefDBs);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It resolves the table and column info once and uses the same
     * skip rules as the bulk insert for cached and same-file managed objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB.class);
        long tableNativePtr = table.getNativePtr();
        WorkFlowStepDBColumnInfo columnInfo = (WorkFlowStepDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB.class);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB) objects.next();
            // Elements already handled in this batch are skipped, so a repeated reference is
            // written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$stepName = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$stepName();
            if (realmGet$stepName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stepNameColKey, objKey, realmGet$stepName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stepNameColKey, objKey, false);
            }
            String realmGet$approverFirstName = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$approverFirstName();
            if (realmGet$approverFirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approverFirstNameColKey, objKey, realmGet$approverFirstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.approverFirstNameColKey, objKey, false);
            }
            String realmGet$approverLastName = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$approverLastName();
            if (realmGet$approverLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approverLastNameColKey, objKey, realmGet$approverLastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.approverLastNameColKey, objKey, false);
            }
            Boolean realmGet$isCompleted = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$isCompleted();
            if (realmGet$isCompleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, objKey, realmGet$isCompleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCompletedColKey, objKey, false);
            }
            Boolean realmGet$isVisible = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$isVisible();
            if (realmGet$isVisible != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, objKey, realmGet$isVisible, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isVisibleColKey, objKey, false);
            }

            // Same list reconciliation as the single-object insertOrUpdate, applied to each row
            // created in the batch.
            OsList costObjectWorkflowDefDBsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.costObjectWorkflowDefDBsColKey);
            RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB> costObjectWorkflowDefDBsList = ((WorkFlowStepDBRealmProxyInterface) object).realmGet$costObjectWorkflowDefDBs();
            if (costObjectWorkflowDefDBsList != null && costObjectWorkflowDefDBsList.size() == costObjectWorkflowDefDBsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = costObjectWorkflowDefDBsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB costObjectWorkflowDefDBsItem = costObjectWorkflowDefDBsList.get(i);
                    Long cacheItemIndexcostObjectWorkflowDefDBs = cache.get(costObjectWorkflowDefDBsItem);
                    if (cacheItemIndexcostObjectWorkflowDefDBs == null) {
                        cacheItemIndexcostObjectWorkflowDefDBs = CostObjectWorkflowDefDBRealmProxy.insertOrUpdate(realm, costObjectWorkflowDefDBsItem, cache);
                    }
                    costObjectWorkflowDefDBsOsList.setRow(i, cacheItemIndexcostObjectWorkflowDefDBs);
                }
            } else {
                costObjectWorkflowDefDBsOsList.removeAll();
                if (costObjectWorkflowDefDBsList != null) {
                    for (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB costObjectWorkflowDefDBsItem : costObjectWorkflowDefDBsList) {
                        Long cacheItemIndexcostObjectWorkflowDefDBs = cache.get(costObjectWorkflowDefDBsItem);
                        if (cacheItemIndexcostObjectWorkflowDefDBs == null) {
                            cacheItemIndexcostObjectWorkflowDefDBs = CostObjectWorkflowDefDBRealmProxy.insertOrUpdate(realm, costObjectWorkflowDefDBsItem, cache);
                        }
                        costObjectWorkflowDefDBsOsList.addRow(cacheItemIndexcostObjectWorkflowDefDBs);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. The cache
     * keeps one unmanaged instance per source object and records the shallowest depth at which it
     * was filled, so shared and cyclic references stay shared in the copy.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB createDetachedCopy(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source, so linked entries deeper than
        // maxDepth come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB unmanagedObject;
        // First encounter: a new unmanaged object is cached with its depth before any field is
        // copied, so a cycle back to this object finds it.
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so its links are at least as
                // deep as this visit allows and it is returned as is.
                return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB) cachedObject.object;
            }
            // Seen before only at a deeper level, where fewer links were followed. The same
            // instance is refilled with the larger remaining budget, and its recorded depth is
            // lowered so it is not refilled again.
            unmanagedObject = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        WorkFlowStepDBRealmProxyInterface unmanagedCopy = (WorkFlowStepDBRealmProxyInterface) unmanagedObject;
        WorkFlowStepDBRealmProxyInterface realmSource = (WorkFlowStepDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied on every fill, including refills, so a refilled object gets its
        // values again alongside the deeper links.
        unmanagedCopy.realmSet$stepName(realmSource.realmGet$stepName());
        unmanagedCopy.realmSet$approverFirstName(realmSource.realmGet$approverFirstName());
        unmanagedCopy.realmSet$approverLastName(realmSource.realmGet$approverLastName());
        unmanagedCopy.realmSet$isCompleted(realmSource.realmGet$isCompleted());
        unmanagedCopy.realmSet$isVisible(realmSource.realmGet$isVisible());

        // Deep copy of costObjectWorkflowDefDBs
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$costObjectWorkflowDefDBs(null);
        } else {
            RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB> managedcostObjectWorkflowDefDBsList = realmSource.realmGet$costObjectWorkflowDefDBs();
            RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB> unmanagedcostObjectWorkflowDefDBsList = new RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB>();
            // The new list is attached before it is filled, so the copy already points to it while
            // the recursive calls below run.
            unmanagedCopy.realmSet$costObjectWorkflowDefDBs(unmanagedcostObjectWorkflowDefDBsList);
            // Each nested item is copied one level deeper. With maxDepth 1 and a top object at
            // depth 0, list items are copied at depth 1, which is the limit for their own links.
            int nextDepth = currentDepth + 1;
            int size = managedcostObjectWorkflowDefDBsList.size();
            for (int i = 0; i < size; i++) {
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB item = CostObjectWorkflowDefDBRealmProxy.createDetachedCopy(managedcostObjectWorkflowDefDBsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcostObjectWorkflowDefDBsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid reports a fixed text instead of letting the getters
        // below throw from checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WorkFlowStepDB = proxy[");
        stringBuilder.append("{stepName:");
        // Each nullable field prints the word null when unset. The getter is called twice, and
        // each call re-validates and re-reads the row.
        stringBuilder.append(realmGet$stepName() != null ? realmGet$stepName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approverFirstName:");
        stringBuilder.append(realmGet$approverFirstName() != null ? realmGet$approverFirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approverLastName:");
        stringBuilder.append(realmGet$approverLastName() != null ? realmGet$approverLastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCompleted:");
        stringBuilder.append(realmGet$isCompleted() != null ? realmGet$isCompleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVisible:");
        stringBuilder.append(realmGet$isVisible() != null ? realmGet$isVisible() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costObjectWorkflowDefDBs:");
        // The list is shown only by its size, for example RealmList<CostObjectWorkflowDefDB>[3],
        // instead of printing every linked object.
        stringBuilder.append("RealmList<CostObjectWorkflowDefDB>[").append(realmGet$costObjectWorkflowDefDBs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding to the library. It is null until injection has run.
        return proxyState;
    }

    /**
     * Hashes the row's identity, which is the file path, table name and object key, never the
     * field values. Editing a field therefore leaves the hash unchanged, and objects that equals
     * treats as equal hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For key 5 the high
        // half is 0, so 5 is added.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain unmanaged WorkFlowStepDB is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        WorkFlowStepDBRealmProxy aWorkFlowStepDB = (WorkFlowStepDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWorkFlowStepDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row compare unequal, even if they hold the same
        // values.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects for one row taken from two different versions compare unequal, for example two
        // frozen snapshots made before and after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorkFlowStepDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table, so two different rows with identical
        // values are never equal.
        if (proxyState.getRow$realm().getObjectKey() != aWorkFlowStepDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
