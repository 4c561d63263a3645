/*
 * Maps the ResultSetItemDB model onto a Realm table row. Each realmGet$/realmSet$ accessor reads
 * or writes one of six columns through the Row held in proxyState, using column keys cached in
 * ResultSetItemDBColumnInfo: a FormDetailDB link list, three nullable doubles and two nullable
 * strings. Static entry points move data into and out of the Realm. JSON objects and streams
 * become managed objects, copy/copyOrUpdate build a managed copy of an object graph,
 * insert/insertOrUpdate write rows through native table calls, and createDetachedCopy builds an
 * unmanaged copy down to a depth limit. Nested FormDetailDB items go through the FormDetailDB
 * proxy's matching methods, and both share one identity cache per operation. The constructor needs
 * proxyState to be set already by realm$injectObjectContext from the thread-local object context,
 * which newProxyInstance fills.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB;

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
 * Managed subclass of ResultSetItemDB whose accessors bypass the inherited fields and go to the
 * database row, while RealmObjectProxy exposes that row and Realm through realmGet$proxyState.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy extends ResultSetItemDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface {

    /**
     * Resolves each of the six persisted properties to its column key once per schema, so
     * accessors and native writes address columns by key rather than looking names up on every
     * call.
     */
    static final class ResultSetItemDBColumnInfo extends ColumnInfo {
        /**
         * Column keys for the six properties, filled by addColumnDetails in the schema constructor
         * or copied from another instance; any new persisted field needs a key here, a line in
         * both constructors' paths and a line in copy(src, dst).
         */
        long formDetailListColKey;
        long amountColKey;
        long percentageColKey;
        long isHiddenColKey;
        long accountCodeColKey;
        long grossAmountColKey;

        /**
         * super(6) sizes the base for exactly the six columns added below; each addColumnDetails
         * call registers the Java field name and the internal column name (the same text here) and
         * returns the key from the "ResultSetItemDB" object schema.
         */
        ResultSetItemDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ResultSetItemDB");
            this.formDetailListColKey = addColumnDetails("formDetailList", "formDetailList", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.percentageColKey = addColumnDetails("percentage", "percentage", objectSchemaInfo);
            this.isHiddenColKey = addColumnDetails("isHidden", "isHidden", objectSchemaInfo);
            this.accountCodeColKey = addColumnDetails("accountCode", "accountCode", objectSchemaInfo);
            this.grossAmountColKey = addColumnDetails("grossAmount", "grossAmount", objectSchemaInfo);
        }

        /**
         * The base constructor carries over its own state with the requested mutability, then
         * copy(src, this) transfers the six keys, which the base does not know about.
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
            final ResultSetItemDBColumnInfo src = (ResultSetItemDBColumnInfo) rawSrc;
            final ResultSetItemDBColumnInfo dst = (ResultSetItemDBColumnInfo) rawDst;
            dst.formDetailListColKey = src.formDetailListColKey;
            dst.amountColKey = src.amountColKey;
            dst.percentageColKey = src.percentageColKey;
            dst.isHiddenColKey = src.isHiddenColKey;
            dst.accountCodeColKey = src.accountCodeColKey;
            dst.grossAmountColKey = src.grossAmountColKey;
        }
    }

    /**
     * Set only in realm$injectObjectContext from the object context; every accessor dereferences
     * it, so using the proxy before injection fails with a NullPointerException.
     */
    private ResultSetItemDBColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, Row, default-value flag and excluded field names; it stays null
     * until realm$injectObjectContext runs, and that null check is what makes injection happen
     * only once.
     */
    private ProxyState<ResultSetItemDB> proxyState;
    /**
     * Lazily created wrapper around the row's link list; realmGet$formDetailList builds it on
     * first use and returns the same instance afterwards.
     */
    private RealmList<FormDetailDB> formDetailListRealmList;
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Marks construction as finished, so later setter calls skip the construction branch and go
     * through checkIfValid and the Row; proxyState must already have been injected or this line
     * throws.
     */
    com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold this class's column info, which newProxyInstance
        // supplies through realm.getSchema().getColumnInfo(ResultSetItemDB.class).
        this.columnInfo = (ResultSetItemDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ResultSetItemDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<FormDetailDB> realmGet$formDetailList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (formDetailListRealmList != null) {
            return formDetailListRealmList;
        } else {
            // First access builds the wrapper from the native list at the formDetailList column
            // and binds it to this proxy's Realm for later element lookups.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.formDetailListColKey);
            formDetailListRealmList = new RealmList<FormDetailDB>(FormDetailDB.class, osList, proxyState.getRealm$realm());
            return formDetailListRealmList;
        }
    }

    @Override
    public void realmSet$formDetailList(RealmList<FormDetailDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("formDetailList")) {
                return;
            }
            // An unmanaged list cannot be linked as it is, so it is rebuilt: null entries and
            // already managed items are kept, and every unmanaged item is first persisted through
            // copyToRealm so it has a row to link to.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FormDetailDB> original = value;
                value = new RealmList<FormDetailDB>();
                for (FormDetailDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.formDetailListColKey);
        // A null value counts as zero objects; this count drives both loops below.
        int objects = (value == null) ? 0 : value.size();
        // Choosing by length keeps the native list when sizes match. With three stored and three
        // new items, this makes three setRow calls. With three stored and two new items, the list
        // is emptied and the two are appended.
        if (value != null && objects == modelList.size()) {
            // Lists of equal length are updated element by element
            Row row;
            for (int i = 0; i < objects; i++) {
                FormDetailDB linkedObject = value.get(i);
                // checkValidObject runs before the cast to RealmObjectProxy and the row lookup, so
                // an item that is not a valid managed object of this Realm is rejected before its
                // key is used.
                proxyState.checkValidObject(linkedObject);
                row = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm();
                modelList.setRow(i, row.getObjectKey());
            }
        } else {
            // Clearing first means a null value leaves an empty stored list rather than keeping
            // the old links, because the method returns right after.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                FormDetailDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                Row row = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm();
                modelList.addRow(row.getObjectKey());
            }
        }
    }

    @Override
    public Double realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountColKey);
    }

    @Override
    public void realmSet$amount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The column is nullable per the schema built in createExpectedObjectSchemaInfo,
                // so setting null here is accepted.
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.amountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.amountColKey, value);
        }
    }

    @Override
    public Double realmGet$percentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.percentageColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.percentageColKey);
    }

    @Override
    public void realmSet$percentage(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.percentageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.percentageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.percentageColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.percentageColKey, value);
        }
    }

    @Override
    public String realmGet$isHidden() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isHiddenColKey);
    }

    @Override
    public void realmSet$isHidden(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isHiddenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isHiddenColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isHiddenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isHiddenColKey, value);
        }
    }

    @Override
    public String realmGet$accountCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountCodeColKey);
    }

    @Override
    public void realmSet$accountCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.accountCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accountCodeColKey, value);
        }
    }

    @Override
    public Double realmGet$grossAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.grossAmountColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.grossAmountColKey);
    }

    @Override
    public void realmSet$grossAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grossAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.grossAmountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grossAmountColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.grossAmountColKey, value);
        }
    }

    /**
     * The builder counts of six persisted and zero computed properties must match the six add
     * calls below. Every scalar passes false for all three flags, so none is a primary key,
     * indexed or required, and each accepts null. That absence of a primary key is why
     * insertOrUpdate creates a new row instead of finding an existing one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ResultSetItemDB", false, 6, 0);
        // The list property links to the FormDetailDB class by its internal name, so that class
        // must exist in the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "formDetailList", RealmFieldType.LIST,
            "FormDetailDB");
        builder.addPersistedProperty(NO_ALIAS, "amount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "percentage", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isHidden", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "accountCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "grossAmount", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class initialization; it is compared with or added to the schema
     * of an opened Realm.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads column keys from the given schema; call it only once the schema contains a
     * "ResultSetItemDB" class.
     */
    public static ResultSetItemDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResultSetItemDBColumnInfo(schemaInfo);
    }

    /**
     * The class name under which this model is stored, matching the name used in the schema and
     * column info.
     */
    public static String getSimpleClassName() {
        return "ResultSetItemDB";
    }

    /**
     * Makes the internal table class name available as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ResultSetItemDB";
    }

    @SuppressWarnings("cast") 
    public static ResultSetItemDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most the single list field name, hence the capacity of one.
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON supplies formDetailList, that field is excluded from default
        // initialisation, so the list is filled only from the JSON below.
        if (json.has("formDetailList")) {
            excludeFields.add("formDetailList");
        }
        // The true argument lets createObjectInternal apply default values to the fields that are
        // not excluded.
        ResultSetItemDB obj = realm.createObjectInternal(ResultSetItemDB.class, true, excludeFields);

        if (json.has("formDetailList")) {
            // A JSON null for the list goes through realmSet$formDetailList(null), which empties
            // the stored list.
            if (json.isNull("formDetailList")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$formDetailList(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmGet$formDetailList().clear();
                // getJSONArray throws JSONException if the value is not an array, which stops the
                // import with the object already created.
                JSONArray array = json.getJSONArray("formDetailList");
                // The existing list is cleared first, so the result holds exactly the array's
                // items in array order; each element is created or updated by the FormDetailDB
                // proxy and then appended.
                for (int i = 0; i < array.length(); i++) {
                    FormDetailDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmGet$formDetailList().add(item);
                }
            }
        }
        // getDouble accepts numbers and numeric strings, and throws JSONException for other
        // values.
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$amount(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$amount((double) json.getDouble("amount"));
            }
        }
        if (json.has("percentage")) {
            if (json.isNull("percentage")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$percentage(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$percentage((double) json.getDouble("percentage"));
            }
        }
        // getString returns the JSON value as text, so a JSON true becomes the string "true" in
        // this string column.
        if (json.has("isHidden")) {
            if (json.isNull("isHidden")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$isHidden(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$isHidden((String) json.getString("isHidden"));
            }
        }
        if (json.has("accountCode")) {
            if (json.isNull("accountCode")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$accountCode(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$accountCode((String) json.getString("accountCode"));
            }
        }
        if (json.has("grossAmount")) {
            if (json.isNull("grossAmount")) {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$grossAmount(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$grossAmount((double) json.getDouble("grossAmount"));
            }
        }
        // Returns the managed object; the scalar setters ran after construction, so each write
        // passed through checkIfValid.
        return obj;
    }

    @SuppressWarnings("cast") 
    @TargetApi(11)
    public static ResultSetItemDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ResultSetItemDB obj = new ResultSetItemDB();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("formDetailList")) {
                // A JSON null token must be consumed with skipValue before moving on, or the next
                // nextName call would fail on the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$formDetailList(null);
                } else {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$formDetailList(new RealmList<FormDetailDB>());
                    // Each array element is parsed by the FormDetailDB stream reader, which
                    // consumes one whole object per call, so the loop ends at the closing bracket.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FormDetailDB item = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmGet$formDetailList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("amount")) {
                // nextDouble also accepts a numeric string token, and throws for anything else.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$amount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$amount(null);
                }
            } else if (name.equals("percentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$percentage((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$percentage(null);
                }
            } else if (name.equals("isHidden")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$isHidden((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$isHidden(null);
                }
            } else if (name.equals("accountCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$accountCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$accountCode(null);
                }
            } else if (name.equals("grossAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$grossAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) obj).realmSet$grossAmount(null);
                }
            } else {
                // Values under unrecognised names, including nested objects and arrays, are
                // skipped whole so parsing continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only here does the object enter the Realm; until then everything, including the nested
        // list, lives on the unmanaged instance.
        return realm.copyToRealm(obj);
    }

    public static ResultSetItemDB copyOrUpdate(Realm realm, ResultSetItemDBColumnInfo columnInfo, ResultSetItemDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied. A live proxy from another thread
        // is rejected, and a live proxy already in a Realm file at the same path is returned
        // unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Copying across threads is refused with IllegalArgumentException, before any path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // If the graph being copied has already reached this object, the copy made then is
        // returned, so shared or cyclic references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResultSetItemDB) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ResultSetItemDB copy(Realm realm, ResultSetItemDBColumnInfo columnInfo, ResultSetItemDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Looks the object up in the cache again, because copy can also be called directly rather
        // than through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResultSetItemDB) cachedRealmObject;
        } else {
            Table table = realm.getTable(ResultSetItemDB.class);
            // The builder collects the scalar columns and creates the row with all of them in one
            // step; the flags argument is passed through unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addDouble(columnInfo.amountColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) newObject).realmGet$amount());
            builder.addDouble(columnInfo.percentageColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) newObject).realmGet$percentage());
            builder.addString(columnInfo.isHiddenColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) newObject).realmGet$isHidden());
            builder.addString(columnInfo.accountCodeColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) newObject).realmGet$accountCode());
            builder.addDouble(columnInfo.grossAmountColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) newObject).realmGet$grossAmount());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // Wraps the new row in a proxy through newProxyInstance, so the copy is managed and
            // reads from the database.
            com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching the copy before the list is processed is what lets a nested item that refers
            // back to this object get the same copy instead of recursing forever.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<FormDetailDB> formDetailListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) newObject).realmGet$formDetailList();
            // A null source list leaves the copy's list as created; a non-null one is copied item
            // by item.
            if (formDetailListList != null) {
                RealmList<FormDetailDB> formDetailListRealmList = realmObjectCopy.realmGet$formDetailList();
                // Clearing makes the copy's list hold only the source items, in source order.
                formDetailListRealmList.clear();
                for (int i = 0; i < formDetailListList.size(); i++) {
                    FormDetailDB formDetailListItem = formDetailListList.get(i);
                    // Items already copied in this operation are reused, so an item listed twice
                    // links to the same row twice.
                    FormDetailDB cacheformDetailList = (FormDetailDB) cache.get(formDetailListItem);
                    if (cacheformDetailList != null) {
                        formDetailListRealmList.add(cacheformDetailList);
                    } else {
                        // Other items are copied through FormDetailDB's copyOrUpdate with the same
                        // cache, update flag and import flags, using that class's column info from
                        // the schema.
                        formDetailListRealmList.add(com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.FormDetailDBColumnInfo) realm.getSchema().getColumnInfo(FormDetailDB.class), formDetailListItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object with native calls and returns its row key. Skipped null scalars stay as
     * the new row holds them, and the key goes into the cache before the list so nested references
     * back to this object resolve to it.
     */
    public static long insert(Realm realm, ResultSetItemDB object, Map<RealmModel,Long> cache) {
        // A live object already in this Realm file is not written again; its existing row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ResultSetItemDB.class);
        long tableNativePtr = table.getNativePtr();
        ResultSetItemDBColumnInfo columnInfo = (ResultSetItemDBColumnInfo) realm.getSchema().getColumnInfo(ResultSetItemDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        RealmList<FormDetailDB> formDetailListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$formDetailList();
        if (formDetailListList != null) {
            // The OsList is bound to the new row's list column; items are appended in source
            // order.
            OsList formDetailListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formDetailListColKey);
            for (FormDetailDB formDetailListItem : formDetailListList) {
                // Items already inserted in this operation reuse their cached key. Otherwise
                // FormDetailDB's insert writes them and returns the new key, which it is expected
                // to add to the shared cache.
                Long cacheformDetailList = cache.get(formDetailListItem);
                if (cacheformDetailList == null) {
                    cacheformDetailList = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.insert(realm, formDetailListItem, cache);
                }
                formDetailListOsList.addRow(cacheformDetailList);
            }
        }

        Double amount = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$amount();
        if (amount != null) {
            // The trailing false is passed to every native scalar write in this file; the value
            // goes straight to the table without a Java-side validity check.
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, amount, false);
        }
        Double percentage = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$percentage();
        if (percentage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.percentageColKey, objKey, percentage, false);
        }
        String isHidden = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$isHidden();
        if (isHidden != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isHiddenColKey, objKey, isHidden, false);
        }
        String accountCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$accountCode();
        if (accountCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountCodeColKey, objKey, accountCode, false);
        }
        Double grossAmount = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$grossAmount();
        if (grossAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.grossAmountColKey, objKey, grossAmount, false);
        }
        // The returned key identifies the new row, or for a managed object the row it already had.
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once and
     * reused for every object, and the same cache spans the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ResultSetItemDB.class);
        long tableNativePtr = table.getNativePtr();
        ResultSetItemDBColumnInfo columnInfo = (ResultSetItemDBColumnInfo) realm.getSchema().getColumnInfo(ResultSetItemDB.class);
        ResultSetItemDB object = null;
        while (objects.hasNext()) {
            object = (ResultSetItemDB) objects.next();
            // An object met earlier in this batch, directly or as part of another object's graph,
            // is skipped, so a duplicate in the iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live object already in this Realm file only has its existing key recorded, so
            // later references resolve to it without a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a fresh row, cached before its list is written for the same
            // cycle reason as in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<FormDetailDB> formDetailListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$formDetailList();
            if (formDetailListList != null) {
                OsList formDetailListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formDetailListColKey);
                for (FormDetailDB formDetailListItem : formDetailListList) {
                    Long cacheformDetailList = cache.get(formDetailListItem);
                    if (cacheformDetailList == null) {
                        cacheformDetailList = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.insert(realm, formDetailListItem, cache);
                    }
                    formDetailListOsList.addRow(cacheformDetailList);
                }
            }

            Double amount = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$amount();
            if (amount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, amount, false);
            }
            Double percentage = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$percentage();
            if (percentage != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.percentageColKey, objKey, percentage, false);
            }
            String isHidden = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$isHidden();
            if (isHidden != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isHiddenColKey, objKey, isHidden, false);
            }
            String accountCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$accountCode();
            if (accountCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountCodeColKey, objKey, accountCode, false);
            }
            Double grossAmount = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$grossAmount();
            if (grossAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.grossAmountColKey, objKey, grossAmount, false);
            }
        }
    }

    /**
     * Writes one object like insert but also writes nulls explicitly. Because the schema has no
     * primary key, a row is never looked up; every unmanaged object still gets a newly created
     * row, and nested items go through FormDetailDB's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ResultSetItemDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ResultSetItemDB.class);
        long tableNativePtr = table.getNativePtr();
        ResultSetItemDBColumnInfo columnInfo = (ResultSetItemDBColumnInfo) realm.getSchema().getColumnInfo(ResultSetItemDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // The list is bound to the row just created, so its size is compared with the source list
        // below.
        OsList formDetailListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formDetailListColKey);
        RealmList<FormDetailDB> formDetailListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$formDetailList();
        // Equal sizes overwrite each position with setRow. Otherwise the stored list is emptied
        // and the source items appended, so after either branch the stored list matches the source
        // order.
        if (formDetailListList != null && formDetailListList.size() == formDetailListOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = formDetailListList.size();
            for (int i = 0; i < objects; i++) {
                FormDetailDB formDetailListItem = formDetailListList.get(i);
                Long cacheformDetailList = cache.get(formDetailListItem);
                if (cacheformDetailList == null) {
                    cacheformDetailList = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.insertOrUpdate(realm, formDetailListItem, cache);
                }
                formDetailListOsList.setRow(i, cacheformDetailList);
            }
        } else {
            // When the source list is null, the stored list is left empty after removeAll.
            formDetailListOsList.removeAll();
            if (formDetailListList != null) {
                for (FormDetailDB item : formDetailListList) {
                    Long cacheItemIndexformDetailList = cache.get(item);
                    if (cacheItemIndexformDetailList == null) {
                        cacheItemIndexformDetailList = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    formDetailListOsList.addRow(cacheItemIndexformDetailList);
                }
            }
        }

        Double amount = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$amount();
        if (amount != null) {
            // Unlike insert, a null field is written as an explicit null, so the stored column
            // always reflects the source object.
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
        }
        Double percentage = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$percentage();
        if (percentage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.percentageColKey, objKey, percentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.percentageColKey, objKey, false);
        }
        String isHidden = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$isHidden();
        if (isHidden != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isHiddenColKey, objKey, isHidden, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isHiddenColKey, objKey, false);
        }
        String accountCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$accountCode();
        if (accountCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountCodeColKey, objKey, accountCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountCodeColKey, objKey, false);
        }
        Double grossAmount = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$grossAmount();
        if (grossAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.grossAmountColKey, objKey, grossAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grossAmountColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, sharing the table, native pointer, column info and cache
     * across the whole iterator; objects already cached or already managed in this file are
     * recorded or skipped exactly as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ResultSetItemDB.class);
        long tableNativePtr = table.getNativePtr();
        ResultSetItemDBColumnInfo columnInfo = (ResultSetItemDBColumnInfo) realm.getSchema().getColumnInfo(ResultSetItemDB.class);
        ResultSetItemDB object = null;
        while (objects.hasNext()) {
            object = (ResultSetItemDB) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            // Each object's list is handled the same way as in the single-object insertOrUpdate,
            // with the loop count named objectCount.
            OsList formDetailListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formDetailListColKey);
            RealmList<FormDetailDB> formDetailListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$formDetailList();
            if (formDetailListList != null && formDetailListList.size() == formDetailListOsList.size()) {
                // Lists of equal length are updated element by element
                int objectCount = formDetailListList.size();
                for (int i = 0; i < objectCount; i++) {
                    FormDetailDB formDetailListItem = formDetailListList.get(i);
                    Long cacheformDetailList = cache.get(formDetailListItem);
                    if (cacheformDetailList == null) {
                        cacheformDetailList = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.insertOrUpdate(realm, formDetailListItem, cache);
                    }
                    formDetailListOsList.setRow(i, cacheformDetailList);
                }
            } else {
                formDetailListOsList.removeAll();
                if (formDetailListList != null) {
                    for (FormDetailDB item : formDetailListList) {
                        Long cacheItemIndexformDetailList = cache.get(item);
                        if (cacheItemIndexformDetailList == null) {
                            cacheItemIndexformDetailList = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.insertOrUpdate(realm, item, cache);
                        }
                        formDetailListOsList.addRow(cacheItemIndexformDetailList);
                    }
                }
            }

            // The five scalar columns are written for every processed object, with null becoming
            // an explicit null.
            Double amount = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$amount();
            if (amount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, amount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
            }
            Double percentage = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$percentage();
            if (percentage != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.percentageColKey, objKey, percentage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.percentageColKey, objKey, false);
            }
            String isHidden = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$isHidden();
            if (isHidden != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isHiddenColKey, objKey, isHidden, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isHiddenColKey, objKey, false);
            }
            String accountCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$accountCode();
            if (accountCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountCodeColKey, objKey, accountCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountCodeColKey, objKey, false);
            }
            Double grossAmount = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) object).realmGet$grossAmount();
            if (grossAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.grossAmountColKey, objKey, grossAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.grossAmountColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links only down to maxDepth. The cache maps each
     * managed object to its copy and the shallowest depth it was reached at. For example, with
     * maxDepth 2, an item first reached at depth 2 gets a null list. If it is reached again at
     * depth 1, minDepth drops to 1 and the same copy is refilled with its list.
     */
    public static ResultSetItemDB createDetachedCopy(ResultSetItemDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Objects past the depth limit and null inputs become null, so a list entry beyond
        // maxDepth is added as null by the caller.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResultSetItemDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResultSetItemDB();
            // The cache entry is added before any field is filled, so a cycle back to this object
            // returns this same copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already reaches at least as far, so it
            // is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (ResultSetItemDB)cachedObject.object;
            }
            // Reached now at a shallower depth, the existing copy is reused and refilled, so every
            // reference to this object shares one unmanaged instance.
            unmanagedObject = (ResultSetItemDB)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // At the depth limit the list is not followed and is set to null rather than to an empty
        // list.
        if (currentDepth == maxDepth) {
            ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) unmanagedObject).realmSet$formDetailList(null);
        } else {
            RealmList<FormDetailDB> managedformDetailListList = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) realmObject).realmGet$formDetailList();
            // A fresh unmanaged list is attached before filling it, and each item is copied one
            // level deeper with the same cache and limit.
            RealmList<FormDetailDB> unmanagedformDetailListList = new RealmList<FormDetailDB>();
            ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) unmanagedObject).realmSet$formDetailList(unmanagedformDetailListList);
            int nextDepth = currentDepth + 1;
            int size = managedformDetailListList.size();
            for (int i = 0; i < size; i++) {
                FormDetailDB item = managedformDetailListList.get(i);
                FormDetailDB proxyitem = com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedformDetailListList.add(proxyitem);
            }
        }
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) unmanagedObject).realmSet$amount(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) realmObject).realmGet$amount());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) unmanagedObject).realmSet$percentage(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) realmObject).realmGet$percentage());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) unmanagedObject).realmSet$isHidden(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) realmObject).realmGet$isHidden());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) unmanagedObject).realmSet$accountCode(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) realmObject).realmGet$accountCode());
        ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) unmanagedObject).realmSet$grossAmount(((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface) realmObject).realmGet$grossAmount());
        // Scalar fields are copied at every depth, including maxDepth; only links are limited.
        return unmanagedObject;
    }

    /**
     * Creates a proxy for an existing row by loading the thread-local object context, running the
     * constructor, which picks up the context, and clearing it again.
     */
    static com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The empty exclude list and false defaults flag mean the constructor's injection sees
        // only the row, with no pending default writes.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ResultSetItemDB.class), false, Collections.<String>emptyList());
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy obj = new com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy();
        // Clearing afterwards stops the next object created on this thread from picking up this
        // row.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an unmanaged ResultSetItemDB is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy aResultSetItemDB = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aResultSetItemDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row from Realms at different versions compare unequal, even when path and
        // key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aResultSetItemDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides the final match once Realm and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aResultSetItemDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for key 5 the high
        // half is 0, so it adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object is reported as "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResultSetItemDB = proxy[");
        stringBuilder.append("{formDetailList:");
        // The list is shown only by its element count, so the FormDetailDB items are not printed.
        stringBuilder.append("RealmList<FormDetailDB>[").append(realmGet$formDetailList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
