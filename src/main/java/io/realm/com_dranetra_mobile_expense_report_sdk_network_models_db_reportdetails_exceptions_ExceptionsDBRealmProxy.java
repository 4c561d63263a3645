/*
 * Binds the ExceptionsDB model to a Realm table of seven nullable columns, one of them a link to
 * an ExceptionParametersDB row. A proxy is a live view of one row: realm$injectObjectContext takes
 * the Realm, row and column keys from a thread-local context that newProxyInstance fills around
 * construction, and each accessor then works on that row. Static methods bring data in from a
 * JSONObject, a JSON stream, an unmanaged object (copyOrUpdate, copy) or by direct native writes
 * (insert, insertOrUpdate), passing the link to the ExceptionParametersDB proxy's matching method.
 * createDetachedCopy takes data back out as plain objects, up to a depth limit.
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
 * Subclasses the model so that a proxy can be used wherever an ExceptionsDB is expected. The get
 * and set methods of all seven fields are overridden so that they go through proxyState to the
 * bound row instead of Java fields.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy extends com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface {

    /**
     * Holds one column key per property, looked up by name in the open Realm's schema. Accessors
     * then address columns by key alone, and because each key is resolved by name, the order of
     * the columns in the table does not matter.
     */
    static final class ExceptionsDBColumnInfo extends ColumnInfo {
        long allocationIdColKey;
        long exceptionCodeColKey;
        long exceptionParametersDBColKey;
        long expenseIdColKey;
        long isBlockingColKey;
        long messageColKey;
        long parentExpenseIdColKey;

        ExceptionsDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven addColumnDetails calls below. The class name looked up here
            // must be the same as the one given to the schema builder in
            // createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExceptionsDB");
            this.allocationIdColKey = addColumnDetails("allocationId", "allocationId", objectSchemaInfo);
            this.exceptionCodeColKey = addColumnDetails("exceptionCode", "exceptionCode", objectSchemaInfo);
            this.exceptionParametersDBColKey = addColumnDetails("exceptionParametersDB", "exceptionParametersDB", objectSchemaInfo);
            this.expenseIdColKey = addColumnDetails("expenseId", "expenseId", objectSchemaInfo);
            this.isBlockingColKey = addColumnDetails("isBlocking", "isBlocking", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.parentExpenseIdColKey = addColumnDetails("parentExpenseId", "parentExpenseId", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info: mutable is handed to the base class, and copy(src,
         * this) then duplicates all seven keys.
         */
        ExceptionsDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExceptionsDBColumnInfo(this, mutable);
        }

        /**
         * Copies the keys one field at a time. A property added to the class also needs a line
         * here; without it, a copy made through the copy constructor keeps that key at the long
         * default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExceptionsDBColumnInfo src = (ExceptionsDBColumnInfo) rawSrc;
            final ExceptionsDBColumnInfo dst = (ExceptionsDBColumnInfo) rawDst;
            dst.allocationIdColKey = src.allocationIdColKey;
            dst.exceptionCodeColKey = src.exceptionCodeColKey;
            dst.exceptionParametersDBColKey = src.exceptionParametersDBColKey;
            dst.expenseIdColKey = src.expenseIdColKey;
            dst.isBlockingColKey = src.isBlockingColKey;
            dst.messageColKey = src.messageColKey;
            dst.parentExpenseIdColKey = src.parentExpenseIdColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads, and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the thread-local context in
     * realm$injectObjectContext. It is null until that method runs.
     */
    private ExceptionsDBColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and its row. Every accessor dereferences it, so it must be set
     * before any field is read or written.
     */
    private ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB> proxyState;

    /**
     * Package-private, so only code in io.realm, such as newProxyInstance, creates proxies. It
     * dereferences proxyState, so realm$injectObjectContext must already have filled it. Once
     * construction is marked finished, the setters leave their default-value branch and write
     * through the normal checked path.
     */
    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if already bound, so a second call never rebinds the proxy to another row.
     * Otherwise it copies the Realm, row, column info, default-value flag and excluded field names
     * out of the thread-local context, which newProxyInstance sets and clears around construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExceptionsDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the column from the row on every call, so the result reflects the row's current value
     * rather than a Java field. The validity check runs before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$allocationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.allocationIdColKey);
    }

    /**
     * Has two paths. During construction, the write goes through Table with the default flag set
     * to true, and it is dropped entirely when the context refuses defaults, so values assigned
     * while building cannot overwrite the row. After construction, the Realm is checked and the
     * row is written directly, with null stored as a null column.
     */
    @Override
    public void realmSet$allocationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value; the native setters in
                // insert and insertOrUpdate pass false instead.
                row.getTable().setNull(columnInfo.allocationIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.allocationIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allocationIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.allocationIdColKey, value);
    }

    /**
     * Same row read as allocationId, against exceptionCodeColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$exceptionCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exceptionCodeColKey);
    }

    /**
     * Follows the same construction and post-construction paths as realmSet$allocationId, on
     * exceptionCodeColKey.
     */
    @Override
    public void realmSet$exceptionCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exceptionCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.exceptionCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exceptionCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exceptionCodeColKey, value);
    }

    /**
     * An empty link yields null. Otherwise, the linked row's key is passed to realm.get, which
     * supplies an ExceptionParametersDB object for that row.
     */
    @Override
    public com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionParametersDB realmGet$exceptionParametersDB() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.exceptionParametersDBColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionParametersDB.class, proxyState.getRow$realm().getLink(columnInfo.exceptionParametersDBColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to another object's row. Unlike the scalar setters, the construction branch
     * also honours the exclude list and may copy the value into the Realm first.
     */
    @Override
    public void realmSet$exceptionParametersDB(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionParametersDB value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the field name is excluded. createOrUpdateUsingJsonObject excludes it
            // whenever the JSON carries this key, so only the JSON value is ever linked.
            if (proxyState.getExcludeFields$realm().contains("exceptionParametersDB")) {
                return;
            }
            // A row can only link to another row by key, so during construction an unmanaged value
            // is first copied into the Realm and the managed copy is linked. For example, a
            // freshly built ExceptionParametersDB gains its own row here before the link is
            // written.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.exceptionParametersDBColKey);
                return;
            }
            // Runs before the cast below, which reads the row key from the value's proxy state and
            // so needs a managed object.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.exceptionParametersDBColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction there is no copyToRealm step, so the value must already be a
        // managed object. Passing null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.exceptionParametersDBColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.exceptionParametersDBColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same row read as allocationId, against expenseIdColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseIdColKey);
    }

    /**
     * Same two write paths as realmSet$allocationId, on expenseIdColKey.
     */
    @Override
    public void realmSet$expenseId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expenseIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expenseIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expenseIdColKey, value);
    }

    /**
     * The column is nullable, so isNull is checked first and a stored null comes back as null
     * rather than as a primitive value. For example, an import with "isBlocking": null reads back
     * as null, not false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isBlocking() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isBlockingColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBlockingColKey);
    }

    /**
     * The value is unboxed only after the null check, so passing null never throws and is stored
     * as a null column.
     */
    @Override
    public void realmSet$isBlocking(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isBlockingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isBlockingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isBlockingColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isBlockingColKey, value);
    }

    /**
     * Same row read as allocationId, against messageColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    /**
     * Same two write paths as realmSet$allocationId, on messageColKey.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
    }

    /**
     * Same row read as allocationId, against parentExpenseIdColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentExpenseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentExpenseIdColKey);
    }

    /**
     * Same two write paths as realmSet$allocationId, on parentExpenseIdColKey.
     */
    @Override
    public void realmSet$parentExpenseId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentExpenseIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentExpenseIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentExpenseIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentExpenseIdColKey, value);
    }

    /**
     * Describes the table this proxy expects: class ExceptionsDB, not embedded, with room for 7
     * persisted properties and no computed ones. No property is a primary key, indexed or
     * required, so every scalar column accepts null and rows have no unique identity. That is why
     * the update paths below always create new rows.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ExceptionsDB", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "allocationId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "exceptionCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // A link column pointing at the ExceptionParametersDB table. Such a link may be empty,
        // which is how the setters store null.
        builder.addPersistedLinkProperty(NO_ALIAS, "exceptionParametersDB", RealmFieldType.OBJECT, "ExceptionParametersDB");
        builder.addPersistedProperty(NO_ALIAS, "expenseId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isBlocking", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "message", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "parentExpenseId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded rather than building a new one on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema. Proxies need the keys of the schema of
     * the Realm they read from.
     */
    public static ExceptionsDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExceptionsDBColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that the schema builder and ExceptionsDBColumnInfo use for this class.
     */
    public static String getSimpleClassName() {
        return "ExceptionsDB";
    }

    /**
     * Exposes the same table name, as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ExceptionsDB";
    }

    /**
     * Always creates a new row, because without a primary key there is nothing to match for an
     * update; the update flag only reaches the nested ExceptionParametersDB call. A key absent
     * from the JSON leaves the value set at creation, and a key present with JSON null stores
     * null.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most one name, the link field, and only when the JSON has that key. This stops
        // the link setter from copying a default object into the Realm during creation, only for
        // the JSON value to replace it.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("exceptionParametersDB")) {
            excludeFields.add("exceptionParametersDB");
        }
        // acceptDefaultValue is true here, so values the model assigns while it is being built are
        // written to the new row.
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB obj = realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB.class, true, excludeFields);

        final com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) obj;
        if (json.has("allocationId")) {
            if (json.isNull("allocationId")) {
                objProxy.realmSet$allocationId(null);
            } else {
                // getString also accepts non-string values and returns their text; for example, 42
                // is stored as "42".
                objProxy.realmSet$allocationId((String) json.getString("allocationId"));
            }
        }
        if (json.has("exceptionCode")) {
            if (json.isNull("exceptionCode")) {
                objProxy.realmSet$exceptionCode(null);
            } else {
                objProxy.realmSet$exceptionCode((String) json.getString("exceptionCode"));
            }
        }
        if (json.has("exceptionParametersDB")) {
            if (json.isNull("exceptionParametersDB")) {
                objProxy.realmSet$exceptionParametersDB(null);
            } else {
                // The nested object is built by the ExceptionParametersDB proxy with the same
                // update flag and then linked. Because obj has finished construction, the setter
                // takes its normal path.
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionParametersDB exceptionParametersDBObj = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("exceptionParametersDB"), update);
                objProxy.realmSet$exceptionParametersDB(exceptionParametersDBObj);
            }
        }
        if (json.has("expenseId")) {
            if (json.isNull("expenseId")) {
                objProxy.realmSet$expenseId(null);
            } else {
                objProxy.realmSet$expenseId((String) json.getString("expenseId"));
            }
        }
        if (json.has("isBlocking")) {
            if (json.isNull("isBlocking")) {
                objProxy.realmSet$isBlocking(null);
            } else {
                // getBoolean throws JSONException when the value is neither a boolean nor a "true"
                // or "false" string, and fields set before that point stay set on obj.
                objProxy.realmSet$isBlocking((boolean) json.getBoolean("isBlocking"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("parentExpenseId")) {
            if (json.isNull("parentExpenseId")) {
                objProxy.realmSet$parentExpenseId(null);
            } else {
                objProxy.realmSet$parentExpenseId((String) json.getString("parentExpenseId"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject variant, this collects the fields into a plain ExceptionsDB and copies
     * it into the Realm only at the end, so a parse error leaves no ExceptionsDB row behind. Field
     * order does not matter, unknown names are skipped, and a name seen twice keeps its last
     * value.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB obj = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB();
        final com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) obj;
        // The reader must sit at the start of an object; beginObject throws IllegalStateException
        // otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("allocationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allocationId((String) reader.nextString());
                } else {
                    // The JSON null is consumed with skipValue so that the reader advances before
                    // null is stored.
                    reader.skipValue();
                    objProxy.realmSet$allocationId(null);
                }
            } else if (name.equals("exceptionCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exceptionCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exceptionCode(null);
                }
            } else if (name.equals("exceptionParametersDB")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$exceptionParametersDB(null);
                } else {
                    // The nested call consumes the whole sub-object. obj is still a plain object
                    // here, so the result is only held until copyToRealm below carries it along.
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionParametersDB exceptionParametersDBObj = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$exceptionParametersDB(exceptionParametersDBObj);
                }
            } else if (name.equals("expenseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenseId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenseId(null);
                }
            } else if (name.equals("isBlocking")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException for a quoted "true", which is
                    // stricter than getBoolean in the JSONObject variant.
                    objProxy.realmSet$isBlocking((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isBlocking(null);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                }
            } else if (name.equals("parentExpenseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentExpenseId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentExpenseId(null);
                }
            } else {
                // Skips an unknown name's whole value, including nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Writes the gathered object and its link in one call and returns the managed result. obj
        // itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row without copying any data. The context must be set first, because
     * proxyState, which the constructor uses, can only be filled from it. Clearing it right
     * afterwards stops a later construction on this thread from binding to the same row.
     */
    static com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already a live, unfrozen proxy of a Realm at the
     * same path. Frozen objects and objects from other Realm files fall through and are copied.
     * The cache maps the sources already copied in this operation to their managed proxies.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB copyOrUpdate(Realm realm, ExceptionsDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object of the same file held by
            // another thread's Realm throws instead of being returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source met earlier in the same operation, for example through a shared link, returns
        // its existing copy instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalars through an OsObjectBuilder in a single createNewObject call, then wraps
     * the row and sets the link. With no primary key, update has no effect on this row and is only
     * forwarded to the linked object's copyOrUpdate.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB copy(Realm realm, ExceptionsDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB) cachedRealmObject;
        }

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.allocationIdColKey, unmanagedSource.realmGet$allocationId());
        builder.addString(columnInfo.exceptionCodeColKey, unmanagedSource.realmGet$exceptionCode());
        builder.addString(columnInfo.expenseIdColKey, unmanagedSource.realmGet$expenseId());
        // addBoolean takes the boxed value, so a null isBlocking is passed to the builder
        // unchanged.
        builder.addBoolean(columnInfo.isBlockingColKey, unmanagedSource.realmGet$isBlocking());
        builder.addString(columnInfo.messageColKey, unmanagedSource.realmGet$message());
        builder.addString(columnInfo.parentExpenseIdColKey, unmanagedSource.realmGet$parentExpenseId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionParametersDB exceptionParametersDBObj = unmanagedSource.realmGet$exceptionParametersDB();
        // managedCopy has finished construction, so these setters take the normal path through
        // checkValidObject. A null source clears the link, a source already in the cache reuses
        // its copy, and anything else is copied with the column info of the linked class.
        if (exceptionParametersDBObj == null) {
            managedCopy.realmSet$exceptionParametersDB(null);
        } else {
            com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionParametersDB cacheexceptionParametersDB = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionParametersDB) cache.get(exceptionParametersDBObj);
            if (cacheexceptionParametersDB != null) {
                managedCopy.realmSet$exceptionParametersDB(cacheexceptionParametersDB);
            } else {
                managedCopy.realmSet$exceptionParametersDB(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.ExceptionParametersDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionParametersDB.class), exceptionParametersDBObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object with native table calls and returns its row key, building no proxy. A
     * live, unfrozen object of a Realm at the same path returns its existing key, with no write
     * and no cache entry. Null scalars are skipped, so those columns keep the new row's initial
     * value, and a null link stays empty.
     */
    public static long insert(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB.class);
        long tableNativePtr = table.getNativePtr();
        ExceptionsDBColumnInfo columnInfo = (ExceptionsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the link is followed, so any path that reaches this object
        // again during the same insert reuses the key instead of adding a row.
        cache.put(object, objKey);
        String realmGet$allocationId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$allocationId();
        if (realmGet$allocationId != null) {
            // The trailing false marks a normal write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.allocationIdColKey, objKey, realmGet$allocationId, false);
        }
        String realmGet$exceptionCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$exceptionCode();
        if (realmGet$exceptionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exceptionCodeColKey, objKey, realmGet$exceptionCode, false);
        }

        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionParametersDB exceptionParametersDBObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$exceptionParametersDB();
        if (exceptionParametersDBObj != null) {
            // The linked object's key comes from the cache if it was already written; otherwise, a
            // nested insert writes it and returns its key.
            Long cacheexceptionParametersDB = cache.get(exceptionParametersDBObj);
            if (cacheexceptionParametersDB == null) {
                cacheexceptionParametersDB = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.insert(realm, exceptionParametersDBObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.exceptionParametersDBColKey, objKey, cacheexceptionParametersDB, false);
        }
        String realmGet$expenseId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$expenseId();
        if (realmGet$expenseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, objKey, realmGet$expenseId, false);
        }
        Boolean realmGet$isBlocking = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$isBlocking();
        if (realmGet$isBlocking != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockingColKey, objKey, realmGet$isBlocking, false);
        }
        String realmGet$message = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        }
        String realmGet$parentExpenseId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$parentExpenseId();
        if (realmGet$parentExpenseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentExpenseIdColKey, objKey, realmGet$parentExpenseId, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that looks up the table, native pointer and column info once for all
     * objects. Objects already in the cache are skipped, so unmanaged objects [a, a, b] produce
     * two rows. Live objects of this Realm are cached with their existing key instead of being
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB.class);
        long tableNativePtr = table.getNativePtr();
        ExceptionsDBColumnInfo columnInfo = (ExceptionsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$allocationId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$allocationId();
            if (realmGet$allocationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allocationIdColKey, objKey, realmGet$allocationId, false);
            }
            String realmGet$exceptionCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$exceptionCode();
            if (realmGet$exceptionCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.exceptionCodeColKey, objKey, realmGet$exceptionCode, false);
            }

            com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionParametersDB exceptionParametersDBObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$exceptionParametersDB();
            if (exceptionParametersDBObj != null) {
                // The cache shares keys across the whole iteration, so two objects pointing at the
                // same ExceptionParametersDB instance link to a single row.
                Long cacheexceptionParametersDB = cache.get(exceptionParametersDBObj);
                if (cacheexceptionParametersDB == null) {
                    cacheexceptionParametersDB = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.insert(realm, exceptionParametersDBObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.exceptionParametersDBColKey, objKey, cacheexceptionParametersDB, false);
            }
            String realmGet$expenseId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$expenseId();
            if (realmGet$expenseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, objKey, realmGet$expenseId, false);
            }
            Boolean realmGet$isBlocking = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$isBlocking();
            if (realmGet$isBlocking != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockingColKey, objKey, realmGet$isBlocking, false);
            }
            String realmGet$message = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
            }
            String realmGet$parentExpenseId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$parentExpenseId();
            if (realmGet$parentExpenseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentExpenseIdColKey, objKey, realmGet$parentExpenseId, false);
            }
        }
    }

    /**
     * Same as insert, except that each null scalar is written out as null and a missing link is
     * cleared explicitly. With no primary key it still always creates a fresh row. The linked
     * object goes through the linked class's insertOrUpdate instead of insert.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB.class);
        long tableNativePtr = table.getNativePtr();
        ExceptionsDBColumnInfo columnInfo = (ExceptionsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$allocationId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$allocationId();
        if (realmGet$allocationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allocationIdColKey, objKey, realmGet$allocationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allocationIdColKey, objKey, false);
        }
        String realmGet$exceptionCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$exceptionCode();
        if (realmGet$exceptionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exceptionCodeColKey, objKey, realmGet$exceptionCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exceptionCodeColKey, objKey, false);
        }

        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionParametersDB exceptionParametersDBObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$exceptionParametersDB();
        if (exceptionParametersDBObj != null) {
            Long cacheexceptionParametersDB = cache.get(exceptionParametersDBObj);
            if (cacheexceptionParametersDB == null) {
                cacheexceptionParametersDB = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.insertOrUpdate(realm, exceptionParametersDBObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.exceptionParametersDBColKey, objKey, cacheexceptionParametersDB, false);
        } else {
            // Clearing a link takes no default flag, unlike the other native setters here.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.exceptionParametersDBColKey, objKey);
        }
        String realmGet$expenseId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$expenseId();
        if (realmGet$expenseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, objKey, realmGet$expenseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseIdColKey, objKey, false);
        }
        Boolean realmGet$isBlocking = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$isBlocking();
        if (realmGet$isBlocking != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockingColKey, objKey, realmGet$isBlocking, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isBlockingColKey, objKey, false);
        }
        String realmGet$message = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
        }
        String realmGet$parentExpenseId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$parentExpenseId();
        if (realmGet$parentExpenseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentExpenseIdColKey, objKey, realmGet$parentExpenseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentExpenseIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping as the bulk insert: repeated
     * instances are written once, and same-Realm live objects only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB.class);
        long tableNativePtr = table.getNativePtr();
        ExceptionsDBColumnInfo columnInfo = (ExceptionsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$allocationId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$allocationId();
            if (realmGet$allocationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allocationIdColKey, objKey, realmGet$allocationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allocationIdColKey, objKey, false);
            }
            String realmGet$exceptionCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$exceptionCode();
            if (realmGet$exceptionCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.exceptionCodeColKey, objKey, realmGet$exceptionCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.exceptionCodeColKey, objKey, false);
            }

            com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionParametersDB exceptionParametersDBObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$exceptionParametersDB();
            if (exceptionParametersDBObj != null) {
                Long cacheexceptionParametersDB = cache.get(exceptionParametersDBObj);
                if (cacheexceptionParametersDB == null) {
                    cacheexceptionParametersDB = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.insertOrUpdate(realm, exceptionParametersDBObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.exceptionParametersDBColKey, objKey, cacheexceptionParametersDB, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.exceptionParametersDBColKey, objKey);
            }
            String realmGet$expenseId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$expenseId();
            if (realmGet$expenseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, objKey, realmGet$expenseId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expenseIdColKey, objKey, false);
            }
            Boolean realmGet$isBlocking = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$isBlocking();
            if (realmGet$isBlocking != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockingColKey, objKey, realmGet$isBlocking, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isBlockingColKey, objKey, false);
            }
            String realmGet$message = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
            }
            String realmGet$parentExpenseId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) object).realmGet$parentExpenseId();
            if (realmGet$parentExpenseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentExpenseIdColKey, objKey, realmGet$parentExpenseId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentExpenseIdColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into plain objects, following the link until maxDepth. The depth
     * grows by one per link, and a call beyond maxDepth, or for null, returns null. For example,
     * with currentDepth 0 and maxDepth 0, the scalars are copied but the nested call runs at depth
     * 1 and returns null, so the copy's exceptionParametersDB is null.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB createDetachedCopy(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its plain copy and to the smallest depth at which
        // it was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object first copied at depth 1 and met again at depth 2 is returned as it is,
                // since the earlier copy already went at least as deep.
                return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB) cachedObject.object;
            }
            // The object is met again at a smaller depth, so the same plain instance is refilled.
            // With maxDepth 2, an object first reached at depth 2 without its link gets the link
            // once it is reached at depth 1.
            unmanagedObject = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface realmSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$allocationId(realmSource.realmGet$allocationId());
        unmanagedCopy.realmSet$exceptionCode(realmSource.realmGet$exceptionCode());

        // Deep copy of exceptionParametersDB
        unmanagedCopy.realmSet$exceptionParametersDB(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.createDetachedCopy(realmSource.realmGet$exceptionParametersDB(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$expenseId(realmSource.realmGet$expenseId());
        unmanagedCopy.realmSet$isBlocking(realmSource.realmGet$isBlocking());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$parentExpenseId(realmSource.realmGet$parentExpenseId());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an object that is no longer valid, instead of reading its row.
     * Otherwise each field appears as {name:value}, and the link shows only its type name, never
     * its content. For example, a row with only message "x" set prints ExceptionsDB =
     * proxy[{allocationId:null},{exceptionCode:null},{exceptionParametersDB:null},{expenseId:null},{isBlocking:null},{message:x},{parentExpenseId:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExceptionsDB = proxy[");
        stringBuilder.append("{allocationId:");
        stringBuilder.append(realmGet$allocationId() != null ? realmGet$allocationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exceptionCode:");
        stringBuilder.append(realmGet$exceptionCode() != null ? realmGet$exceptionCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exceptionParametersDB:");
        stringBuilder.append(realmGet$exceptionParametersDB() != null ? "ExceptionParametersDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseId:");
        stringBuilder.append(realmGet$expenseId() != null ? realmGet$expenseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBlocking:");
        stringBuilder.append(realmGet$isBlocking() != null ? realmGet$isBlocking() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentExpenseId:");
        stringBuilder.append(realmGet$parentExpenseId() != null ? realmGet$parentExpenseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static methods reach another proxy's Realm and row. It returns null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from the Realm path, the table name and the row key; field values are left
     * out, so changing a field leaves the hash unchanged. The key is folded to 32 bits by XOR of
     * its two halves: key 5 adds 5, and key 2^32 adds 1.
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
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and row key. Field contents are never compared, so distinct rows holding
     * identical values are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy aExceptionsDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aExceptionsDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check separates snapshots, so a frozen proxy never equals a proxy of the
        // same row taken at another version. hashCode leaves the version out, which stays
        // consistent because equal proxies still share path, table and key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExceptionsDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key decides last; two proxies that passed every check above but point at
        // different rows are not equal.
        if (proxyState.getRow$realm().getObjectKey() != aExceptionsDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
