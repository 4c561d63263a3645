/*
 * Stores the WorkFlowStepDB model in a Realm table row and reads it back. The proxy subclass sends
 * every field access through ProxyState to the row, using the column keys held in
 * WorkFlowStepDBColumnInfo, instead of using Java fields. Static methods describe the expected
 * schema, insert or copy unmanaged object graphs, import JSON from a JSONObject or a JsonReader
 * stream, and make detached copies down to a chosen depth. The costObjectWorkflowDefDBs list is
 * handled by calling the matching static method on the CostObjectWorkflowDefDB proxy with the same
 * identity cache, so an object reached twice maps to one row. A proxy is usable only after the
 * thread-local object context has been injected, and its setters behave differently until
 * construction finishes.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Managed view of a WorkFlowStepDB row. Getters and setters read and write the row in the open
 * Realm rather than the inherited fields. Two proxies count as equal when they point at the same
 * object key in the same table, Realm file and version.
 */
public class com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy extends com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface {

    /**
     * Holds the table column key for each of the six persisted properties. Accessors use these
     * keys, not column names, so that a lookup does not search for the column on every call.
     */
    static final class WorkFlowStepDBColumnInfo extends ColumnInfo {
        long stepNameColKey;
        long approverFirstNameColKey;
        long approverLastNameColKey;
        long isCompletedColKey;
        long isVisibleColKey;
        long costObjectWorkflowDefDBsColKey;

        /**
         * Resolves each column key from the live schema of the WorkFlowStepDB class. The super(6)
         * capacity matches the six addColumnDetails calls below. Adding a property means raising
         * that count, adding a key field and extending copy(ColumnInfo, ColumnInfo).
         */
        WorkFlowStepDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkFlowStepDB");
            // The first argument is the Java field name and the second is the name in the schema.
            // They are identical for every property here.
            this.stepNameColKey = addColumnDetails("stepName", "stepName", objectSchemaInfo);
            this.approverFirstNameColKey = addColumnDetails("approverFirstName", "approverFirstName", objectSchemaInfo);
            this.approverLastNameColKey = addColumnDetails("approverLastName", "approverLastName", objectSchemaInfo);
            this.isCompletedColKey = addColumnDetails("isCompleted", "isCompleted", objectSchemaInfo);
            this.isVisibleColKey = addColumnDetails("isVisible", "isVisible", objectSchemaInfo);
            this.costObjectWorkflowDefDBsColKey = addColumnDetails("costObjectWorkflowDefDBs", "costObjectWorkflowDefDBs", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutability flag, then
         * copy(src, this) carries over all six column keys.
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

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo for
     * comparison with the schema stored on disk.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext. Every accessor dereferences it, so it must be set before
     * any getter or setter runs.
     */
    private WorkFlowStepDBColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm instance and row. It also holds the construction flags that
     * the setters check: whether construction is finished, whether default values are accepted,
     * and which fields are excluded.
     */
    private ProxyState<WorkFlowStepDB> proxyState;
    /**
     * Lazily built wrapper around the stored link list, created on the first
     * realmGet$costObjectWorkflowDefDBs call and reused after that. The setter edits the stored
     * list in place instead of replacing this wrapper.
     */
    private RealmList<CostObjectWorkflowDefDB> costObjectWorkflowDefDBsRealmList;

    /**
     * Marks construction finished, which switches the setters from their construction path to
     * normal validated writes. proxyState must already be set when this body runs, or the call
     * throws NullPointerException. newProxyInstance prepares the context that
     * realm$injectObjectContext reads to set it.
     */
    com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context into this proxy. The null check makes a second call a no-op, so an
     * already bound proxy is never rebound to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled by the caller, for example by objectContext.set in
        // newProxyInstance, before the proxy is built. Otherwise the casts and getters here would
        // see stale or empty values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WorkFlowStepDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WorkFlowStepDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid, which throws if the Realm is closed or used from the
     * wrong thread, and then reads the column straight from the row. No value is cached in this
     * object.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$stepName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stepNameColKey);
    }

