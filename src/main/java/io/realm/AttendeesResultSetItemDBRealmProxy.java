/*
 * Backs the AttendeesResultSetItemDB model with a Realm row: each realmGet$/realmSet$ accessor
 * reads or writes one of ten columns through the proxyState's row, using column keys held in the
 * nested ColumnInfo. Managed instances come from newProxyInstance, which puts the Realm, row and
 * column info in a thread-local context that realm$injectObjectContext picks up while the proxy is
 * being constructed. Static helpers move data in and out: JSON import, copying an unmanaged object
 * into a Realm, direct native inserts, and detaching a managed object into a plain instance. The
 * schema is declared once in createExpectedObjectSchemaInfo, where instanceCount is the only
 * required property.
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
 * Each instance is bound to exactly one row through proxyState. Equality and hashing are based on
 * that row's identity, not on the field values.
 */
@SuppressWarnings("all")
public class AttendeesResultSetItemDBRealmProxy extends com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB
    implements RealmObjectProxy, AttendeesResultSetItemDBRealmProxyInterface {

    /**
     * Holds the native column key of each of the ten persisted fields, resolved by name from the
     * schema the Realm was opened with. Every accessor and insert helper addresses its column
     * through these longs.
     */
    static final class AttendeesResultSetItemDBColumnInfo extends ColumnInfo {
        long attendeeNameColKey;
        long firstNameColKey;
        long lastNameColKey;
        long titleColKey;
        long companyColKey;
        long instanceCountColKey;
        long crnKeyColKey;
        long approvedAmountColKey;
        long transactionAmountColKey;
        long atnTypeNameColKey;

        AttendeesResultSetItemDBColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten slots, one for each addColumnDetails call below. The field name and column name
            // passed are the same string for every field.
            super(10);
            // The class name looked up here must match the one in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper; renaming one without the others would look
            // up a different class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AttendeesResultSetItemDB");
            this.attendeeNameColKey = addColumnDetails("attendeeName", "attendeeName", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.companyColKey = addColumnDetails("company", "company", objectSchemaInfo);
            this.instanceCountColKey = addColumnDetails("instanceCount", "instanceCount", objectSchemaInfo);
            this.crnKeyColKey = addColumnDetails("crnKey", "crnKey", objectSchemaInfo);
            this.approvedAmountColKey = addColumnDetails("approvedAmount", "approvedAmount", objectSchemaInfo);
            this.transactionAmountColKey = addColumnDetails("transactionAmount", "transactionAmount", objectSchemaInfo);
            this.atnTypeNameColKey = addColumnDetails("atnTypeName", "atnTypeName", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the mutability flag, and copy(src,
         * this) then fills in the ten keys.
         */
        AttendeesResultSetItemDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AttendeesResultSetItemDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies field by field. A column added to this class must be added here as well, or
            // copies keep the Java default of 0 for its key.
            final AttendeesResultSetItemDBColumnInfo src = (AttendeesResultSetItemDBColumnInfo) rawSrc;
            final AttendeesResultSetItemDBColumnInfo dst = (AttendeesResultSetItemDBColumnInfo) rawDst;
            dst.attendeeNameColKey = src.attendeeNameColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.titleColKey = src.titleColKey;
            dst.companyColKey = src.companyColKey;
            dst.instanceCountColKey = src.instanceCountColKey;
            dst.crnKeyColKey = src.crnKeyColKey;
            dst.approvedAmountColKey = src.approvedAmountColKey;
            dst.transactionAmountColKey = src.transactionAmountColKey;
            dst.atnTypeNameColKey = src.atnTypeNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. After that, every accessor
     * depends on them.
     */
    private AttendeesResultSetItemDBColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB> proxyState;

    AttendeesResultSetItemDBRealmProxy() {
        // proxyState has to be set already when this body runs, meaning realm$injectObjectContext
        // must have run before it. Otherwise this call would throw a NullPointerException.
        // Finishing construction here is what moves the setters off their isUnderConstruction
        // branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent. A second call keeps the first Realm and row rather than
        // reading whatever the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance placed in the thread-local just before
        // constructing this object. Outside that window the context does not describe this proxy's
        // row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AttendeesResultSetItemDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // acceptDefaultValue and the exclude list are copied from the context. The setters'
        // under-construction branch checks acceptDefaultValue.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$attendeeName() {
        // checkIfValid runs before every read, so a closed Realm or invalid object fails at this
        // point. A null column is returned as a Java null string.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attendeeNameColKey);
    }

    @Override
    public void realmSet$attendeeName(String value) {
        // While the proxy is still being constructed, assignments made during construction land in
        // this branch rather than the normal write path below.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false, so during that construction any default assigned to
            // the field is dropped and the row keeps its stored value, as the comment in
            // newProxyInstance says.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attendeeNameColKey, row.getObjectKey(), true);
                return;
            }
            // When defaults are accepted, the value is written through the table with a trailing
            // true, skipping checkIfValid because construction has not finished.
            row.getTable().setString(columnInfo.attendeeNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // The normal path after construction checks the Realm first, then writes either null or
        // the string to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attendeeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attendeeNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$company() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyColKey);
    }

    @Override
    public void realmSet$company(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.companyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.companyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$instanceCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only its low 32 bits; for example, a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.instanceCountColKey);
    }

    @Override
    public void realmSet$instanceCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // There is no null branch here because the parameter is a primitive int and the schema
            // marks the column REQUIRED.
            row.getTable().setLong(columnInfo.instanceCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.instanceCountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$crnKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.crnKeyColKey);
    }

    @Override
    public void realmSet$crnKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.crnKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.crnKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.crnKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.crnKeyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$approvedAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // The primitive getDouble cannot express a missing value, so the column is tested for null
        // first and a boxed null is returned instead.
        if (proxyState.getRow$realm().isNull(columnInfo.approvedAmountColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.approvedAmountColKey);
    }

    @Override
    public void realmSet$approvedAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approvedAmountColKey, row.getObjectKey(), true);
                return;
            }
            // value is unboxed at this call, which is why a null value returns before reaching it.
            row.getTable().setDouble(columnInfo.approvedAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvedAmountColKey);
            return;
        }
        // The managed path mirrors the construction path: null clears the column, and any other
        // value is unboxed and stored.
        proxyState.getRow$realm().setDouble(columnInfo.approvedAmountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$transactionAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as approvedAmount: a cleared column comes back as null rather than
        // a number.
        if (proxyState.getRow$realm().isNull(columnInfo.transactionAmountColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.transactionAmountColKey);
    }

    @Override
    public void realmSet$transactionAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transactionAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.transactionAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transactionAmountColKey);
            return;
        }
        // transactionAmount is nullable in the schema, so null is kept as a real null in the
        // column rather than stored as 0.
        proxyState.getRow$realm().setDouble(columnInfo.transactionAmountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$atnTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.atnTypeNameColKey);
    }

    @Override
    public void realmSet$atnTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.atnTypeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.atnTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.atnTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.atnTypeNameColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 matches the ten addPersistedProperty calls below, and the class name must equal
        // the one ColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AttendeesResultSetItemDB", false, 10, 0);
        builder.addPersistedProperty(NO_ALIAS, "attendeeName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "firstName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "company", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // instanceCount is the only REQUIRED property. That is why its accessors use a primitive
        // int and both JSON readers reject null for it. None of the ten properties is a primary
        // key or indexed.
        builder.addPersistedProperty(NO_ALIAS, "instanceCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "crnKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "approvedAmount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "transactionAmount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "atnTypeName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than rebuilding it on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, so the keys match the Realm file that schema
     * describes.
     */
    public static AttendeesResultSetItemDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttendeesResultSetItemDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same string as the schema's class name and INTERNAL_CLASS_NAME.
        return "AttendeesResultSetItemDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AttendeesResultSetItemDB";
    }

    /**
     * Creates a managed object first, so this must run inside a write transaction, as all Realm
     * writes do, and then applies the JSON onto it. A missing key leaves that field as created,
     * while a key with a null value sets null. For example, {"firstName":null,"instanceCount":3}
     * sets firstName to null, instanceCount to 3, and leaves the other eight fields untouched.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The exclude list is empty, so no field is left out when the object is created.
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB obj = realm.createObjectInternal(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB.class, true, excludeFields);

        final AttendeesResultSetItemDBRealmProxyInterface objProxy = (AttendeesResultSetItemDBRealmProxyInterface) obj;
        if (json.has("attendeeName")) {
            if (json.isNull("attendeeName")) {
                objProxy.realmSet$attendeeName(null);
            } else {
                objProxy.realmSet$attendeeName((String) json.getString("attendeeName"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("company")) {
            if (json.isNull("company")) {
                objProxy.realmSet$company(null);
            } else {
                objProxy.realmSet$company((String) json.getString("company"));
            }
        }
        // When this throws, the object created above already exists, so whether it survives
        // depends on what the caller does with the transaction.
        if (json.has("instanceCount")) {
            if (json.isNull("instanceCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'instanceCount' to null.");
            } else {
                // getInt coerces the JSON value to int, so a number such as 2.9 is stored as 2.
                objProxy.realmSet$instanceCount((int) json.getInt("instanceCount"));
            }
        }
        if (json.has("crnKey")) {
            if (json.isNull("crnKey")) {
                objProxy.realmSet$crnKey(null);
            } else {
                objProxy.realmSet$crnKey((String) json.getString("crnKey"));
            }
        }
        if (json.has("approvedAmount")) {
            if (json.isNull("approvedAmount")) {
                objProxy.realmSet$approvedAmount(null);
            } else {
                // Numeric JSON values and numeric strings are read as double. The cast is then
                // boxed into the Double setter parameter.
                objProxy.realmSet$approvedAmount((double) json.getDouble("approvedAmount"));
            }
        }
        if (json.has("transactionAmount")) {
            if (json.isNull("transactionAmount")) {
                objProxy.realmSet$transactionAmount(null);
            } else {
                objProxy.realmSet$transactionAmount((double) json.getDouble("transactionAmount"));
            }
        }
        if (json.has("atnTypeName")) {
            if (json.isNull("atnTypeName")) {
                objProxy.realmSet$atnTypeName(null);
            } else {
                objProxy.realmSet$atnTypeName((String) json.getString("atnTypeName"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged instance and only then copies
     * it into the Realm. The returned object is the managed copy, not obj. The reader must be
     * positioned at the start of an object, and it is left just after that object's closing brace.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB obj = new com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB();
        final AttendeesResultSetItemDBRealmProxyInterface objProxy = (AttendeesResultSetItemDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("attendeeName")) {
                // peek decides the branch without consuming anything. In the null branch,
                // skipValue consumes the null token so the next nextName call stays aligned.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attendeeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attendeeName(null);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("company")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$company((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$company(null);
                }
            } else if (name.equals("instanceCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws a NumberFormatException for a value that cannot be
                    // represented exactly as an int, such as 2.5. getInt in the JSONObject path
                    // would truncate it instead.
                    objProxy.realmSet$instanceCount((int) reader.nextInt());
                } else {
                    // The null token is consumed before the throw. Nothing has reached the Realm
                    // yet because copyToRealm runs only after the loop.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'instanceCount' to null.");
                }
            } else if (name.equals("crnKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$crnKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$crnKey(null);
                }
            } else if (name.equals("approvedAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvedAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvedAmount(null);
                }
            } else if (name.equals("transactionAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transactionAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transactionAmount(null);
                }
            } else if (name.equals("atnTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$atnTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$atnTypeName(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the populated unmanaged object and returns its managed counterpart,
        // so this must also run inside a write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Hands the Realm, row and column info to the new proxy through the thread-local context
     * rather than through constructor arguments. realm$injectObjectContext reads them during
     * construction.
     */
    static AttendeesResultSetItemDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB.class), false, Collections.<String>emptyList());
        io.realm.AttendeesResultSetItemDBRealmProxy obj = new io.realm.AttendeesResultSetItemDBRealmProxy();
        // Clearing the context right after construction keeps a later construction on this thread
        // from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given source. A live proxy from another thread is rejected,
     * one already in a Realm at the same path is returned as it is, and a source already in the
     * cache returns its earlier copy. Anything else is copied. A managed object from a Realm at a
     * different path on the same thread is copied into this one.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB copyOrUpdate(Realm realm, AttendeesResultSetItemDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Rejecting a different thread ID comes first, so a cross-thread object is refused
            // even when its path matches.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so the same source met twice
        // during one operation yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all ten values through the source's getters, builds a new row from them in one step,
     * and wraps that row in a fresh proxy. No fields refer to other objects, so no second pass is
     * needed after the row exists.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB copy(Realm realm, AttendeesResultSetItemDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB) cachedRealmObject;
        }

        AttendeesResultSetItemDBRealmProxyInterface unmanagedSource = (AttendeesResultSetItemDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.attendeeNameColKey, unmanagedSource.realmGet$attendeeName());
        builder.addString(columnInfo.firstNameColKey, unmanagedSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, unmanagedSource.realmGet$lastName());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.companyColKey, unmanagedSource.realmGet$company());
        builder.addInteger(columnInfo.instanceCountColKey, unmanagedSource.realmGet$instanceCount());
        builder.addString(columnInfo.crnKeyColKey, unmanagedSource.realmGet$crnKey());
        builder.addDouble(columnInfo.approvedAmountColKey, unmanagedSource.realmGet$approvedAmount());
        builder.addDouble(columnInfo.transactionAmountColKey, unmanagedSource.realmGet$transactionAmount());
        builder.addString(columnInfo.atnTypeNameColKey, unmanagedSource.realmGet$atnTypeName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row with newProxyInstance, so defaults assigned during construction are
        // ignored and cannot overwrite the values just written.
        io.realm.AttendeesResultSetItemDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight into the native table and returns its object key. An object
     * already managed by a live Realm at this path is not written again; its existing key is
     * returned instead.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB.class);
        long tableNativePtr = table.getNativePtr();
        AttendeesResultSetItemDBColumnInfo columnInfo = (AttendeesResultSetItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB.class);
        // The new row is recorded in the cache before any column is set, so the cache maps this
        // source to its object key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$attendeeName = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$attendeeName();
        // Null fields are skipped here rather than written as null, so the new row keeps whatever
        // value the column starts with. The trailing false is passed on every native write in this
        // method.
        if (realmGet$attendeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attendeeNameColKey, objKey, realmGet$attendeeName, false);
        }
        String realmGet$firstName = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        }
        String realmGet$lastName = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        }
        String realmGet$title = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$company = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$company();
        if (realmGet$company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyColKey, objKey, realmGet$company, false);
        }
        // instanceCount is written unconditionally because it is a primitive int that cannot be
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.instanceCountColKey, objKey, ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$instanceCount(), false);
        String realmGet$crnKey = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$crnKey();
        if (realmGet$crnKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crnKeyColKey, objKey, realmGet$crnKey, false);
        }
        Double realmGet$approvedAmount = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$approvedAmount();
        if (realmGet$approvedAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.approvedAmountColKey, objKey, realmGet$approvedAmount, false);
        }
        Double realmGet$transactionAmount = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$transactionAmount();
        if (realmGet$transactionAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.transactionAmountColKey, objKey, realmGet$transactionAmount, false);
        }
        String realmGet$atnTypeName = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$atnTypeName();
        if (realmGet$atnTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.atnTypeNameColKey, objKey, realmGet$atnTypeName, false);
        }
        return objKey;
    }

    /**
     * Bulk version of insert: the table pointer and column info are fetched once for the whole
     * batch. An object already in the cache is skipped, so an iterator yielding a, b, a creates
     * two rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB.class);
        long tableNativePtr = table.getNativePtr();
        AttendeesResultSetItemDBColumnInfo columnInfo = (AttendeesResultSetItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB.class);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A live managed object from a Realm at this path gets no new row; only its existing
            // key is recorded in the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$attendeeName = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$attendeeName();
            if (realmGet$attendeeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attendeeNameColKey, objKey, realmGet$attendeeName, false);
            }
            String realmGet$firstName = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
            }
            String realmGet$lastName = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
            }
            String realmGet$title = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$company = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$company();
            if (realmGet$company != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyColKey, objKey, realmGet$company, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.instanceCountColKey, objKey, ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$instanceCount(), false);
            String realmGet$crnKey = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$crnKey();
            if (realmGet$crnKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.crnKeyColKey, objKey, realmGet$crnKey, false);
            }
            Double realmGet$approvedAmount = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$approvedAmount();
            if (realmGet$approvedAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.approvedAmountColKey, objKey, realmGet$approvedAmount, false);
            }
            Double realmGet$transactionAmount = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$transactionAmount();
            if (realmGet$transactionAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.transactionAmountColKey, objKey, realmGet$transactionAmount, false);
            }
            String realmGet$atnTypeName = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$atnTypeName();
            if (realmGet$atnTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.atnTypeNameColKey, objKey, realmGet$atnTypeName, false);
            }
        }
    }

    /**
     * Works like insert, except each null field is explicitly set to null. No primary key is
     * declared in the schema, so each call that reaches createRow adds a new row rather than
     * matching an existing one.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB.class);
        long tableNativePtr = table.getNativePtr();
        AttendeesResultSetItemDBColumnInfo columnInfo = (AttendeesResultSetItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$attendeeName = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$attendeeName();
        if (realmGet$attendeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attendeeNameColKey, objKey, realmGet$attendeeName, false);
        } else {
            // Unlike insert, a null value is written out as an explicit null in the column rather
            // than left as it is.
            Table.nativeSetNull(tableNativePtr, columnInfo.attendeeNameColKey, objKey, false);
        }
        String realmGet$firstName = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
        }
        String realmGet$lastName = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
        }
        String realmGet$title = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$company = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$company();
        if (realmGet$company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyColKey, objKey, realmGet$company, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.instanceCountColKey, objKey, ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$instanceCount(), false);
        String realmGet$crnKey = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$crnKey();
        if (realmGet$crnKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crnKeyColKey, objKey, realmGet$crnKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.crnKeyColKey, objKey, false);
        }
        Double realmGet$approvedAmount = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$approvedAmount();
        if (realmGet$approvedAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.approvedAmountColKey, objKey, realmGet$approvedAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvedAmountColKey, objKey, false);
        }
        Double realmGet$transactionAmount = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$transactionAmount();
        if (realmGet$transactionAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.transactionAmountColKey, objKey, realmGet$transactionAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transactionAmountColKey, objKey, false);
        }
        String realmGet$atnTypeName = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$atnTypeName();
        if (realmGet$atnTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.atnTypeNameColKey, objKey, realmGet$atnTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.atnTypeNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping as the batch insert and with
     * nulls written explicitly for each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB.class);
        long tableNativePtr = table.getNativePtr();
        AttendeesResultSetItemDBColumnInfo columnInfo = (AttendeesResultSetItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB.class);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$attendeeName = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$attendeeName();
            if (realmGet$attendeeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attendeeNameColKey, objKey, realmGet$attendeeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attendeeNameColKey, objKey, false);
            }
            String realmGet$firstName = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
            }
            String realmGet$lastName = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
            }
            String realmGet$title = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$company = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$company();
            if (realmGet$company != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyColKey, objKey, realmGet$company, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.instanceCountColKey, objKey, ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$instanceCount(), false);
            String realmGet$crnKey = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$crnKey();
            if (realmGet$crnKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.crnKeyColKey, objKey, realmGet$crnKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.crnKeyColKey, objKey, false);
            }
            Double realmGet$approvedAmount = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$approvedAmount();
            if (realmGet$approvedAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.approvedAmountColKey, objKey, realmGet$approvedAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.approvedAmountColKey, objKey, false);
            }
            Double realmGet$transactionAmount = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$transactionAmount();
            if (realmGet$transactionAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.transactionAmountColKey, objKey, realmGet$transactionAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transactionAmountColKey, objKey, false);
            }
            String realmGet$atnTypeName = ((AttendeesResultSetItemDBRealmProxyInterface) object).realmGet$atnTypeName();
            if (realmGet$atnTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.atnTypeNameColKey, objKey, realmGet$atnTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.atnTypeNameColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, and returns null beyond maxDepth or for
     * a null input. With maxDepth 0, a call at depth 1 returns null. The cache records the
     * shallowest depth each object was reached at. An object cached at depth 2 and met again at
     * depth 3 is returned as it is. Met again at depth 1, the same instance is reused, its
     * minDepth drops to 1, and its fields are copied again.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB createDetachedCopy(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.AttendeesResultSetItemDB) cachedObject.object;
            // Lowering minDepth means a later visit at depth 1 or deeper returns this instance
            // without copying again.
            cachedObject.minDepth = currentDepth;
        }
        AttendeesResultSetItemDBRealmProxyInterface unmanagedCopy = (AttendeesResultSetItemDBRealmProxyInterface) unmanagedObject;
        AttendeesResultSetItemDBRealmProxyInterface realmSource = (AttendeesResultSetItemDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$attendeeName(realmSource.realmGet$attendeeName());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$company(realmSource.realmGet$company());
        unmanagedCopy.realmSet$instanceCount(realmSource.realmGet$instanceCount());
        unmanagedCopy.realmSet$crnKey(realmSource.realmGet$crnKey());
        unmanagedCopy.realmSet$approvedAmount(realmSource.realmGet$approvedAmount());
        unmanagedCopy.realmSet$transactionAmount(realmSource.realmGet$transactionAmount());
        unmanagedCopy.realmSet$atnTypeName(realmSource.realmGet$atnTypeName());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter calls checkIfValid; reading from an invalid object
        // would throw instead of returning text.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as AttendeesResultSetItemDB =
        // proxy[{attendeeName:X},{firstName:null},...,{instanceCount:3},...], with the fields in
        // schema order and null shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("AttendeesResultSetItemDB = proxy[");
        stringBuilder.append("{attendeeName:");
        stringBuilder.append(realmGet$attendeeName() != null ? realmGet$attendeeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        stringBuilder.append(realmGet$company() != null ? realmGet$company() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instanceCount:");
        stringBuilder.append(realmGet$instanceCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crnKey:");
        stringBuilder.append(realmGet$crnKey() != null ? realmGet$crnKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvedAmount:");
        // A non-null Double is appended in Java's default form, so 12.5 shows as 12.5 and 100
        // shows as 100.0.
        stringBuilder.append(realmGet$approvedAmount() != null ? realmGet$approvedAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionAmount:");
        stringBuilder.append(realmGet$transactionAmount() != null ? realmGet$transactionAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{atnTypeName:");
        stringBuilder.append(realmGet$atnTypeName() != null ? realmGet$atnTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the same identity that equals compares, so
     * equal proxies hash alike. It does not include the version that equals also checks. The key's
     * two halves are folded together with XOR: a key of 5 contributes 5, and a key of 4294967298,
     * with high half 1 and low half 2, contributes 3.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so only another proxy of this exact class
        // can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        AttendeesResultSetItemDBRealmProxy aAttendeesResultSetItemDB = (AttendeesResultSetItemDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAttendeesResultSetItemDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The paths are compared null-safely: two null paths count as equal, while one null and
        // one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are never equal, even at the same path.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies for the same row seen at different Realm versions are not equal, because the
        // shared Realm's version IDs must match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAttendeesResultSetItemDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: within the same table and version, rows are told apart by object key alone.
        if (proxyState.getRow$realm().getObjectKey() != aAttendeesResultSetItemDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
