/*
 * Binds the AllocationSummaryDB model to a Realm table holding a required double amount, a
 * required currency string and a list of links to AllocationSummaryFormFieldDB rows.
 * newProxyInstance puts the realm, row and column info into a per-thread object context, and
 * realm$injectObjectContext reads it back during construction. After that, every getter and setter
 * reaches the row through proxyState, using the column keys held in AllocationSummaryDBColumnInfo.
 * Static helpers build the expected schema, turn JSON objects or streams into managed objects,
 * copy unmanaged object graphs into a Realm, write rows straight through the native table, and
 * copy managed objects out as detached ones up to a chosen depth. Each copying path passes an
 * identity cache down to the form-field proxy, so a source object met twice maps to one row or one
 * copy.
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
 * Subclasses the model so that field access on a managed instance goes to the underlying row
 * instead of Java fields. columnInfo, proxyState and the cached list stay null until
 * realm$injectObjectContext runs, so no accessor works on a proxy built any other way than through
 * the object context.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy extends com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface {

    /**
     * Holds the keys of the three persisted columns, resolved once from the live schema so
     * accessors never look a column up by name at read or write time.
     */
    static final class AllocationSummaryDBColumnInfo extends ColumnInfo {
        long allocationAmountColKey;
        long allocationCurrencyCodeColKey;
        long allocationFormFieldsColKey;

        AllocationSummaryDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class matches the three addColumnDetails calls below,
            // one per persisted field.
            super(3);
            // The schema is looked up by the same internal name that getSimpleClassName and
            // ClassNameHelper return, so these names have to stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllocationSummaryDB");
            // Each call takes the Java field name and the column name, identical here, and returns
            // the key kept for later row access.
            this.allocationAmountColKey = addColumnDetails("allocationAmount", "allocationAmount", objectSchemaInfo);
            this.allocationCurrencyCodeColKey = addColumnDetails("allocationCurrencyCode", "allocationCurrencyCode", objectSchemaInfo);
            this.allocationFormFieldsColKey = addColumnDetails("allocationFormFields", "allocationFormFields", objectSchemaInfo);
        }

        /**
         * Copying constructor behind copy(boolean): the base constructor records whether the copy
         * is mutable, then copy(src, this) transfers the three keys.
         */
        AllocationSummaryDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AllocationSummaryDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AllocationSummaryDBColumnInfo src = (AllocationSummaryDBColumnInfo) rawSrc;
            final AllocationSummaryDBColumnInfo dst = (AllocationSummaryDBColumnInfo) rawDst;
            dst.allocationAmountColKey = src.allocationAmountColKey;
            dst.allocationCurrencyCodeColKey = src.allocationCurrencyCodeColKey;
            dst.allocationFormFieldsColKey = src.allocationFormFieldsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; every accessor uses its keys
     * against this proxy's row.
     */
    private AllocationSummaryDBColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row and records whether construction has finished, which
     * decides which path each setter takes.
     */
    private ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB> proxyState;
    /**
     * Lazily built wrapper around the native list of form-field links. Once it is created, every
     * later getter call on this proxy returns it.
     */
    private RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB> allocationFormFieldsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run from
     * the filled object context by this point. Marking construction finished moves setters off the
     * construction-time path and onto the normal validated write path.
     */
    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AllocationSummaryDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$allocationAmount() {
        // The realm is checked before each read, so reading through a proxy whose realm is no
        // longer usable throws instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.allocationAmountColKey);
    }

    @Override
    public void realmSet$allocationAmount(double value) {
        // While the object is still being built, writes are dropped when the context does not
        // accept default values; newProxyInstance asks for exactly that. When defaults are
        // accepted, the value goes straight to the table, and the trailing true marks it as a
        // default write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.allocationAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, the realm is checked before the row is written, as in the getter.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.allocationAmountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$allocationCurrencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.allocationCurrencyCodeColKey);
    }

    @Override
    public void realmSet$allocationCurrencyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required, so null is rejected before the row is touched, both here and
            // on the normal path below.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allocationCurrencyCode' to null.");
            }
            row.getTable().setString(columnInfo.allocationCurrencyCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'allocationCurrencyCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.allocationCurrencyCodeColKey, value);
    }

    @Override
    public RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB> realmGet$allocationFormFields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (allocationFormFieldsRealmList != null) {
            return allocationFormFieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allocationFormFieldsColKey);
            allocationFormFieldsRealmList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB>(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB.class, osList, proxyState.getRealm$realm());
            return allocationFormFieldsRealmList;
        }
    }

    @Override
    public void realmSet$allocationFormFields(RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB> value) {
        // During construction the list is left alone when defaults are not accepted, or when the
        // caller excluded the field; JSON import excludes it so that it can fill the list itself.
        // This branch has no final return, so control continues into the write code below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("allocationFormFields")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB> original = value;
                value = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB>();
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the list links are written for both paths, after checking the realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allocationFormFieldsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB linkedObject = value.get(i);
                // Each element must pass checkValidObject before the cast to RealmObjectProxy and
                // the lookup of its row key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is emptied first, so a null value ends as an empty link list rather than
            // leaving the old links in place.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class is registered under its internal name, and the capacity of 3 matches the three
        // persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AllocationSummaryDB", false, 3, 0);
        // Amount and currency are required scalar columns, neither primary key nor indexed; the
        // third property is a list of links to the AllocationSummaryFormFieldDB table.
        builder.addPersistedProperty(NO_ALIAS, "allocationAmount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allocationCurrencyCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "allocationFormFields", RealmFieldType.LIST, "AllocationSummaryFormFieldDB");
        return builder.build();
    }

    /**
     * Callers get the schema built at class load, used to describe the table this proxy expects.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are resolved against whatever schema is passed in, so the result is only valid
     * for that realm's schema.
     */
    public static AllocationSummaryDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AllocationSummaryDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AllocationSummaryDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AllocationSummaryDB";
    }

    @SuppressWarnings("cast")
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // The list is excluded at creation so the construction-time setter does not touch it; it
        // is filled from the array below instead.
        if (json.has("allocationFormFields")) {
            excludeFields.add("allocationFormFields");
        }
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB obj = realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB.class, true, excludeFields);

        final com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface) obj;
        if (json.has("allocationAmount")) {
            // A JSON null for the amount is rejected with IllegalArgumentException, since a double
            // column cannot hold null.
            if (json.isNull("allocationAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allocationAmount' to null.");
            } else {
                objProxy.realmSet$allocationAmount((double) json.getDouble("allocationAmount"));
            }
        }
        if (json.has("allocationCurrencyCode")) {
            if (json.isNull("allocationCurrencyCode")) {
                // A JSON null reaches the setter, which throws IllegalArgumentException because
                // the currency column is required.
                objProxy.realmSet$allocationCurrencyCode(null);
            } else {
                objProxy.realmSet$allocationCurrencyCode((String) json.getString("allocationCurrencyCode"));
            }
        }
        if (json.has("allocationFormFields")) {
            if (json.isNull("allocationFormFields")) {
                // A JSON null for the list empties the link list through the setter.
                objProxy.realmSet$allocationFormFields(null);
            } else {
                // The existing links are cleared, then each array element is built by the child
                // proxy with the same update flag and appended in array order.
                objProxy.realmGet$allocationFormFields().clear();
                JSONArray array = json.getJSONArray("allocationFormFields");
                for (int i = 0; i < array.length(); i++) {
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$allocationFormFields().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB obj = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB();
        final com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("allocationAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allocationAmount((double) reader.nextDouble());
                } else {
                    // The null token is consumed before throwing, so the reader is not left
                    // positioned on the rejected value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allocationAmount' to null.");
                }
            } else if (name.equals("allocationCurrencyCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allocationCurrencyCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // On this unmanaged object the call goes to the model's own setter, not the
                    // proxy's null-checking one.
                    objProxy.realmSet$allocationCurrencyCode(null);
                }
            } else if (name.equals("allocationFormFields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$allocationFormFields(null);
                } else {
                    // A fresh list is set first, so the getter in the loop below returns the list
                    // being filled.
                    objProxy.realmSet$allocationFormFields(new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the child proxy from the same reader,
                        // which advances it past that element.
                        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$allocationFormFields().add(item);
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
        // copyToRealm turns the unmanaged graph, children included, into managed rows and returns
        // the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the per-thread context with this model's column info, no default values and no
     * excluded fields, then constructs the proxy so realm$injectObjectContext binds it to the row.
     * Clearing the context afterwards stops a later construction on this thread from picking up
     * this row.
     */
    static com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB copyOrUpdate(Realm realm, AllocationSummaryDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object managed by another thread's realm is refused. One already in a realm at
        // the same path is returned as is, with nothing copied. Frozen objects, and objects from a
        // realm at another path, fall through and are copied.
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
        // The cache maps source objects already copied in this operation to their managed copies,
        // so a repeated reference returns the same copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged object into a new row. The scalar columns are written first through the
     * builder, the row and its proxy are created, and the proxy is cached before any links are
     * followed. Any later visit to the same source object during this copy then gets the cached
     * proxy instead of a second row.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB copy(Realm realm, AllocationSummaryDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB) cachedRealmObject;
        }

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.allocationAmountColKey, unmanagedSource.realmGet$allocationAmount());
        // Both scalar values go into the builder and are written together when createNewObject
        // makes the row.
        builder.addString(columnInfo.allocationCurrencyCodeColKey, unmanagedSource.realmGet$allocationCurrencyCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB> allocationFormFieldsUnmanagedList = unmanagedSource.realmGet$allocationFormFields();
        // A null source list leaves the new row's list empty. Otherwise each item is linked in
        // order: a cached copy is reused, and anything else is copied or returned by the child
        // proxy's copyOrUpdate.
        if (allocationFormFieldsUnmanagedList != null) {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB> allocationFormFieldsManagedList = managedCopy.realmGet$allocationFormFields();
            allocationFormFieldsManagedList.clear();
            for (int i = 0; i < allocationFormFieldsUnmanagedList.size(); i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB allocationFormFieldsUnmanagedItem = allocationFormFieldsUnmanagedList.get(i);
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB cacheallocationFormFields = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB) cache.get(allocationFormFieldsUnmanagedItem);
                if (cacheallocationFormFields != null) {
                    allocationFormFieldsManagedList.add(cacheallocationFormFields);
                } else {
                    allocationFormFieldsManagedList.add(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.AllocationSummaryFormFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB.class), allocationFormFieldsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes a row through the native table pointer without creating a proxy and returns the row's
     * object key. An object already managed by a live realm at the same path is not written again;
     * its existing key is returned. The key is cached before the list is walked, so later
     * references to this object reuse it.
     */
    public static long insert(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationSummaryDBColumnInfo columnInfo = (AllocationSummaryDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The amount is always written. The trailing false is the flag the construction-time
        // setters pass as true.
        Table.nativeSetDouble(tableNativePtr, columnInfo.allocationAmountColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface) object).realmGet$allocationAmount(), false);
        String realmGet$allocationCurrencyCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface) object).realmGet$allocationCurrencyCode();
        // A null currency is skipped, leaving the column at the value it got when the row was
        // created.
        if (realmGet$allocationCurrencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allocationCurrencyCodeColKey, objKey, realmGet$allocationCurrencyCode, false);
        }

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB> allocationFormFieldsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface) object).realmGet$allocationFormFields();
        if (allocationFormFieldsList != null) {
            // Each list item is linked by key. An item already in the cache reuses its key, and
            // any other item is inserted first by the child proxy.
            OsList allocationFormFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allocationFormFieldsColKey);
            for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB allocationFormFieldsItem : allocationFormFieldsList) {
                Long cacheItemIndexallocationFormFields = cache.get(allocationFormFieldsItem);
                if (cacheItemIndexallocationFormFields == null) {
                    cacheItemIndexallocationFormFields = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.insert(realm, allocationFormFieldsItem, cache);
                }
                allocationFormFieldsOsList.addRow(cacheItemIndexallocationFormFields);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. Objects already in the cache are skipped, so an object appearing twice
     * in the iterator produces one row. Each element is cast to AllocationSummaryDB, so the
     * iterator must yield only this model.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationSummaryDBColumnInfo columnInfo = (AllocationSummaryDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed at the same path only records its existing key, so
                // later links to it resolve without a new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.allocationAmountColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface) object).realmGet$allocationAmount(), false);
            String realmGet$allocationCurrencyCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface) object).realmGet$allocationCurrencyCode();
            if (realmGet$allocationCurrencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allocationCurrencyCodeColKey, objKey, realmGet$allocationCurrencyCode, false);
            }

            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB> allocationFormFieldsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface) object).realmGet$allocationFormFields();
            if (allocationFormFieldsList != null) {
                OsList allocationFormFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allocationFormFieldsColKey);
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB allocationFormFieldsItem : allocationFormFieldsList) {
                    Long cacheItemIndexallocationFormFields = cache.get(allocationFormFieldsItem);
                    if (cacheItemIndexallocationFormFields == null) {
                        cacheItemIndexallocationFormFields = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.insert(realm, allocationFormFieldsItem, cache);
                    }
                    allocationFormFieldsOsList.addRow(cacheItemIndexallocationFormFields);
                }
            }
        }
    }

    /**
     * Like insert, but the currency is written even when it is null, and the link list is
     * reconciled with the same-length rule the setter uses. The row is always new, so its list
     * starts empty. Example: a source list of 0 items matches the size and changes nothing, while
     * a source list of 2 items takes the else branch and appends both keys.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationSummaryDBColumnInfo columnInfo = (AllocationSummaryDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.allocationAmountColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface) object).realmGet$allocationAmount(), false);
        String realmGet$allocationCurrencyCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface) object).realmGet$allocationCurrencyCode();
        if (realmGet$allocationCurrencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allocationCurrencyCodeColKey, objKey, realmGet$allocationCurrencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allocationCurrencyCodeColKey, objKey, false);
        }

        OsList allocationFormFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allocationFormFieldsColKey);
        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB> allocationFormFieldsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface) object).realmGet$allocationFormFields();
        // Children are written through the child proxy's insertOrUpdate rather than insert, so the
        // whole graph uses the same mode.
        if (allocationFormFieldsList != null && allocationFormFieldsList.size() == allocationFormFieldsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = allocationFormFieldsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB allocationFormFieldsItem = allocationFormFieldsList.get(i);
                Long cacheItemIndexallocationFormFields = cache.get(allocationFormFieldsItem);
                if (cacheItemIndexallocationFormFields == null) {
                    cacheItemIndexallocationFormFields = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.insertOrUpdate(realm, allocationFormFieldsItem, cache);
                }
                allocationFormFieldsOsList.setRow(i, cacheItemIndexallocationFormFields);
            }
        } else {
            allocationFormFieldsOsList.removeAll();
            if (allocationFormFieldsList != null) {
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB allocationFormFieldsItem : allocationFormFieldsList) {
                    Long cacheItemIndexallocationFormFields = cache.get(allocationFormFieldsItem);
                    if (cacheItemIndexallocationFormFields == null) {
                        cacheItemIndexallocationFormFields = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.insertOrUpdate(realm, allocationFormFieldsItem, cache);
                    }
                    allocationFormFieldsOsList.addRow(cacheItemIndexallocationFormFields);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and same-realm shortcut as the
     * bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationSummaryDBColumnInfo columnInfo = (AllocationSummaryDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.allocationAmountColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface) object).realmGet$allocationAmount(), false);
            String realmGet$allocationCurrencyCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface) object).realmGet$allocationCurrencyCode();
            if (realmGet$allocationCurrencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allocationCurrencyCodeColKey, objKey, realmGet$allocationCurrencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allocationCurrencyCodeColKey, objKey, false);
            }

            OsList allocationFormFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allocationFormFieldsColKey);
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB> allocationFormFieldsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface) object).realmGet$allocationFormFields();
            if (allocationFormFieldsList != null && allocationFormFieldsList.size() == allocationFormFieldsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = allocationFormFieldsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB allocationFormFieldsItem = allocationFormFieldsList.get(i);
                    Long cacheItemIndexallocationFormFields = cache.get(allocationFormFieldsItem);
                    if (cacheItemIndexallocationFormFields == null) {
                        cacheItemIndexallocationFormFields = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.insertOrUpdate(realm, allocationFormFieldsItem, cache);
                    }
                    allocationFormFieldsOsList.setRow(i, cacheItemIndexallocationFormFields);
                }
            } else {
                allocationFormFieldsOsList.removeAll();
                if (allocationFormFieldsList != null) {
                    for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB allocationFormFieldsItem : allocationFormFieldsList) {
                        Long cacheItemIndexallocationFormFields = cache.get(allocationFormFieldsItem);
                        if (cacheItemIndexallocationFormFields == null) {
                            cacheItemIndexallocationFormFields = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.insertOrUpdate(realm, allocationFormFieldsItem, cache);
                        }
                        allocationFormFieldsOsList.addRow(cacheItemIndexallocationFormFields);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until maxDepth. It returns
     * null past that depth or for a null input. The cache maps each managed object to its copy and
     * to the shallowest depth at which it was met.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB createDetachedCopy(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB();
            // The new copy is cached at the current depth before any field is copied, so
            // references back to this object resolve to it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface realmSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields go through the unmanaged model's own setters, so no realm is involved in
        // writing them.
        unmanagedCopy.realmSet$allocationAmount(realmSource.realmGet$allocationAmount());
        unmanagedCopy.realmSet$allocationCurrencyCode(realmSource.realmGet$allocationCurrencyCode());

        // Deep copy of allocationFormFields
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$allocationFormFields(null);
        } else {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB> managedallocationFormFieldsList = realmSource.realmGet$allocationFormFields();
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB> unmanagedallocationFormFieldsList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB>();
            unmanagedCopy.realmSet$allocationFormFields(unmanagedallocationFormFieldsList);
            // Children are copied one level deeper. Example: with maxDepth 1, a root at depth 0
            // copies its form fields at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedallocationFormFieldsList.size();
            for (int i = 0; i < size; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.createDetachedCopy(managedallocationFormFieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedallocationFormFieldsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AllocationSummaryDB = proxy[");
        stringBuilder.append("{allocationAmount:");
        stringBuilder.append(realmGet$allocationAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allocationCurrencyCode:");
        stringBuilder.append(realmGet$allocationCurrencyCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allocationFormFields:");
        stringBuilder.append("RealmList<AllocationSummaryFormFieldDB>[").append(realmGet$allocationFormFields().size()).append("]");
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
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy aAllocationSummaryDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAllocationSummaryDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for one row read at different realm versions count as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared as well as keys, since a row key is only meaningful within its
        // table.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAllocationSummaryDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAllocationSummaryDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