    @Override
    public void realmSet$stepName(String value) {
        // While the object is still being built, field initializers and model constructors run
        // through this setter. If default values are not accepted, the write is dropped so that
        // the stored row value is kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's object key
            // instead of through the row accessor, and it skips the checkIfValid call used in the
            // normal path.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stepNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stepNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction. It validates the Realm, then writes null or the string.
        // A null is stored because the schema does not mark this column as required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stepNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stepNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$approverFirstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approverFirstNameColKey);
    }

    @Override
    public void realmSet$approverFirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approverFirstNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.approverFirstNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approverFirstNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.approverFirstNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$approverLastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approverLastNameColKey);
    }

    @Override
    public void realmSet$approverLastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approverLastNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.approverLastNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approverLastNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.approverLastNameColKey, value);
        }
    }

    /**
     * The Boolean columns are nullable, so the isNull check must come first. Calling getBoolean on
     * a null cell would not give null, and this getter returns null for it. For example, a step
     * whose isCompleted was never set reads back as null, not false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCompletedColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCompletedColKey);
    }

    /**
     * Same construction rules as the string setters. A null Boolean is stored as a null cell
     * instead of being unboxed, which avoids a NullPointerException and keeps the difference
     * between unknown and false.
     */
    @Override
    public void realmSet$isCompleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCompletedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isCompletedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCompletedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isCompletedColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isVisible() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isVisibleColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVisibleColKey);
    }

    @Override
    public void realmSet$isVisible(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isVisibleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isVisibleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isVisibleColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isVisibleColKey, value);
        }
    }

    /**
     * Returns the same RealmList on later calls from this proxy. Changes made through the setter
     * or by other code show up through it, because it wraps the stored list rather than a
     * snapshot.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<CostObjectWorkflowDefDB> realmGet$costObjectWorkflowDefDBs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (costObjectWorkflowDefDBsRealmList != null) {
            return costObjectWorkflowDefDBsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.costObjectWorkflowDefDBsColKey);
            costObjectWorkflowDefDBsRealmList = new RealmList<CostObjectWorkflowDefDB>(CostObjectWorkflowDefDB.class, osList, proxyState.getRealm$realm());
            return costObjectWorkflowDefDBsRealmList;
        }
    }

    /**
     * Replaces the contents of the stored link list with value. Passing null empties the stored
     * list and does not remove the column.
     */
    @Override
    public void realmSet$costObjectWorkflowDefDBs(RealmList<CostObjectWorkflowDefDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the excluded list, such as when createOrUpdateUsingJsonObject is
            // about to fill the list from JSON, are left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("costObjectWorkflowDefDBs")) {
                return;
            }
            // A list is only linkable once its elements are managed. Unmanaged elements are copied
            // into the Realm with copyToRealm. Null elements and elements that are already managed
            // are kept as they are, in their original order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CostObjectWorkflowDefDB> original = value;
                value = new RealmList<CostObjectWorkflowDefDB>();
                for (CostObjectWorkflowDefDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // Both the construction path (when not returned early) and the normal path end here, so
        // this validation and the list rewrite apply to both.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.costObjectWorkflowDefDBsColKey);
        int objects = (value == null) ? 0 : value.size();
        // When the sizes match, each position is overwritten in place with setRow. For example, a
        // stored list of 3 and a new list of 3 give three setRow calls on indexes 0 to 2. With a
        // new list of 2, the else branch clears all 3 entries and then adds 2.
        if (value != null && value.size() == modelList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects an element that is unmanaged or belongs to another
                // Realm before its object key is linked. The cast to RealmObjectProxy below relies
                // on that check having passed.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null check, so a null value leaves the list empty rather
            // than unchanged.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Equality needs a proxy of exactly this class with the same Realm path, frozen state, version
     * ID, table name and object key. Two live proxies of the same row but at different versions
     * are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy aWorkFlowStepDB = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWorkFlowStepDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison of the paths: two null paths count as equal, and a single null
        // counts as a mismatch.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check separates a frozen snapshot from another snapshot of the same file
        // taken at a different version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorkFlowStepDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aWorkFlowStepDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key using the usual 31-multiplier scheme. Version and
     * frozen state are left out, which is allowed because equal objects still share these three
     * inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For example, objKey
        // 5 contributes 5, and objKey 4294967297 (high half 1, low half 1) contributes 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Gives a readable dump such as WorkFlowStepDB =
     * proxy[{stepName:Review},{approverFirstName:null},...,{costObjectWorkflowDefDBs:RealmList<CostObjectWorkflowDefDB>[2]}].
     * Linked objects are shown only as a count, so nothing is followed recursively.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A deleted object or a closed Realm would make the getters below throw, so that case
        // returns a fixed string instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WorkFlowStepDB = proxy[");
        {
            stringBuilder.append("{stepName:");
            stringBuilder.append(realmGet$stepName() != null ? realmGet$stepName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{approverFirstName:");
            stringBuilder.append(realmGet$approverFirstName() != null ? realmGet$approverFirstName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{approverLastName:");
            stringBuilder.append(realmGet$approverLastName() != null ? realmGet$approverLastName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isCompleted:");
            stringBuilder.append(realmGet$isCompleted() != null ? realmGet$isCompleted() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isVisible:");
            stringBuilder.append(realmGet$isVisible() != null ? realmGet$isVisible() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{costObjectWorkflowDefDBs:");
            stringBuilder.append("RealmList<CostObjectWorkflowDefDB>[").append(realmGet$costObjectWorkflowDefDBs().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the schema built by createExpectedObjectSchemaInfo. Every call returns the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WorkFlowStepDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkFlowStepDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WorkFlowStepDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WorkFlowStepDB";
    }

    /**
     * Describes the table: five nullable scalar columns plus one list of links to
     * CostObjectWorkflowDefDB. The count of 6 passed to the builder equals the number of
     * properties added below. No property is a primary key, indexed or required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WorkFlowStepDB", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "stepName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "approverFirstName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "approverLastName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isCompleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isVisible", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The link target is named by its internal class name, so that class must be present in
        // the same schema for this property to resolve.
        builder.addPersistedLinkProperty(NO_ALIAS, "costObjectWorkflowDefDBs", RealmFieldType.LIST, "CostObjectWorkflowDefDB");
        return builder.build();
    }

    /**
     * Writes an unmanaged object, and the elements of its list, straight into native columns
     * without creating a proxy. Returns the new object key. The cache maps source objects to keys
     * already written during this call chain.
     */
    public static long insert(Realm realm, WorkFlowStepDB object, Map<RealmModel, Long> cache) {
        // A live, non-frozen proxy that already belongs to this Realm file is not inserted again;
        // its existing key is returned. Frozen proxies and proxies from other files are written as
        // a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WorkFlowStepDB.class);
        long tableNativePtr = table.getNativePtr();
        WorkFlowStepDBColumnInfo columnInfo = (WorkFlowStepDBColumnInfo) realm.getSchema().getColumnInfo(WorkFlowStepDB.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is followed, so a list element that leads back to this
        // object reuses this row instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$stepName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$stepName();
        // Null fields are skipped, not written, so the new row keeps whatever the freshly created
        // row holds in that column.
        if (realmGet$stepName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stepNameColKey, objKey, realmGet$stepName, false);
        }
        String realmGet$approverFirstName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$approverFirstName();
        if (realmGet$approverFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approverFirstNameColKey, objKey, realmGet$approverFirstName, false);
        }
        String realmGet$approverLastName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$approverLastName();
        if (realmGet$approverLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approverLastNameColKey, objKey, realmGet$approverLastName, false);
        }
        Boolean realmGet$isCompleted = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$isCompleted();
        if (realmGet$isCompleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, objKey, realmGet$isCompleted, false);
        }
        Boolean realmGet$isVisible = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$isVisible();
        if (realmGet$isVisible != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, objKey, realmGet$isVisible, false);
        }

        // A null list writes no links. Otherwise each element is linked in order, and an element
        // that appears twice is inserted once but linked at both positions.
        RealmList<CostObjectWorkflowDefDB> costObjectWorkflowDefDBsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$costObjectWorkflowDefDBs();
        if (costObjectWorkflowDefDBsList != null) {
            OsList costObjectWorkflowDefDBsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.costObjectWorkflowDefDBsColKey);
            for (CostObjectWorkflowDefDB costObjectWorkflowDefDBsItem : costObjectWorkflowDefDBsList) {
                // An element already in the cache from earlier in this import is linked by its
                // cached key. Otherwise it is inserted through the CostObjectWorkflowDefDB proxy,
                // which adds it to the same cache.
                Long cacheItemIndexcostObjectWorkflowDefDBs = cache.get(costObjectWorkflowDefDBsItem);
                if (cacheItemIndexcostObjectWorkflowDefDBs == null) {
                    cacheItemIndexcostObjectWorkflowDefDBs = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.insert(realm, costObjectWorkflowDefDBsItem, cache);
                }
                costObjectWorkflowDefDBsOsList.addRow(cacheItemIndexcostObjectWorkflowDefDBs);
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are looked up once
     * and reused for every object from the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WorkFlowStepDB.class);
        long tableNativePtr = table.getNativePtr();
        WorkFlowStepDBColumnInfo columnInfo = (WorkFlowStepDBColumnInfo) realm.getSchema().getColumnInfo(WorkFlowStepDB.class);
        WorkFlowStepDB object = null;
        while (objects.hasNext()) {
            object = (WorkFlowStepDB) objects.next();
            // Objects already handled, whether earlier in this iterator or through another
            // object's list, are skipped, so a duplicate in the input produces one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are recorded under their existing key rather than
            // inserted. A later list element that points to them then links to that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$stepName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$stepName();
            if (realmGet$stepName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stepNameColKey, objKey, realmGet$stepName, false);
            }
            String realmGet$approverFirstName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$approverFirstName();
            if (realmGet$approverFirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approverFirstNameColKey, objKey, realmGet$approverFirstName, false);
            }
            String realmGet$approverLastName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$approverLastName();
            if (realmGet$approverLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approverLastNameColKey, objKey, realmGet$approverLastName, false);
            }
            Boolean realmGet$isCompleted = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$isCompleted();
            if (realmGet$isCompleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, objKey, realmGet$isCompleted, false);
            }
            Boolean realmGet$isVisible = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$isVisible();
            if (realmGet$isVisible != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, objKey, realmGet$isVisible, false);
            }

            RealmList<CostObjectWorkflowDefDB> costObjectWorkflowDefDBsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$costObjectWorkflowDefDBs();
            if (costObjectWorkflowDefDBsList != null) {
                OsList costObjectWorkflowDefDBsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.costObjectWorkflowDefDBsColKey);
                for (CostObjectWorkflowDefDB costObjectWorkflowDefDBsItem : costObjectWorkflowDefDBsList) {
                    Long cacheItemIndexcostObjectWorkflowDefDBs = cache.get(costObjectWorkflowDefDBsItem);
                    if (cacheItemIndexcostObjectWorkflowDefDBs == null) {
                        cacheItemIndexcostObjectWorkflowDefDBs = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.insert(realm, costObjectWorkflowDefDBsItem, cache);
                    }
                    costObjectWorkflowDefDBsOsList.addRow(cacheItemIndexcostObjectWorkflowDefDBs);
                }
            }

        }
    }

    /**
     * Like insert, but writes an explicit null for every null field and reconciles the list
     * instead of only appending to it. The schema has no primary key, so a new row is created here
     * for every object that is not a managed object of this Realm.
     */
    public static long insertOrUpdate(Realm realm, WorkFlowStepDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WorkFlowStepDB.class);
        long tableNativePtr = table.getNativePtr();
        WorkFlowStepDBColumnInfo columnInfo = (WorkFlowStepDBColumnInfo) realm.getSchema().getColumnInfo(WorkFlowStepDB.class);
        // The key is cached before the list is processed, so that cyclic references resolve to
        // this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$stepName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$stepName();
        if (realmGet$stepName != null) {
            // Null is written explicitly rather than skipped, so the stored value matches the
            // source field even for columns that start out with a value.
            Table.nativeSetString(tableNativePtr, columnInfo.stepNameColKey, objKey, realmGet$stepName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stepNameColKey, objKey, false);
        }
        String realmGet$approverFirstName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$approverFirstName();
        if (realmGet$approverFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approverFirstNameColKey, objKey, realmGet$approverFirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approverFirstNameColKey, objKey, false);
        }
        String realmGet$approverLastName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$approverLastName();
        if (realmGet$approverLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approverLastNameColKey, objKey, realmGet$approverLastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approverLastNameColKey, objKey, false);
        }
        Boolean realmGet$isCompleted = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$isCompleted();
        if (realmGet$isCompleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, objKey, realmGet$isCompleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCompletedColKey, objKey, false);
        }
        Boolean realmGet$isVisible = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$isVisible();
        if (realmGet$isVisible != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, objKey, realmGet$isVisible, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isVisibleColKey, objKey, false);
        }

        // The OsList is opened before the source list is read, because its current size decides
        // between overwriting positions in place and clearing and refilling.
        OsList costObjectWorkflowDefDBsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.costObjectWorkflowDefDBsColKey);
        RealmList<CostObjectWorkflowDefDB> costObjectWorkflowDefDBsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$costObjectWorkflowDefDBs();
        // Equal sizes mean each position is overwritten with setRow. Any other size, or a null
        // source list, falls to the else branch, which clears the list and appends the elements.
        if (costObjectWorkflowDefDBsList != null && costObjectWorkflowDefDBsList.size() == costObjectWorkflowDefDBsOsList.size()) {
            int objects = costObjectWorkflowDefDBsList.size();
            for (int i = 0; i < objects; i++) {
                CostObjectWorkflowDefDB costObjectWorkflowDefDBsItem = costObjectWorkflowDefDBsList.get(i);
                Long cacheItemIndexcostObjectWorkflowDefDBs = cache.get(costObjectWorkflowDefDBsItem);
                if (cacheItemIndexcostObjectWorkflowDefDBs == null) {
                    cacheItemIndexcostObjectWorkflowDefDBs = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.insertOrUpdate(realm, costObjectWorkflowDefDBsItem, cache);
                }
                costObjectWorkflowDefDBsOsList.setRow(i, cacheItemIndexcostObjectWorkflowDefDBs);
            }
        } else {
            // Clearing comes before the null check, so a null source list leaves the stored list
            // empty.
            costObjectWorkflowDefDBsOsList.removeAll();
            if (costObjectWorkflowDefDBsList != null) {
                for (CostObjectWorkflowDefDB costObjectWorkflowDefDBsItem : costObjectWorkflowDefDBsList) {
                    Long cacheItemIndexcostObjectWorkflowDefDBs = cache.get(costObjectWorkflowDefDBsItem);
                    if (cacheItemIndexcostObjectWorkflowDefDBs == null) {
                        cacheItemIndexcostObjectWorkflowDefDBs = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.insertOrUpdate(realm, costObjectWorkflowDefDBsItem, cache);
                    }
                    costObjectWorkflowDefDBsOsList.addRow(cacheItemIndexcostObjectWorkflowDefDBs);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It follows the same per-object rules: skip cached objects,
     * record managed ones, write explicit nulls, and reconcile the list by size.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WorkFlowStepDB.class);
        long tableNativePtr = table.getNativePtr();
        WorkFlowStepDBColumnInfo columnInfo = (WorkFlowStepDBColumnInfo) realm.getSchema().getColumnInfo(WorkFlowStepDB.class);
        WorkFlowStepDB object = null;
        while (objects.hasNext()) {
            object = (WorkFlowStepDB) objects.next();
            // Objects met earlier in this iterator or through another object's list are not
            // written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$stepName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$stepName();
            if (realmGet$stepName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stepNameColKey, objKey, realmGet$stepName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stepNameColKey, objKey, false);
            }
            String realmGet$approverFirstName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$approverFirstName();
            if (realmGet$approverFirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approverFirstNameColKey, objKey, realmGet$approverFirstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.approverFirstNameColKey, objKey, false);
            }
            String realmGet$approverLastName = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$approverLastName();
            if (realmGet$approverLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approverLastNameColKey, objKey, realmGet$approverLastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.approverLastNameColKey, objKey, false);
            }
            Boolean realmGet$isCompleted = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$isCompleted();
            if (realmGet$isCompleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, objKey, realmGet$isCompleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCompletedColKey, objKey, false);
            }
            Boolean realmGet$isVisible = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$isVisible();
            if (realmGet$isVisible != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, objKey, realmGet$isVisible, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isVisibleColKey, objKey, false);
            }

            OsList costObjectWorkflowDefDBsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.costObjectWorkflowDefDBsColKey);
            RealmList<CostObjectWorkflowDefDB> costObjectWorkflowDefDBsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) object).realmGet$costObjectWorkflowDefDBs();
            if (costObjectWorkflowDefDBsList != null && costObjectWorkflowDefDBsList.size() == costObjectWorkflowDefDBsOsList.size()) {
                int objectss = costObjectWorkflowDefDBsList.size();
                for (int i = 0; i < objectss; i++) {
                    CostObjectWorkflowDefDB costObjectWorkflowDefDBsItem = costObjectWorkflowDefDBsList.get(i);
                    Long cacheItemIndexcostObjectWorkflowDefDBs = cache.get(costObjectWorkflowDefDBsItem);
                    if (cacheItemIndexcostObjectWorkflowDefDBs == null) {
                        cacheItemIndexcostObjectWorkflowDefDBs = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.insertOrUpdate(realm, costObjectWorkflowDefDBsItem, cache);
                    }
                    costObjectWorkflowDefDBsOsList.setRow(i, cacheItemIndexcostObjectWorkflowDefDBs);
                }
            } else {
                costObjectWorkflowDefDBsOsList.removeAll();
                if (costObjectWorkflowDefDBsList != null) {
                    for (CostObjectWorkflowDefDB costObjectWorkflowDefDBsItem : costObjectWorkflowDefDBsList) {
                        Long cacheItemIndexcostObjectWorkflowDefDBs = cache.get(costObjectWorkflowDefDBsItem);
                        if (cacheItemIndexcostObjectWorkflowDefDBs == null) {
                            cacheItemIndexcostObjectWorkflowDefDBs = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.insertOrUpdate(realm, costObjectWorkflowDefDBsItem, cache);
                        }
                        costObjectWorkflowDefDBsOsList.addRow(cacheItemIndexcostObjectWorkflowDefDBs);
                    }
                }
            }

        }
    }

    /**
     * Builds a proxy for an existing row. Its context is set with acceptDefaultValue false, so any
     * setter calls made while the model object is being constructed leave the stored values
     * untouched.
     */
    static com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // These values are what realm$injectObjectContext reads into the new proxy. The empty
        // exclude list means no field is treated as excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WorkFlowStepDB.class), false, Collections.<String> emptyList());
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy obj = new com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy();
        // The context is cleared at once, so that a proxy built later on this thread cannot pick
        // up this realm and row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Creates a managed object and fills only the keys present in json. Absent keys keep their
     * default values. Keys present with a JSON null are set to null. The update flag is passed
     * only to the nested items.
     */
    public static WorkFlowStepDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // If JSON supplies the list, that field is excluded from default initialization during
        // creation, because the setter returns early for excluded fields. The list is then cleared
        // and filled from the array below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("costObjectWorkflowDefDBs")) {
            excludeFields.add("costObjectWorkflowDefDBs");
        }
        // Created with default values accepted (the true argument), so field initializers of the
        // model may write their values before the JSON overrides them.
        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB obj = realm.createObjectInternal(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class, true, excludeFields);

        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) obj;
        if (json.has("stepName")) {
            if (json.isNull("stepName")) {
                objProxy.realmSet$stepName(null);
            } else {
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
        // getBoolean throws JSONException if the value is not a boolean, and that exception leaves
        // this method.
        if (json.has("isCompleted")) {
            if (json.isNull("isCompleted")) {
                objProxy.realmSet$isCompleted(null);
            } else {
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
        // A JSON null empties the stored list through the setter. An array replaces its contents.
        // A missing key leaves the list as it was created.
        if (json.has("costObjectWorkflowDefDBs")) {
            if (json.isNull("costObjectWorkflowDefDBs")) {
                objProxy.realmSet$costObjectWorkflowDefDBs(null);
            } else {
                objProxy.realmGet$costObjectWorkflowDefDBs().clear();
                JSONArray array = json.getJSONArray("costObjectWorkflowDefDBs");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // otherwise. Elements are created through the CostObjectWorkflowDefDB proxy
                    // and appended in array order.
                    CostObjectWorkflowDefDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$costObjectWorkflowDefDBs().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged WorkFlowStepDB, then copies the
     * whole object into the Realm at the end. A parse failure therefore leaves this object
     * unsaved. Keys may come in any order.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static WorkFlowStepDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB obj = new com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB();
        final com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject throws IOException
        // or IllegalStateException otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("stepName")) {
                // For a JSON null, the null token is consumed with skipValue before the field is
                // set to null, so that the reader moves past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stepName(null);
                } else {
                    objProxy.realmSet$stepName((String) reader.nextString());
                }
            } else if (name.equals("approverFirstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$approverFirstName(null);
                } else {
                    objProxy.realmSet$approverFirstName((String) reader.nextString());
                }
            } else if (name.equals("approverLastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$approverLastName(null);
                } else {
                    objProxy.realmSet$approverLastName((String) reader.nextString());
                }
            } else if (name.equals("isCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isCompleted(null);
                } else {
                    objProxy.realmSet$isCompleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isVisible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isVisible(null);
                } else {
                    objProxy.realmSet$isVisible((boolean) reader.nextBoolean());
                }
            } else if (name.equals("costObjectWorkflowDefDBs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$costObjectWorkflowDefDBs(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read, so that items
                    // are appended to it and not to a list left over from the model.
                    objProxy.realmSet$costObjectWorkflowDefDBs(new RealmList<CostObjectWorkflowDefDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CostObjectWorkflowDefDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$costObjectWorkflowDefDBs().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object and its list into managed rows, and the managed
        // copy is returned rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed WorkFlowStepDB for object, reusing or copying it. A live managed object of
     * this Realm file is returned as it is. An object already copied in this operation comes from
     * the cache. Anything else goes to copy.
     */
    public static WorkFlowStepDB copyOrUpdate(Realm realm, WorkFlowStepDBColumnInfo columnInfo, WorkFlowStepDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live proxy from a Realm instance on another thread is rejected with
            // IllegalArgumentException before any path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object is already managed here, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkFlowStepDB) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row filled from newObject's five scalar fields, then copies or links every
     * list element. The update flag and the import flags are passed to the element copies.
     */
    public static WorkFlowStepDB copy(Realm realm, WorkFlowStepDBColumnInfo columnInfo, WorkFlowStepDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorkFlowStepDB) cachedRealmObject;
        } else {
            WorkFlowStepDB realmObjectSource = newObject;
            Table table = realm.getTable(WorkFlowStepDB.class);
            // OsObjectBuilder collects the column values first and creates the row in a single
            // step in createNewObject, so the row never exists half filled.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addString(columnInfo.stepNameColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) realmObjectSource).realmGet$stepName());
            builder.addString(columnInfo.approverFirstNameColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) realmObjectSource).realmGet$approverFirstName());
            builder.addString(columnInfo.approverLastNameColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) realmObjectSource).realmGet$approverLastName());
            builder.addBoolean(columnInfo.isCompletedColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) realmObjectSource).realmGet$isCompleted());
            builder.addBoolean(columnInfo.isVisibleColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) realmObjectSource).realmGet$isVisible());

            // The managed proxy is cached right after the row exists and before the list is
            // walked, so an element whose graph leads back to newObject gets this copy instead of
            // a second row.
            com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);

            RealmList<CostObjectWorkflowDefDB> costObjectWorkflowDefDBsList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) realmObjectSource).realmGet$costObjectWorkflowDefDBs();
            if (costObjectWorkflowDefDBsList != null) {
                RealmList<CostObjectWorkflowDefDB> costObjectWorkflowDefDBsRealmList = realmObjectCopy.realmGet$costObjectWorkflowDefDBs();
                // The list on the new row is cleared before filling, so it ends up holding exactly
                // the source elements, in source order.
                costObjectWorkflowDefDBsRealmList.clear();
                for (int i = 0; i < costObjectWorkflowDefDBsList.size(); i++) {
                    CostObjectWorkflowDefDB costObjectWorkflowDefDBsItem = costObjectWorkflowDefDBsList.get(i);
                    // Elements already copied in this operation are linked through their cached
                    // proxy. Others go through CostObjectWorkflowDefDB's copyOrUpdate with its own
                    // column info from the schema.
                    CostObjectWorkflowDefDB cacheCostObjectWorkflowDefDB = (CostObjectWorkflowDefDB) cache.get(costObjectWorkflowDefDBsItem);
                    if (cacheCostObjectWorkflowDefDB != null) {
                        costObjectWorkflowDefDBsRealmList.add(cacheCostObjectWorkflowDefDB);
                    } else {
                        costObjectWorkflowDefDBsRealmList.add(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.CostObjectWorkflowDefDBColumnInfo) realm.getSchema().getColumnInfo(CostObjectWorkflowDefDB.class), costObjectWorkflowDefDBsItem, update, cache, flags));
                    }
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the list down to maxDepth. For
     * example, with maxDepth 1 and currentDepth 0 the list is copied, and each element is copied
     * at depth 1 with its own lists cut off. A depth beyond maxDepth or a null input gives null.
     */
    public static WorkFlowStepDB createDetachedCopy(WorkFlowStepDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds each unmanaged copy together with the shallowest depth at which it was
        // reached, so shared objects are copied once.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WorkFlowStepDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WorkFlowStepDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An earlier visit at the same or a smaller depth already followed links at least
                // this far, so that copy is returned as it is.
                return (WorkFlowStepDB)cachedObject.object;
            }
            // Reached at a smaller depth than before: the existing copy is refilled in place so
            // that it keeps its identity but has deeper links. Its recorded minDepth is lowered to
            // match.
            unmanagedObject = (WorkFlowStepDB)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$stepName(realmSource.realmGet$stepName());
        unmanagedCopy.realmSet$approverFirstName(realmSource.realmGet$approverFirstName());
        unmanagedCopy.realmSet$approverLastName(realmSource.realmGet$approverLastName());
        unmanagedCopy.realmSet$isCompleted(realmSource.realmGet$isCompleted());
        unmanagedCopy.realmSet$isVisible(realmSource.realmGet$isVisible());

        // Deep copy of costObjectWorkflowDefDBs
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so a caller can
            // tell a cut-off list apart from a list that was empty.
            unmanagedCopy.realmSet$costObjectWorkflowDefDBs(null);
        } else {
            // The new list is attached to the copy before it is filled, and items come from the
            // CostObjectWorkflowDefDB proxy at depth currentDepth + 1 with the shared cache. A
            // shared element is therefore copied once and the same copy appears wherever it is
            // referenced.
            RealmList<CostObjectWorkflowDefDB> managedcostObjectWorkflowDefDBsList = realmSource.realmGet$costObjectWorkflowDefDBs();
            RealmList<CostObjectWorkflowDefDB> unmanagedcostObjectWorkflowDefDBsList = new RealmList<CostObjectWorkflowDefDB>();
            unmanagedCopy.realmSet$costObjectWorkflowDefDBs(unmanagedcostObjectWorkflowDefDBsList);
            int nextDepth = currentDepth + 1;
            int size = managedcostObjectWorkflowDefDBsList.size();
            for (int i = 0; i < size; i++) {
                CostObjectWorkflowDefDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.createDetachedCopy(managedcostObjectWorkflowDefDBsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcostObjectWorkflowDefDBsList.add(item);
            }
        }

        return unmanagedObject;
    }
}
