/*
 * Binds the ResultSetItemDB model to a Realm table with five nullable scalar columns and a link
 * list of FormDetailDB objects. A proxy instance reads and writes its row through column keys held
 * in ResultSetItemDBColumnInfo. Its realm, row and default-value mode come from the thread-local
 * object context that newProxyInstance fills just before construction. Static helpers move data
 * into the table from JSON objects, JSON streams and unmanaged objects, and detach managed objects
 * back into unmanaged copies. Every recursive helper shares a cache keyed by source object, so
 * repeated or circular references to FormDetailDB items resolve to one row.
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
 * Managed subclass of ResultSetItemDB whose accessor overrides go to the backing Row instead of
 * Java fields, so a proxy is only usable while its Realm is open and valid; the static helpers
 * work on unmanaged instances through the proxy interface.
 */
@SuppressWarnings("all")
public class ResultSetItemDBRealmProxy extends com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB
    implements RealmObjectProxy, ResultSetItemDBRealmProxyInterface {

    /**
     * Holds the column keys for the six persisted properties, resolved once against a live schema
     * so the accessors and static writers never look a column up by name.
     */
    static final class ResultSetItemDBColumnInfo extends ColumnInfo {
        /**
         * Each key field below is filled either from the schema in the first constructor or by
         * copy from another instance; the two must stay in step whenever a column is added or
         * removed.
         */
        long amountColKey;
        long percentageColKey;
        long isHiddenColKey;
        long accountCodeColKey;
        long grossAmountColKey;
        long formDetailListColKey;

        ResultSetItemDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class is the number of columns this class registers
            // below, six; adding a property means raising it along with a new addColumnDetails
            // call.
            super(6);
            // Looks up the object schema under the internal class name, the same string as
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ResultSetItemDB");
            // Each call registers one property by its Java name and its stored name, identical
            // here, and returns the key that the accessors use for that column.
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.percentageColKey = addColumnDetails("percentage", "percentage", objectSchemaInfo);
            this.isHiddenColKey = addColumnDetails("isHidden", "isHidden", objectSchemaInfo);
            this.accountCodeColKey = addColumnDetails("accountCode", "accountCode", objectSchemaInfo);
            this.grossAmountColKey = addColumnDetails("grossAmount", "grossAmount", objectSchemaInfo);
            this.formDetailListColKey = addColumnDetails("formDetailList", "formDetailList", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes over its shared state, then
         * copy(src, this) transfers the six keys.
         */
        ResultSetItemDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ResultSetItemDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are instances of this class; any other ColumnInfo
            // subclass would throw ClassCastException here.
            final ResultSetItemDBColumnInfo src = (ResultSetItemDBColumnInfo) rawSrc;
            final ResultSetItemDBColumnInfo dst = (ResultSetItemDBColumnInfo) rawDst;
            // Every key field must be listed here, or a copied instance would keep a zero key for
            // the missing column.
            dst.amountColKey = src.amountColKey;
            dst.percentageColKey = src.percentageColKey;
            dst.isHiddenColKey = src.isHiddenColKey;
            dst.accountCodeColKey = src.accountCodeColKey;
            dst.grossAmountColKey = src.grossAmountColKey;
            dst.formDetailListColKey = src.formDetailListColKey;
        }
    }

    /**
     * Passed as the alias argument in every schema builder call of createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it to get a
     * column key.
     */
    private ResultSetItemDBColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields that every accessor consults.
     */
    private ProxyState<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB> proxyState;
    /**
     * Lazily built wrapper over the row's link list, reused by every realmGet$formDetailList call
     * on this proxy.
     */
    private RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB> formDetailListRealmList;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run;
     * finishing construction switches the setters from default-value handling to normal writes.
     */
    ResultSetItemDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early so the state captured the first time is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance sets immediately before constructing
        // the proxy; the realm, row, column info, default-value flag and excluded fields all come
        // from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ResultSetItemDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$amount() {
        // Checks the Realm is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // getDouble returns a primitive, so a null cell has to be detected first and mapped to a
        // null Double.
        if (proxyState.getRow$realm().isNull(columnInfo.amountColKey)) {
            return null;
        }
        // Boxes the primitive read from the row into the Double the getter returns.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountColKey);
    }

    @Override
    public void realmSet$amount(Double value) {
        // While the proxy is still under construction, the assignment is treated as a default
        // value rather than an ordinary write.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as for proxies built by newProxyInstance, the
            // assignment is dropped and the stored value is left as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time writes go through the table by object key; the trailing true
                // flags them as default-value writes.
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.amountColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: validate the Realm, then store either null or the unboxed value in the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.amountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$percentage() {
        // Same null-aware read as realmGet$amount, applied to the percentage column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.percentageColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.percentageColKey);
    }

    @Override
    public void realmSet$percentage(Double value) {
        // Follows the same construction-time and normal-write rules as realmSet$amount.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.percentageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.percentageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.percentageColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.percentageColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$isHidden() {
        // isHidden is stored in a string column, not a boolean one, and is read back as whatever
        // text was stored.
        proxyState.getRealm$realm().checkIfValid();
        // getString already yields null for a null cell, so no separate isNull check is needed as
        // for the Double columns.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isHiddenColKey);
    }

    @Override
    public void realmSet$isHidden(String value) {
        // Same default-value handling as the numeric setters, writing strings instead of doubles.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isHiddenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isHiddenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isHiddenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isHiddenColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$accountCode() {
        // Reads the accountCode string directly; a null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountCodeColKey);
    }

    @Override
    public void realmSet$accountCode(String value) {
        // Construction-time writes obey the default-value flag; later writes validate the Realm
        // and then store null or the string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$grossAmount() {
        // Same null-aware read as realmGet$amount, applied to the grossAmount column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.grossAmountColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.grossAmountColKey);
    }

    @Override
    public void realmSet$grossAmount(Double value) {
        // Follows the same construction-time and normal-write rules as realmSet$amount.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grossAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.grossAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grossAmountColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.grossAmountColKey, value);
    }

    @Override
    public RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB> realmGet$formDetailList() {
        // The Realm is validated even when the cached list is returned, so a closed Realm fails
        // here instead of later.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (formDetailListRealmList != null) {
            // The wrapper is created once per proxy; later calls return the same RealmList
            // instance, which keeps reading the native list.
            return formDetailListRealmList;
        } else {
            // Fetches the native list for the link column and wraps it with the element class and
            // the proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.formDetailListColKey);
            formDetailListRealmList = new RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB>(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB.class, osList, proxyState.getRealm$realm());
            return formDetailListRealmList;
        }
    }

    @Override
    public void realmSet$formDetailList(RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB> value) {
        // Unmanaged items are converted only on this construction path; after construction the
        // list is written as given.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields, such as formDetailList when createOrUpdateUsingJsonObject fills the
            // list itself, are left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("formDetailList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed for copyToRealm below.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB> original = value;
                value = new RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB>();
                // Builds a replacement list in the same order: null and already-managed items are
                // kept, each unmanaged item is copied in, so three unmanaged items become three
                // new rows.
                for (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Shared by both paths: from here the list in the row is brought in line with value.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.formDetailListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: the stored list holds three links and value has three items, so positions
            // zero to two are overwritten in place with those items' object keys.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB linkedObject = value.get(i);
                // Each item is checked as a valid managed object for this proxy's Realm before its
                // object key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the stored list is emptied first, and stays empty for
            // null; three existing links and two new items end as exactly those two.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in value's order, so the stored list ends with the same order
                // as the input.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table as this class expects to find it, named ResultSetItemDB with six
        // persisted properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ResultSetItemDB", false, 6, 0);
        // The five scalar properties are neither primary key, indexed nor required, which is why
        // each may hold null.
        builder.addPersistedProperty(NO_ALIAS, "amount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "percentage", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // isHidden is declared as a string property, matching the string accessors above.
        builder.addPersistedProperty(NO_ALIAS, "isHidden", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "accountCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "grossAmount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The list property links to the FormDetailDB table by its internal name.
        builder.addPersistedLinkProperty(NO_ALIAS, "formDetailList", RealmFieldType.LIST, "FormDetailDB");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema; the result is what the accessors and static
     * writers receive as their column info.
     */
    public static ResultSetItemDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResultSetItemDBColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used for the table and its schema entry.
     */
    public static String getSimpleClassName() {
        return "ResultSetItemDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ResultSetItemDB";
    }

    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // formDetailList is excluded from construction-time defaults when the JSON has that key,
        // because the code below fills the list itself.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("formDetailList")) {
            excludeFields.add("formDetailList");
        }
        // Creates the managed object up front with default values accepted; every later set goes
        // straight to its row.
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB obj = realm.createObjectInternal(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB.class, true, excludeFields);

        final ResultSetItemDBRealmProxyInterface objProxy = (ResultSetItemDBRealmProxyInterface) obj;
        // Only keys present in the JSON are written: an absent key leaves the column as created,
        // while an explicit JSON null writes null.
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                objProxy.realmSet$amount(null);
            } else {
                // getDouble reads the JSON number and the result is boxed for the setter.
                objProxy.realmSet$amount((double) json.getDouble("amount"));
            }
        }
        if (json.has("percentage")) {
            if (json.isNull("percentage")) {
                objProxy.realmSet$percentage(null);
            } else {
                objProxy.realmSet$percentage((double) json.getDouble("percentage"));
            }
        }
        if (json.has("isHidden")) {
            if (json.isNull("isHidden")) {
                objProxy.realmSet$isHidden(null);
            } else {
                objProxy.realmSet$isHidden((String) json.getString("isHidden"));
            }
        }
        if (json.has("accountCode")) {
            if (json.isNull("accountCode")) {
                objProxy.realmSet$accountCode(null);
            } else {
                objProxy.realmSet$accountCode((String) json.getString("accountCode"));
            }
        }
        if (json.has("grossAmount")) {
            if (json.isNull("grossAmount")) {
                objProxy.realmSet$grossAmount(null);
            } else {
                objProxy.realmSet$grossAmount((double) json.getDouble("grossAmount"));
            }
        }
        // A null JSON value clears the link list through the setter; an array replaces the
        // contents.
        if (json.has("formDetailList")) {
            if (json.isNull("formDetailList")) {
                objProxy.realmSet$formDetailList(null);
            } else {
                // The list is cleared first, then each array element is created or updated by
                // FormDetailDBRealmProxy and appended in array order.
                objProxy.realmGet$formDetailList().clear();
                JSONArray array = json.getJSONArray("formDetailList");
                for (int i = 0; i < array.length(); i++) {
                    // The update flag is handed to each nested item, which decides there how
                    // existing rows are treated.
                    com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB item = FormDetailDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$formDetailList().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parsing fills an unmanaged instance first; the Realm is only touched when the finished
        // object is copied in at the end.
        final com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB obj = new com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB();
        final ResultSetItemDBRealmProxyInterface objProxy = (ResultSetItemDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each field name is matched once; names not listed are skipped with skipValue so the
            // reader moves on to the next name.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("amount")) {
                // A JSON null must still be consumed with skipValue before the field is set to
                // null, so the reader stays aligned with the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amount(null);
                }
            } else if (name.equals("percentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$percentage((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$percentage(null);
                }
            } else if (name.equals("isHidden")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isHidden((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isHidden(null);
                }
            } else if (name.equals("accountCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accountCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accountCode(null);
                }
            } else if (name.equals("grossAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$grossAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$grossAmount(null);
                }
            } else if (name.equals("formDetailList")) {
                // A null list value is consumed and stored as a null list on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$formDetailList(null);
                } else {
                    // A fresh empty list is set first so the items read below can be appended to
                    // it through the getter.
                    objProxy.realmSet$formDetailList(new RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each nested object is parsed by the FormDetailDB stream reader, which
                        // advances this same reader past one array element.
                        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB item = FormDetailDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$formDetailList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the parsed object and its FormDetailDB items into the Realm and returns the
        // managed copy, not the parsed instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row by passing the realm, row and column info to the
     * constructor through the thread-local object context.
     */
    static ResultSetItemDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns default values off and the empty list excludes no fields, so construction
        // leaves the row's stored values unchanged.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB.class), false, Collections.<String>emptyList());
        io.realm.ResultSetItemDBRealmProxy obj = new io.realm.ResultSetItemDBRealmProxy();
        // Clearing afterwards keeps this context from being picked up by an unrelated proxy
        // constructed later on the same thread.
        objectContext.clear();
        return obj;
    }

    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB copyOrUpdate(Realm realm, ResultSetItemDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is checked first; frozen objects and unmanaged ones fall through
        // to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects owned by a Realm on another thread are rejected with
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread: the object is already stored here, so it is returned
            // unchanged without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this operation returns its existing managed copy, which
        // also ends cycles between objects.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB copy(Realm realm, ResultSetItemDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again so a direct call to copy also reuses earlier copies from the same cache.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB) cachedRealmObject;
        }

        ResultSetItemDBRealmProxyInterface unmanagedSource = (ResultSetItemDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB.class);
        // The builder gathers the five scalar values and creates the row in one step under the
        // given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.amountColKey, unmanagedSource.realmGet$amount());
        builder.addDouble(columnInfo.percentageColKey, unmanagedSource.realmGet$percentage());
        builder.addString(columnInfo.isHiddenColKey, unmanagedSource.realmGet$isHidden());
        builder.addString(columnInfo.accountCodeColKey, unmanagedSource.realmGet$accountCode());
        builder.addDouble(columnInfo.grossAmountColKey, unmanagedSource.realmGet$grossAmount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy built with default values disabled, so reading its list
        // below does not reset any stored value.
        io.realm.ResultSetItemDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the unmanaged source, so any later reference to that same source instance
        // resolves to this copy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB> formDetailListUnmanagedList = unmanagedSource.realmGet$formDetailList();
        // A null source list leaves the managed list as the row was created.
        if (formDetailListUnmanagedList != null) {
            RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB> formDetailListManagedList = managedCopy.realmGet$formDetailList();
            // Cleared before filling so the managed list ends with exactly the source items in
            // source order.
            formDetailListManagedList.clear();
            for (int i = 0; i < formDetailListUnmanagedList.size(); i++) {
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB formDetailListUnmanagedItem = formDetailListUnmanagedList.get(i);
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB cacheformDetailList = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB) cache.get(formDetailListUnmanagedItem);
                // Items copied earlier in this operation are linked again instead of copied twice;
                // one FormDetailDB appearing twice gives two links to one row.
                if (cacheformDetailList != null) {
                    formDetailListManagedList.add(cacheformDetailList);
                } else {
                    // New items go through FormDetailDBRealmProxy.copyOrUpdate with its own column
                    // info, the same update flag, cache and import flags.
                    formDetailListManagedList.add(FormDetailDBRealmProxy.copyOrUpdate(realm, (FormDetailDBRealmProxy.FormDetailDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB.class), formDetailListUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight into the table without building proxies and returns the object
     * key of its row.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB object, Map<RealmModel,Long> cache) {
        // An object already managed by a live Realm on the same file is not inserted again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB.class);
        long tableNativePtr = table.getNativePtr();
        ResultSetItemDBColumnInfo columnInfo = (ResultSetItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB.class);
        // Row creation and the cache entry come before the fields so nested inserts that reach
        // this object again find its key instead of inserting it twice.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double realmGet$amount = ((ResultSetItemDBRealmProxyInterface) object).realmGet$amount();
        // Nulls are skipped rather than written, so a null field leaves the new row's column as
        // created.
        if (realmGet$amount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
        }
        Double realmGet$percentage = ((ResultSetItemDBRealmProxyInterface) object).realmGet$percentage();
        if (realmGet$percentage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.percentageColKey, objKey, realmGet$percentage, false);
        }
        String realmGet$isHidden = ((ResultSetItemDBRealmProxyInterface) object).realmGet$isHidden();
        if (realmGet$isHidden != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isHiddenColKey, objKey, realmGet$isHidden, false);
        }
        String realmGet$accountCode = ((ResultSetItemDBRealmProxyInterface) object).realmGet$accountCode();
        if (realmGet$accountCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountCodeColKey, objKey, realmGet$accountCode, false);
        }
        Double realmGet$grossAmount = ((ResultSetItemDBRealmProxyInterface) object).realmGet$grossAmount();
        if (realmGet$grossAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.grossAmountColKey, objKey, realmGet$grossAmount, false);
        }

        RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB> formDetailListList = ((ResultSetItemDBRealmProxyInterface) object).realmGet$formDetailList();
        if (formDetailListList != null) {
            // The native list is opened on the new row; each item is appended, reusing a cached
            // key or inserting the item through FormDetailDBRealmProxy.insert.
            OsList formDetailListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formDetailListColKey);
            for (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB formDetailListItem : formDetailListList) {
                Long cacheItemIndexformDetailList = cache.get(formDetailListItem);
                if (cacheItemIndexformDetailList == null) {
                    cacheItemIndexformDetailList = FormDetailDBRealmProxy.insert(realm, formDetailListItem, cache);
                }
                formDetailListOsList.addRow(cacheItemIndexformDetailList);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB.class);
        long tableNativePtr = table.getNativePtr();
        ResultSetItemDBColumnInfo columnInfo = (ResultSetItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB.class);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB) objects.next();
            // Objects already seen in this batch or through nested inserts are skipped, so a
            // duplicate in the iterator still gives one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from the same file only record their existing key in the cache and
            // are not written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each remaining object is written exactly as by the single-object insert,
            // including skipped nulls.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double realmGet$amount = ((ResultSetItemDBRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
            }
            Double realmGet$percentage = ((ResultSetItemDBRealmProxyInterface) object).realmGet$percentage();
            if (realmGet$percentage != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.percentageColKey, objKey, realmGet$percentage, false);
            }
            String realmGet$isHidden = ((ResultSetItemDBRealmProxyInterface) object).realmGet$isHidden();
            if (realmGet$isHidden != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isHiddenColKey, objKey, realmGet$isHidden, false);
            }
            String realmGet$accountCode = ((ResultSetItemDBRealmProxyInterface) object).realmGet$accountCode();
            if (realmGet$accountCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountCodeColKey, objKey, realmGet$accountCode, false);
            }
            Double realmGet$grossAmount = ((ResultSetItemDBRealmProxyInterface) object).realmGet$grossAmount();
            if (realmGet$grossAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.grossAmountColKey, objKey, realmGet$grossAmount, false);
            }

            RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB> formDetailListList = ((ResultSetItemDBRealmProxyInterface) object).realmGet$formDetailList();
            if (formDetailListList != null) {
                OsList formDetailListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formDetailListColKey);
                for (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB formDetailListItem : formDetailListList) {
                    Long cacheItemIndexformDetailList = cache.get(formDetailListItem);
                    if (cacheItemIndexformDetailList == null) {
                        cacheItemIndexformDetailList = FormDetailDBRealmProxy.insert(realm, formDetailListItem, cache);
                    }
                    formDetailListOsList.addRow(cacheItemIndexformDetailList);
                }
            }
        }
    }

    /**
     * Like insert, except nulls are written explicitly and the link list is reconciled rather than
     * only appended; nested items go through FormDetailDBRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB.class);
        long tableNativePtr = table.getNativePtr();
        ResultSetItemDBColumnInfo columnInfo = (ResultSetItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double realmGet$amount = ((ResultSetItemDBRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
        } else {
            // Unlike insert, a null value is stored as an explicit null in the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
        }
        Double realmGet$percentage = ((ResultSetItemDBRealmProxyInterface) object).realmGet$percentage();
        if (realmGet$percentage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.percentageColKey, objKey, realmGet$percentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.percentageColKey, objKey, false);
        }
        String realmGet$isHidden = ((ResultSetItemDBRealmProxyInterface) object).realmGet$isHidden();
        if (realmGet$isHidden != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isHiddenColKey, objKey, realmGet$isHidden, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isHiddenColKey, objKey, false);
        }
        String realmGet$accountCode = ((ResultSetItemDBRealmProxyInterface) object).realmGet$accountCode();
        if (realmGet$accountCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountCodeColKey, objKey, realmGet$accountCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountCodeColKey, objKey, false);
        }
        Double realmGet$grossAmount = ((ResultSetItemDBRealmProxyInterface) object).realmGet$grossAmount();
        if (realmGet$grossAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.grossAmountColKey, objKey, realmGet$grossAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grossAmountColKey, objKey, false);
        }

        // The native list is opened before the source list is read so the two sizes can be
        // compared.
        OsList formDetailListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formDetailListColKey);
        RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB> formDetailListList = ((ResultSetItemDBRealmProxyInterface) object).realmGet$formDetailList();
        if (formDetailListList != null && formDetailListList.size() == formDetailListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = formDetailListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB formDetailListItem = formDetailListList.get(i);
                Long cacheItemIndexformDetailList = cache.get(formDetailListItem);
                if (cacheItemIndexformDetailList == null) {
                    cacheItemIndexformDetailList = FormDetailDBRealmProxy.insertOrUpdate(realm, formDetailListItem, cache);
                }
                // setRow overwrites position i in place, keeping the stored list at the same
                // length.
                formDetailListOsList.setRow(i, cacheItemIndexformDetailList);
            }
        } else {
            // Sizes differ or the source is null: existing links are removed first, and a null
            // source leaves the list empty.
            formDetailListOsList.removeAll();
            if (formDetailListList != null) {
                for (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB formDetailListItem : formDetailListList) {
                    Long cacheItemIndexformDetailList = cache.get(formDetailListItem);
                    if (cacheItemIndexformDetailList == null) {
                        cacheItemIndexformDetailList = FormDetailDBRealmProxy.insertOrUpdate(realm, formDetailListItem, cache);
                    }
                    formDetailListOsList.addRow(cacheItemIndexformDetailList);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skip and same-file shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB.class);
        long tableNativePtr = table.getNativePtr();
        ResultSetItemDBColumnInfo columnInfo = (ResultSetItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB.class);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB) objects.next();
            // Duplicates within the iterator are written once, since the first occurrence is
            // already cached.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row and its cache entry before its fields and links
            // are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double realmGet$amount = ((ResultSetItemDBRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
            }
            Double realmGet$percentage = ((ResultSetItemDBRealmProxyInterface) object).realmGet$percentage();
            if (realmGet$percentage != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.percentageColKey, objKey, realmGet$percentage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.percentageColKey, objKey, false);
            }
            String realmGet$isHidden = ((ResultSetItemDBRealmProxyInterface) object).realmGet$isHidden();
            if (realmGet$isHidden != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isHiddenColKey, objKey, realmGet$isHidden, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isHiddenColKey, objKey, false);
            }
            String realmGet$accountCode = ((ResultSetItemDBRealmProxyInterface) object).realmGet$accountCode();
            if (realmGet$accountCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountCodeColKey, objKey, realmGet$accountCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountCodeColKey, objKey, false);
            }
            Double realmGet$grossAmount = ((ResultSetItemDBRealmProxyInterface) object).realmGet$grossAmount();
            if (realmGet$grossAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.grossAmountColKey, objKey, realmGet$grossAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.grossAmountColKey, objKey, false);
            }

            // List handling matches the single-object insertOrUpdate: in-place overwrite for equal
            // sizes, otherwise clear and append.
            OsList formDetailListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formDetailListColKey);
            RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB> formDetailListList = ((ResultSetItemDBRealmProxyInterface) object).realmGet$formDetailList();
            if (formDetailListList != null && formDetailListList.size() == formDetailListOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = formDetailListList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB formDetailListItem = formDetailListList.get(i);
                    Long cacheItemIndexformDetailList = cache.get(formDetailListItem);
                    if (cacheItemIndexformDetailList == null) {
                        cacheItemIndexformDetailList = FormDetailDBRealmProxy.insertOrUpdate(realm, formDetailListItem, cache);
                    }
                    formDetailListOsList.setRow(i, cacheItemIndexformDetailList);
                }
            } else {
                formDetailListOsList.removeAll();
                if (formDetailListList != null) {
                    for (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB formDetailListItem : formDetailListList) {
                        Long cacheItemIndexformDetailList = cache.get(formDetailListItem);
                        if (cacheItemIndexformDetailList == null) {
                            cacheItemIndexformDetailList = FormDetailDBRealmProxy.insertOrUpdate(realm, formDetailListItem, cache);
                        }
                        formDetailListOsList.addRow(cacheItemIndexformDetailList);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth and sharing
     * copies through the cache.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB createDetachedCopy(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null input or once the depth limit is exceeded.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB unmanagedObject;
        // First visit: create the unmanaged object and record the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB) cachedObject.object;
            }
            // Seen only deeper before, the same instance is refilled from this shallower depth;
            // first reached at depth 2 with maxDepth 2 its list was null, reached again at depth 1
            // the list is now copied.
            unmanagedObject = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ResultSetItemDBRealmProxyInterface unmanagedCopy = (ResultSetItemDBRealmProxyInterface) unmanagedObject;
        ResultSetItemDBRealmProxyInterface realmSource = (ResultSetItemDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied as values; nulls carry over as nulls.
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$percentage(realmSource.realmGet$percentage());
        unmanagedCopy.realmSet$isHidden(realmSource.realmGet$isHidden());
        unmanagedCopy.realmSet$accountCode(realmSource.realmGet$accountCode());
        unmanagedCopy.realmSet$grossAmount(realmSource.realmGet$grossAmount());

        // Deep copy of formDetailList
        if (currentDepth == maxDepth) {
            // At maxDepth the list is cut off as null instead of being emptied.
            unmanagedCopy.realmSet$formDetailList(null);
        } else {
            RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB> managedformDetailListList = realmSource.realmGet$formDetailList();
            // The new list is set on the copy before filling, so a cycle back to this object sees
            // the same list instance.
            RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB> unmanagedformDetailListList = new RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB>();
            unmanagedCopy.realmSet$formDetailList(unmanagedformDetailListList);
            int nextDepth = currentDepth + 1;
            int size = managedformDetailListList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at one level deeper with the shared cache; an item that
                // returns null is still added as a null entry.
                com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB item = FormDetailDBRealmProxy.createDetachedCopy(managedformDetailListList.get(i), nextDepth, maxDepth, cache);
                unmanagedformDetailListList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result has the form ResultSetItemDB =
        // proxy[{amount:1.5},{percentage:null},...,{formDetailList:RealmList<FormDetailDB>[2]}].
        StringBuilder stringBuilder = new StringBuilder("ResultSetItemDB = proxy[");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentage:");
        stringBuilder.append(realmGet$percentage() != null ? realmGet$percentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHidden:");
        stringBuilder.append(realmGet$isHidden() != null ? realmGet$isHidden() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountCode:");
        stringBuilder.append(realmGet$accountCode() != null ? realmGet$accountCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grossAmount:");
        stringBuilder.append(realmGet$grossAmount() != null ? realmGet$grossAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formDetailList:");
        // The list is shown only by its size, never by its items.
        stringBuilder.append("RealmList<FormDetailDB>[").append(realmGet$formDetailList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the realm and row so static helpers can read another proxy's object key and
        // path.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, table name and object key, the same identity equals
        // checks apart from version and frozen state.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; key 5 gives 5, since its upper 32 bits are zero.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only two proxies of exactly this class can be equal, never a proxy and an unmanaged
        // instance.
        if (o == null || getClass() != o.getClass()) return false;
        ResultSetItemDBRealmProxy aResultSetItemDB = (ResultSetItemDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aResultSetItemDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared in a null-safe way; objects from different files never match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object, or two read at different Realm versions, are unequal even
        // when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aResultSetItemDB.proxyState.getRow$realm().getTable().getName();
        // Table names are compared in a null-safe way as well.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object key within that table decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aResultSetItemDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
