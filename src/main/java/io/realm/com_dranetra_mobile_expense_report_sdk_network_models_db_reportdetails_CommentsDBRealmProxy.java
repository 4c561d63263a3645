/*
 * Maps CommentsDB objects onto rows of a Realm table named CommentsDB that holds seven nullable
 * string columns. CommentsDBColumnInfo resolves each column key from the schema once. Every
 * instance accessor goes through proxyState to read or write its bound row, after checking that
 * the realm is still usable. Static helpers bring data in from a JSONObject, a JsonReader stream,
 * or an unmanaged object, either through OsObjectBuilder or through direct native table writes
 * tracked in an object-to-key cache. createDetachedCopy copies a row back out into a plain
 * CommentsDB. A proxy is only usable once realm$injectObjectContext has read the thread-local
 * context that newProxyInstance sets and clears around construction.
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
 * Extends the model class so a proxy can stand wherever a CommentsDB is expected. It overrides
 * each realmGet$ and realmSet$ accessor so that values come from and go to the bound row. Its
 * equals and hashCode identify a row, not field contents.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy extends com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface {

    /**
     * Holds the native column key for each of the seven properties, looked up by name in the
     * CommentsDB schema, so accessors index columns by key rather than by name on every read and
     * write.
     */
    static final class CommentsDBColumnInfo extends ColumnInfo {
        long firstNameColKey;
        long lastNameColKey;
        long middleNameColKey;
        long preferredNameColKey;
        long commentColKey;
        long createdForUserIdColKey;
        long creationDateColKey;

        CommentsDBColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes seven, one for each addColumnDetails call below; a new property needs both a
            // new call and a matching count.
            super(7);
            // Looks up the stored schema for the CommentsDB class, whose internal name must match
            // the name used in createExpectedObjectSchemaInfo, getSimpleClassName and
            // ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommentsDB");
            // Each call maps a Java field name to its stored column name, identical here, and
            // returns the column key kept in the matching field.
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.middleNameColKey = addColumnDetails("middleName", "middleName", objectSchemaInfo);
            this.preferredNameColKey = addColumnDetails("preferredName", "preferredName", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.createdForUserIdColKey = addColumnDetails("createdForUserId", "createdForUserId", objectSchemaInfo);
            this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass copies its own state first, then
         * copy(src, this) fills in the seven keys.
         */
        CommentsDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys, mutable or not as asked, and leaves this one
         * as it is.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CommentsDBColumnInfo(this, mutable);
        }

        /**
         * Copies every column key field from src to dst; a key added to the class but left out
         * here would keep Java's default of 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts throw ClassCastException if either side is some other ColumnInfo subclass.
            final CommentsDBColumnInfo src = (CommentsDBColumnInfo) rawSrc;
            final CommentsDBColumnInfo dst = (CommentsDBColumnInfo) rawDst;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.middleNameColKey = src.middleNameColKey;
            dst.preferredNameColKey = src.preferredNameColKey;
            dst.commentColKey = src.commentColKey;
            dst.createdForUserIdColKey = src.createdForUserIdColKey;
            dst.creationDateColKey = src.creationDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same schema description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it without a
     * null check.
     */
    private CommentsDBColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row, the accept-default flag and the excluded field list that the
     * accessors consult; also null until injection.
     */
    private ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB> proxyState;

    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy() {
        // Relies on proxyState already being set when this body runs, or this line throws
        // NullPointerException. Marking construction finished switches every setter from the
        // default-value path to normal row writes.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info that the caller placed in the
     * thread-local BaseRealm.objectContext, as newProxyInstance does. The early return makes
     * repeat calls do nothing, so a proxy, once injected, is never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this must run on the thread that set it, before that
        // thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CommentsDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still being constructed
        // write their value or drop it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the stored string, or null for a null cell. checkIfValid throws first if the realm
     * can no longer be used, for example after it has been closed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * Picks one of two write paths by proxyState.isUnderConstruction(). While the object is being
     * built, the value goes through the table as a default write, or is dropped entirely when the
     * context asked not to accept defaults. After construction, the realm is checked and the row
     * cell is set, with null stored as an explicit null.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here discards values assigned during construction; newProxyInstance
            // depends on this by passing false, so the row's stored values survive.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an ordinary
                // change, unlike the false passed by the insert helpers.
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm must be valid and, as Realm requires, inside a write
        // transaction, or the row write throws.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The column is nullable, so null is stored as a real null cell rather than being
            // rejected.
            proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
    }

    /**
     * Same read path as realmGet$firstName, against the lastName column key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * Follows the realmSet$firstName rules: dropped during construction unless defaults are
     * accepted, otherwise written as a default or as a normal change, with null clearing the cell.
     */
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

    /**
     * Reads the middleName cell with the same validity check; a row never given a middle name
     * returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$middleName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameColKey);
    }

    /**
     * Same two-path write as the other setters, aimed at the middleName column key.
     */
    @Override
    public void realmSet$middleName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.middleNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleNameColKey, value);
    }

    /**
     * Reads the preferredName cell; null when nothing was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$preferredName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.preferredNameColKey);
    }

    /**
     * Same construction-time and normal write paths as realmSet$firstName, for preferredName.
     */
    @Override
    public void realmSet$preferredName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preferredNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.preferredNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.preferredNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.preferredNameColKey, value);
    }

    /**
     * Reads the comment text cell; the column has no length limit set here, so any string stored
     * comes back whole.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    /**
     * Writes the comment column by the shared setter rules; null clears it.
     */
    @Override
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
    }

    /**
     * Reads the createdForUserId string, kept as plain text with no index, so a query filtering on
     * it has no index to use.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdForUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdForUserIdColKey);
    }

    /**
     * Writes createdForUserId by the same rules; nothing here checks that the id refers to any
     * other stored object.
     */
    @Override
    public void realmSet$createdForUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdForUserIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdForUserIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdForUserIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdForUserIdColKey, value);
    }

    /**
     * Returns creationDate as the exact string that was stored; it is a text column, not a date
     * column, so no parsing or time-zone handling happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creationDateColKey);
    }

    /**
     * Stores whatever string format the caller supplies for creationDate unchanged, following the
     * shared setter rules.
     */
    @Override
    public void realmSet$creationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.creationDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.creationDateColKey, value);
    }

    /**
     * Describes the table this proxy expects: class name CommentsDB and seven STRING properties,
     * none a primary key, none indexed and none required, so each may hold null. Declaration order
     * here need not match CommentsDBColumnInfo, since columns are resolved by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts passed here, 7 and 0, must agree with the properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CommentsDB", false, 7, 0);
        // Passing !Property.REQUIRED is what makes the column nullable, which the setters and the
        // insertOrUpdate helpers depend on when they store null.
        builder.addPersistedProperty(NO_ALIAS, "firstName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "middleName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "preferredName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "comment", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdForUserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "creationDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the supplied schema, so each schema needs its own
     * CommentsDBColumnInfo.
     */
    public static CommentsDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CommentsDBColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name that the schema lookups use; these literals must stay identical.
     */
    public static String getSimpleClassName() {
        return "CommentsDB";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CommentsDB";
    }

    /**
     * Creates a new managed CommentsDB row first, then applies only the keys present in json. An
     * absent key leaves the column as created, an explicit JSON null stores null, and any other
     * value is read with getString. Each call creates a new row, and it must run inside a write
     * transaction because the object is created before any field is set.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is held back from being set while the object is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passing true asks Realm to apply the model's default field values while it creates the
        // row.
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB obj = realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB.class, true, excludeFields);

        final com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) obj;
        // Checking has before isNull keeps absent keys apart from nulls: {"comment":null} clears
        // comment, while {} leaves it untouched.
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
        if (json.has("middleName")) {
            if (json.isNull("middleName")) {
                objProxy.realmSet$middleName(null);
            } else {
                objProxy.realmSet$middleName((String) json.getString("middleName"));
            }
        }
        if (json.has("preferredName")) {
            if (json.isNull("preferredName")) {
                objProxy.realmSet$preferredName(null);
            } else {
                objProxy.realmSet$preferredName((String) json.getString("preferredName"));
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                objProxy.realmSet$comment((String) json.getString("comment"));
            }
        }
        if (json.has("createdForUserId")) {
            if (json.isNull("createdForUserId")) {
                objProxy.realmSet$createdForUserId(null);
            } else {
                objProxy.realmSet$createdForUserId((String) json.getString("createdForUserId"));
            }
        }
        if (json.has("creationDate")) {
            if (json.isNull("creationDate")) {
                objProxy.realmSet$creationDate(null);
            } else {
                objProxy.realmSet$creationDate((String) json.getString("creationDate"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged CommentsDB, then copies it into the
     * realm in a single step at the end. Unknown keys are skipped, and a key that appears twice
     * keeps its last value. If reading fails partway, the IOException leaves the realm unchanged,
     * because nothing is copied until endObject succeeds.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object, so nothing reaches the realm until copyToRealm below.
        final com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB obj = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB();
        final com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("firstName")) {
                // peek is checked first because nextString throws on a null token; for a number
                // token, nextString returns its text. The null branch consumes the token with
                // skipValue so that the next nextName lines up.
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
            } else if (name.equals("middleName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$middleName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$middleName(null);
                }
            } else if (name.equals("preferredName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$preferredName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$preferredName(null);
                }
            } else if (name.equals("comment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                }
            } else if (name.equals("createdForUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdForUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdForUserId(null);
                }
            } else if (name.equals("creationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$creationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$creationDate(null);
                }
            } else {
                // Skips the whole value of an unrecognised key, including any nested object or
                // array, so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction and returns the managed proxy, which is what
        // callers must keep using instead of obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It stages the realm, row and column info in the
     * thread-local object context, constructs the proxy so construction can bind to them, and
     * clears the context straight after.
     */
    static com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue makes the construction-time setters return early,
        // so field initialisers in the model cannot overwrite what the row already holds.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy();
        // Clearing right away stops a later, unrelated construction on this thread from binding to
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CommentsDB for object. A live proxy from the same realm file comes back
     * unchanged, and one from another thread is rejected. A frozen object, an unmanaged one, or
     * one from a different file on the same thread is copied, reusing any copy already made during
     * this operation through cache.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB copyOrUpdate(Realm realm, CommentsDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Realm objects are confined to their thread, so crossing threads throws
            // IllegalArgumentException before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching path means the object already lives in this file, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the managed copy made so far in this operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's seven values in one builder pass and wraps it in a proxy.
     * The source is read through the accessor interface, so it can be unmanaged or a proxy from
     * another realm.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB copy(Realm realm, CommentsDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB) cachedRealmObject;
        }

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.firstNameColKey, unmanagedSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, unmanagedSource.realmGet$lastName());
        builder.addString(columnInfo.middleNameColKey, unmanagedSource.realmGet$middleName());
        builder.addString(columnInfo.preferredNameColKey, unmanagedSource.realmGet$preferredName());
        builder.addString(columnInfo.commentColKey, unmanagedSource.realmGet$comment());
        builder.addString(columnInfo.createdForUserIdColKey, unmanagedSource.realmGet$createdForUserId());
        builder.addString(columnInfo.creationDateColKey, unmanagedSource.realmGet$creationDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the new row without re-applying model defaults over
        // the values just written.
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object as a new row and returns its object key without creating a proxy. An object
     * already managed by this same realm file is not written again; its existing key is returned
     * instead. Null fields are skipped rather than written, so those cells keep whatever a newly
     * created row holds.
     */
    public static long insert(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB.class);
        // The raw native pointer lets the writes below call the static native setters directly,
        // without building Row objects.
        long tableNativePtr = table.getNativePtr();
        CommentsDBColumnInfo columnInfo = (CommentsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB.class);
        // createRow always adds a fresh row; no existing row is searched for.
        long objKey = OsObject.createRow(table);
        // The key is recorded before any field is written, so the caller's map holds the row even
        // for an object whose fields are all null.
        cache.put(object, objKey);
        String realmGet$firstName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            // The final false marks this as an ordinary value, not a default write.
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        }
        String realmGet$lastName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        }
        String realmGet$middleName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$middleName();
        if (realmGet$middleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, objKey, realmGet$middleName, false);
        }
        String realmGet$preferredName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$preferredName();
        if (realmGet$preferredName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preferredNameColKey, objKey, realmGet$preferredName, false);
        }
        String realmGet$comment = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
        }
        String realmGet$createdForUserId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$createdForUserId();
        if (realmGet$createdForUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdForUserIdColKey, objKey, realmGet$createdForUserId, false);
        }
        String realmGet$creationDate = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table and column info are looked up once, then each object is
     * written as in the single form. Any object already in cache is skipped, and one already
     * managed by this file only has its key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB.class);
        long tableNativePtr = table.getNativePtr();
        CommentsDBColumnInfo columnInfo = (CommentsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB) objects.next();
            // Example: an iterator yielding a, b, a writes two rows; the second a is found here
            // and skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Nothing is written for an object already in this file; only its existing key
                // goes into cache.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$firstName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
            }
            String realmGet$lastName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
            }
            String realmGet$middleName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$middleName();
            if (realmGet$middleName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, objKey, realmGet$middleName, false);
            }
            String realmGet$preferredName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$preferredName();
            if (realmGet$preferredName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.preferredNameColKey, objKey, realmGet$preferredName, false);
            }
            String realmGet$comment = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
            }
            String realmGet$createdForUserId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$createdForUserId();
            if (realmGet$createdForUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdForUserIdColKey, objKey, realmGet$createdForUserId, false);
            }
            String realmGet$creationDate = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate, false);
            }
        }
    }

    /**
     * Like insert, but every field is written, with nulls stored explicitly instead of skipped. A
     * fresh row is still created for each object not already managed by this file, since nothing
     * here looks up an existing row.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB.class);
        long tableNativePtr = table.getNativePtr();
        CommentsDBColumnInfo columnInfo = (CommentsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB.class);
        // As in insert, a new row is created and its key recorded before fields are set.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$firstName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        } else {
            // Writing null explicitly makes the cell match the object's null field, whatever value
            // a new row would otherwise start with.
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
        }
        String realmGet$lastName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
        }
        String realmGet$middleName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$middleName();
        if (realmGet$middleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, objKey, realmGet$middleName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameColKey, objKey, false);
        }
        String realmGet$preferredName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$preferredName();
        if (realmGet$preferredName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preferredNameColKey, objKey, realmGet$preferredName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preferredNameColKey, objKey, false);
        }
        String realmGet$comment = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, objKey, false);
        }
        String realmGet$createdForUserId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$createdForUserId();
        if (realmGet$createdForUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdForUserIdColKey, objKey, realmGet$createdForUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdForUserIdColKey, objKey, false);
        }
        String realmGet$creationDate = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache rules as bulk insert. Cached objects are
     * skipped, and objects already managed by this file only get their key recorded. Every other
     * object gets a new row with all seven columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB.class);
        long tableNativePtr = table.getNativePtr();
        CommentsDBColumnInfo columnInfo = (CommentsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each uncached, unmanaged object gets its own new row, so two different objects with
            // identical content become two rows.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$firstName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
            } else {
                // Same explicit-null rule as the single-object form.
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
            }
            String realmGet$lastName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
            }
            String realmGet$middleName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$middleName();
            if (realmGet$middleName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, objKey, realmGet$middleName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.middleNameColKey, objKey, false);
            }
            String realmGet$preferredName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$preferredName();
            if (realmGet$preferredName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.preferredNameColKey, objKey, realmGet$preferredName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.preferredNameColKey, objKey, false);
            }
            String realmGet$comment = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, objKey, false);
            }
            String realmGet$createdForUserId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$createdForUserId();
            if (realmGet$createdForUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdForUserIdColKey, objKey, realmGet$createdForUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdForUserIdColKey, objKey, false);
            }
            String realmGet$creationDate = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed CommentsDB into a new unmanaged one. Returns null for a null input or when
     * currentDepth exceeds maxDepth. cache maps each managed source to its unmanaged copy and the
     * shallowest depth at which it was reached, so repeated references share one copy.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB createDetachedCopy(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB();
            // The copy is cached before its fields are filled, so a later reference to the same
            // source during this operation gets this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB) cachedObject.object;
            // Example: a copy made at depth 3 and met again at depth 1 keeps the same instance,
            // has minDepth lowered to 1, and has its fields copied again below; met at depth 4
            // instead, it is returned as is.
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface realmSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each read through realmSource goes to the row, so every getter call here checks that the
        // source realm is still usable.
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$middleName(realmSource.realmGet$middleName());
        unmanagedCopy.realmSet$preferredName(realmSource.realmGet$preferredName());
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());
        unmanagedCopy.realmSet$createdForUserId(realmSource.realmGet$createdForUserId());
        unmanagedCopy.realmSet$creationDate(realmSource.realmGet$creationDate());

        return unmanagedObject;
    }

    /**
     * Renders every field in declaration order and prints null for an empty cell, for example
     * CommentsDB = proxy[{firstName:A},{lastName:null},...]. An invalid object, such as one whose
     * row was deleted or whose realm was closed, prints Invalid object without reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CommentsDB = proxy[");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleName:");
        stringBuilder.append(realmGet$middleName() != null ? realmGet$middleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preferredName:");
        stringBuilder.append(realmGet$preferredName() != null ? realmGet$preferredName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdForUserId:");
        stringBuilder.append(realmGet$createdForUserId() != null ? realmGet$createdForUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm's helpers access to the realm and row this proxy is bound to; returns null
     * before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its contents: realm path, table name and object key, combined
     * with the usual 17 and 31 scheme. It uses a subset of what equals compares, so equal proxies
     * always share a hash, and changing a field never changes it. The key's two halves are XORed
     * to fit an int: objKey 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row in the same realm file and are
     * seen at the same state: both frozen or both live, the same version ID, the same table and
     * the same object key. Field values are never compared, so two distinct rows with identical
     * content are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy aCommentsDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCommentsDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen copy and a live proxy for the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of one row read at different versions, such as frozen snapshots taken before
        // and after a write, are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCommentsDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // An object key only identifies a row within its table, which is why the table names are
        // compared before it.
        if (proxyState.getRow$realm().getObjectKey() != aCommentsDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
