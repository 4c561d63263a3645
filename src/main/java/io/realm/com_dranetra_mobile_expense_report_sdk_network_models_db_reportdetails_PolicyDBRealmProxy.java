/*
 * Maps the PolicyDB model onto a Realm database row: the proxy's getters and setters read and
 * write five nullable columns (a string id, two Boolean flags and two strings) through a
 * ProxyState that holds the owning Realm and the backing row. PolicyDBColumnInfo turns those
 * property names into column keys once per schema, and every accessor and bulk routine indexes the
 * row with those keys. Objects reach the database by three routes: JSON parsing, copy/copyOrUpdate
 * through OsObjectBuilder, or the insert/insertOrUpdate routines that write straight into the
 * native table. createDetachedCopy goes the other way and fills a plain PolicyDB from a managed
 * one. A proxy only works after newProxyInstance has put the Realm, row and column info into the
 * per-thread object context that realm$injectObjectContext reads.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of PolicyDB whose accessors read and write the database row instead of Java fields;
 * equality and hashing compare row identity (Realm path, table, object key) rather than field
 * values.
 */
public class com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy extends PolicyDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface {

    /**
     * Holds the column key of each of the five PolicyDB properties so accessors need no name
     * lookup on every call; the keys come from a live schema and are only meaningful for the Realm
     * schema they were read from.
     */
    static final class PolicyDBColumnInfo extends ColumnInfo {
        /**
         * Each key field holds the value addColumnDetails returned for the property of the same
         * name; copy(ColumnInfo, ColumnInfo) transfers every one of them, so a new column needs a
         * field, an addColumnDetails call and a line in copy.
         */
        long idColKey;
        long allowReceiptAffidavitsColKey;
        long receiptAffidavitAcceptanceColKey;
        long receiptAffidavitExplanationColKey;
        long allowImagesOnReportColKey;

        PolicyDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed here matches the five addColumnDetails calls below and the five
            // properties declared in createExpectedObjectSchemaInfo.
            super(5);
            // Looks up the class by its internal name "PolicyDB"; both name arguments to
            // addColumnDetails are identical because each Java property and its stored column
            // share a name here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PolicyDB");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.allowReceiptAffidavitsColKey = addColumnDetails("allowReceiptAffidavits", "allowReceiptAffidavits", objectSchemaInfo);
            this.receiptAffidavitAcceptanceColKey = addColumnDetails("receiptAffidavitAcceptance", "receiptAffidavitAcceptance", objectSchemaInfo);
            this.receiptAffidavitExplanationColKey = addColumnDetails("receiptAffidavitExplanation", "receiptAffidavitExplanation", objectSchemaInfo);
            this.allowImagesOnReportColKey = addColumnDetails("allowImagesOnReport", "allowImagesOnReport", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class copies its own state first, then copy(src, this)
         * brings over the five PolicyDB keys.
         */
        PolicyDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a copy with the requested mutability, carrying the same column keys as this
            // instance.
            return new PolicyDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume PolicyDBColumnInfo on each side; any other ColumnInfo subclass
            // throws ClassCastException here.
            final PolicyDBColumnInfo src = (PolicyDBColumnInfo) rawSrc;
            final PolicyDBColumnInfo dst = (PolicyDBColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.allowReceiptAffidavitsColKey = src.allowReceiptAffidavitsColKey;
            dst.receiptAffidavitAcceptanceColKey = src.receiptAffidavitAcceptanceColKey;
            dst.receiptAffidavitExplanationColKey = src.receiptAffidavitExplanationColKey;
            dst.allowImagesOnReportColKey = src.allowImagesOnReportColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext; until then it is null and any accessor call would throw
     * NullPointerException.
     */
    private PolicyDBColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the backing row and the construction flags; realmGet$proxyState
     * exposes it so the static helpers can tell which Realm an object belongs to.
     */
    private ProxyState<PolicyDB> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
     * per-thread context that newProxyInstance sets; marking construction finished moves every
     * setter from its construction branch to the normal write path.
     */
    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot rebind an instance to
        // another Realm or row.
        if (this.proxyState != null) {
            return;
        }
        // Everything the proxy needs comes from the current thread's object context, which has to
        // be set before this runs, as newProxyInstance does; column info is cast to
        // PolicyDBColumnInfo, so the context must hold this class's info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PolicyDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PolicyDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The Realm is checked before every read so an unusable Realm fails here instead of during
        // the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction, writes happen only when the context accepts default values;
        // newProxyInstance passes false, so assignments made while the object is being built are
        // dropped and the existing row is left as it was.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // On the accepted construction path the value is written through the table with the
            // trailing flag set to true, not through the row's own setters used after
            // construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write first checks the Realm; a null clears the nullable column
        // and any other string replaces the stored one.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$allowReceiptAffidavits() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allowReceiptAffidavitsColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowReceiptAffidavitsColKey);
    }

    @Override
    public void realmSet$allowReceiptAffidavits(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allowReceiptAffidavitsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.allowReceiptAffidavitsColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction a null clears the flag and true or false is stored as a boolean.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowReceiptAffidavitsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.allowReceiptAffidavitsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$receiptAffidavitAcceptance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiptAffidavitAcceptanceColKey);
    }

    @Override
    public void realmSet$receiptAffidavitAcceptance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiptAffidavitAcceptanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.receiptAffidavitAcceptanceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiptAffidavitAcceptanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.receiptAffidavitAcceptanceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$receiptAffidavitExplanation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiptAffidavitExplanationColKey);
    }

    @Override
    public void realmSet$receiptAffidavitExplanation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiptAffidavitExplanationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.receiptAffidavitExplanationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiptAffidavitExplanationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.receiptAffidavitExplanationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$allowImagesOnReport() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allowImagesOnReportColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowImagesOnReportColKey);
    }

    @Override
    public void realmSet$allowImagesOnReport(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allowImagesOnReportColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.allowImagesOnReportColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowImagesOnReportColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.allowImagesOnReportColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted and zero computed properties for the class named "PolicyDB".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PolicyDB", false, 5, 0);
        // Every property is declared neither primary key, indexed nor required, so every column
        // accepts null and the class has no primary key to match existing rows against.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "allowReceiptAffidavits", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "receiptAffidavitAcceptance", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "receiptAffidavitExplanation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "allowImagesOnReport", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a specific schema; the result is what the accessors and bulk
     * routines index rows with.
     */
    public static PolicyDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PolicyDBColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the schema lookup and for
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "PolicyDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PolicyDB";
    }

    /**
     * Creates a managed PolicyDB in the Realm first and then sets only the properties whose keys
     * appear in json, so an absent key leaves that column as created while an explicit JSON null
     * stores null. If a value cannot be converted, getString or getBoolean throws JSONException
     * after the object has already been created.
     */
    public static PolicyDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        PolicyDB obj = realm.createObjectInternal(PolicyDB.class, true, excludeFields);
        // has and isNull are tested separately so that a missing key and a key mapped to null are
        // handled differently.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("allowReceiptAffidavits")) {
            if (json.isNull("allowReceiptAffidavits")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) obj).realmSet$allowReceiptAffidavits(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) obj).realmSet$allowReceiptAffidavits((boolean) json.getBoolean("allowReceiptAffidavits"));
            }
        }
        if (json.has("receiptAffidavitAcceptance")) {
            if (json.isNull("receiptAffidavitAcceptance")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) obj).realmSet$receiptAffidavitAcceptance(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) obj).realmSet$receiptAffidavitAcceptance((String) json.getString("receiptAffidavitAcceptance"));
            }
        }
        if (json.has("receiptAffidavitExplanation")) {
            if (json.isNull("receiptAffidavitExplanation")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) obj).realmSet$receiptAffidavitExplanation(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) obj).realmSet$receiptAffidavitExplanation((String) json.getString("receiptAffidavitExplanation"));
            }
        }
        if (json.has("allowImagesOnReport")) {
            if (json.isNull("allowImagesOnReport")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) obj).realmSet$allowImagesOnReport(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) obj).realmSet$allowImagesOnReport((boolean) json.getBoolean("allowImagesOnReport"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PolicyDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parses into an unmanaged PolicyDB and copies it into the Realm only after the closing
        // brace, so the Realm is not touched by this method if parsing fails partway.
        PolicyDB obj = new PolicyDB();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null still has to be consumed with skipValue before null is stored;
                // otherwise the reader would still sit on the null token when nextName is called
                // for the following key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("allowReceiptAffidavits")) {
                // nextBoolean accepts only a boolean token; a quoted "true" makes JsonReader throw
                // IllegalStateException instead of being converted.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) obj).realmSet$allowReceiptAffidavits(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) obj).realmSet$allowReceiptAffidavits((boolean) reader.nextBoolean());
                }
            } else if (name.equals("receiptAffidavitAcceptance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) obj).realmSet$receiptAffidavitAcceptance(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) obj).realmSet$receiptAffidavitAcceptance((String) reader.nextString());
                }
            } else if (name.equals("receiptAffidavitExplanation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) obj).realmSet$receiptAffidavitExplanation(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) obj).realmSet$receiptAffidavitExplanation((String) reader.nextString());
                }
            } else if (name.equals("allowImagesOnReport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) obj).realmSet$allowImagesOnReport(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) obj).realmSet$allowImagesOnReport((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra fields in the input do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not obj; changes made to obj afterwards do not reach the
        // database.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is already managed by a Realm with the same path, throws
     * when its Realm runs on another thread, and otherwise copies it. Frozen objects skip both
     * checks, so a frozen PolicyDB is always copied unless the cache already maps it.
     */
    public static PolicyDB copyOrUpdate(Realm realm, PolicyDBColumnInfo columnInfo, PolicyDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different path means a different Realm file, so the object falls
            // through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy already made during this operation, so a
        // PolicyDB reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PolicyDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Binds a fresh proxy to an existing row by filling the per-thread context, constructing the
     * proxy so it picks up that context, and clearing the context straight afterwards.
     */
    static com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from the schema of the Realm the row belongs to, so the proxy's
        // keys always fit that Realm.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PolicyDB.class), false, Collections.<String>emptyList());
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy obj = new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy();
        // Clearing matters because the context belongs to the thread and is read by every later
        // proxy construction on it; a stale row would otherwise be picked up.
        objectContext.clear();
        return obj;
    }

    public static PolicyDB copy(Realm realm, PolicyDBColumnInfo columnInfo, PolicyDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is also called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PolicyDB) cachedRealmObject;
        }

        Table table = realm.getTable(PolicyDB.class);
        // OsObjectBuilder gathers the values and createNewObject writes them into one new row
        // together rather than one setter call per column.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All five values are read through the proxy interface, so newObject may be an unmanaged
        // PolicyDB or a proxy from another Realm; nulls are passed to the builder unchanged.
        builder.addString(columnInfo.idColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) newObject).realmGet$id());
        builder.addBoolean(columnInfo.allowReceiptAffidavitsColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) newObject).realmGet$allowReceiptAffidavits());
        builder.addString(columnInfo.receiptAffidavitAcceptanceColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) newObject).realmGet$receiptAffidavitAcceptance());
        builder.addString(columnInfo.receiptAffidavitExplanationColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) newObject).realmGet$receiptAffidavitExplanation());
        builder.addBoolean(columnInfo.allowImagesOnReportColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) newObject).realmGet$allowImagesOnReport());

        // Create the underlying object and cache it
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy lets later copy or copyOrUpdate calls in the same operation return
        // it for the same source object.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row through native table calls without creating a proxy, and
     * returns that row's object key. An object already managed by a Realm at the same path is not
     * inserted again; its existing key is returned and the cache is left alone.
     */
    public static long insert(Realm realm, PolicyDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PolicyDB.class);
        long tableNativePtr = table.getNativePtr();
        PolicyDBColumnInfo columnInfo = (PolicyDBColumnInfo) realm.getSchema().getColumnInfo(PolicyDB.class);
        // rowIndex holds the object key of the created row; it is both the return value and the
        // value stored in the cache.
        long rowIndex = OsObject.createRow(table);
        // The object is mapped to its key before any field is written.
        cache.put(object, rowIndex);
        String realmGet$id = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) object).realmGet$id();
        // Null values are skipped, leaving the new row's column as createRow made it;
        // insertOrUpdate writes the null explicitly instead.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        Boolean realmGet$allowReceiptAffidavits = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) object).realmGet$allowReceiptAffidavits();
        if (realmGet$allowReceiptAffidavits != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowReceiptAffidavitsColKey, rowIndex, realmGet$allowReceiptAffidavits, false);
        }
        String realmGet$receiptAffidavitAcceptance = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) object).realmGet$receiptAffidavitAcceptance();
        if (realmGet$receiptAffidavitAcceptance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptAffidavitAcceptanceColKey, rowIndex, realmGet$receiptAffidavitAcceptance, false);
        }
        String realmGet$receiptAffidavitExplanation = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) object).realmGet$receiptAffidavitExplanation();
        if (realmGet$receiptAffidavitExplanation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptAffidavitExplanationColKey, rowIndex, realmGet$receiptAffidavitExplanation, false);
        }
        Boolean realmGet$allowImagesOnReport = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) object).realmGet$allowImagesOnReport();
        if (realmGet$allowImagesOnReport != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowImagesOnReportColKey, rowIndex, realmGet$allowImagesOnReport, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, its native pointer and the column info once for the whole iterator. Each
     * element is cast to PolicyDB, so any other model type in the iterator throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PolicyDB.class);
        long tableNativePtr = table.getNativePtr();
        PolicyDBColumnInfo columnInfo = (PolicyDBColumnInfo) realm.getSchema().getColumnInfo(PolicyDB.class);
        PolicyDB object = null;
        while (objects.hasNext()) {
            object = (PolicyDB) objects.next();
            // Objects already in the cache, including a duplicate seen earlier in this same
            // iterator, are skipped so each gets at most one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm path only has its existing key
                    // recorded, with no new row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each remaining element is written exactly as the single-object insert
            // does, skipping null fields.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            }
            Boolean realmGet$allowReceiptAffidavits = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) object).realmGet$allowReceiptAffidavits();
            if (realmGet$allowReceiptAffidavits != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowReceiptAffidavitsColKey, rowIndex, realmGet$allowReceiptAffidavits, false);
            }
            String realmGet$receiptAffidavitAcceptance = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) object).realmGet$receiptAffidavitAcceptance();
            if (realmGet$receiptAffidavitAcceptance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiptAffidavitAcceptanceColKey, rowIndex, realmGet$receiptAffidavitAcceptance, false);
            }
            String realmGet$receiptAffidavitExplanation = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) object).realmGet$receiptAffidavitExplanation();
            if (realmGet$receiptAffidavitExplanation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiptAffidavitExplanationColKey, rowIndex, realmGet$receiptAffidavitExplanation, false);
            }
            Boolean realmGet$allowImagesOnReport = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) object).realmGet$allowImagesOnReport();
            if (realmGet$allowImagesOnReport != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowImagesOnReportColKey, rowIndex, realmGet$allowImagesOnReport, false);
            }
        }
    }

    /**
     * Same flow as insert except that every column is written, nulls included. Because the schema
     * declares no primary key, there is no lookup of an existing row: an object not already
     * managed here always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, PolicyDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PolicyDB.class);
        long tableNativePtr = table.getNativePtr();
        PolicyDBColumnInfo columnInfo = (PolicyDBColumnInfo) realm.getSchema().getColumnInfo(PolicyDB.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            // Writing null explicitly keeps the column equal to the object's null instead of
            // relying on whatever createRow left there.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        Boolean realmGet$allowReceiptAffidavits = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) object).realmGet$allowReceiptAffidavits();
        if (realmGet$allowReceiptAffidavits != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowReceiptAffidavitsColKey, rowIndex, realmGet$allowReceiptAffidavits, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowReceiptAffidavitsColKey, rowIndex, false);
        }
        String realmGet$receiptAffidavitAcceptance = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) object).realmGet$receiptAffidavitAcceptance();
        if (realmGet$receiptAffidavitAcceptance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptAffidavitAcceptanceColKey, rowIndex, realmGet$receiptAffidavitAcceptance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptAffidavitAcceptanceColKey, rowIndex, false);
        }
        String realmGet$receiptAffidavitExplanation = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) object).realmGet$receiptAffidavitExplanation();
        if (realmGet$receiptAffidavitExplanation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptAffidavitExplanationColKey, rowIndex, realmGet$receiptAffidavitExplanation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptAffidavitExplanationColKey, rowIndex, false);
        }
        Boolean realmGet$allowImagesOnReport = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) object).realmGet$allowImagesOnReport();
        if (realmGet$allowImagesOnReport != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowImagesOnReportColKey, rowIndex, realmGet$allowImagesOnReport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowImagesOnReportColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk counterpart of insertOrUpdate: shared table and column lookups, the same cache and
     * same-Realm skips as the bulk insert, and explicit nulls for every unset field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PolicyDB.class);
        long tableNativePtr = table.getNativePtr();
        PolicyDBColumnInfo columnInfo = (PolicyDBColumnInfo) realm.getSchema().getColumnInfo(PolicyDB.class);
        PolicyDB object = null;
        while (objects.hasNext()) {
            object = (PolicyDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each element not skipped above gets its own new row, with all five columns written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            Boolean realmGet$allowReceiptAffidavits = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) object).realmGet$allowReceiptAffidavits();
            if (realmGet$allowReceiptAffidavits != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowReceiptAffidavitsColKey, rowIndex, realmGet$allowReceiptAffidavits, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allowReceiptAffidavitsColKey, rowIndex, false);
            }
            String realmGet$receiptAffidavitAcceptance = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) object).realmGet$receiptAffidavitAcceptance();
            if (realmGet$receiptAffidavitAcceptance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiptAffidavitAcceptanceColKey, rowIndex, realmGet$receiptAffidavitAcceptance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiptAffidavitAcceptanceColKey, rowIndex, false);
            }
            String realmGet$receiptAffidavitExplanation = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) object).realmGet$receiptAffidavitExplanation();
            if (realmGet$receiptAffidavitExplanation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiptAffidavitExplanationColKey, rowIndex, realmGet$receiptAffidavitExplanation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiptAffidavitExplanationColKey, rowIndex, false);
            }
            Boolean realmGet$allowImagesOnReport = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) object).realmGet$allowImagesOnReport();
            if (realmGet$allowImagesOnReport != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowImagesOnReportColKey, rowIndex, realmGet$allowImagesOnReport, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allowImagesOnReportColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth, for example depth 3
     * with maxDepth 2. The cache records the smallest depth at which each source was copied: an
     * entry made at depth 2 is returned as is when met again at depth 2 or 3, but met at depth 1
     * its fields are copied again and minDepth drops to 1.
     */
    public static PolicyDB createDetachedCopy(PolicyDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PolicyDB unmanagedObject;
        if (cachedObject == null) {
            // On the first visit a plain PolicyDB is created and cached before its fields are
            // filled, so any later path reaching the same source finds this instance.
            unmanagedObject = new PolicyDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PolicyDB)cachedObject.object;
            }
            // The cached instance is reused and refilled below, so every holder of it sees the
            // refreshed values.
            unmanagedObject = (PolicyDB)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface realmSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, which check the Realm, and passed to the
        // plain object's setters.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$allowReceiptAffidavits(realmSource.realmGet$allowReceiptAffidavits());
        unmanagedCopy.realmSet$receiptAffidavitAcceptance(realmSource.realmGet$receiptAffidavitAcceptance());
        unmanagedCopy.realmSet$receiptAffidavitExplanation(realmSource.realmGet$receiptAffidavitExplanation());
        unmanagedCopy.realmSet$allowImagesOnReport(realmSource.realmGet$allowImagesOnReport());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" instead of reading a row that can no longer be accessed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id "p1" and every other field null the result is PolicyDB =
        // proxy[{id:p1},{allowReceiptAffidavits:null},{receiptAffidavitAcceptance:null},{receiptAffidavitExplanation:null},{allowImagesOnReport:null}];
        // a stored string "null" prints the same as a real null.
        StringBuilder stringBuilder = new StringBuilder("PolicyDB = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowReceiptAffidavits:");
        stringBuilder.append(realmGet$allowReceiptAffidavits() != null ? realmGet$allowReceiptAffidavits() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptAffidavitAcceptance:");
        stringBuilder.append(realmGet$receiptAffidavitAcceptance() != null ? realmGet$receiptAffidavitAcceptance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptAffidavitExplanation:");
        stringBuilder.append(realmGet$receiptAffidavitExplanation() != null ? realmGet$receiptAffidavitExplanation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowImagesOnReport:");
        stringBuilder.append(realmGet$allowImagesOnReport() != null ? realmGet$allowImagesOnReport() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes row identity, not content: Realm path, table name and object key, so editing a
        // field does not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Combined with the usual 17 and 31 multipliers, a null path or table name contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's two 32-bit halves are XORed before truncation, e.g. key 4294967297 (2^32+1)
        // XOR 1 gives 4294967296, whose low 32 bits cast to int are 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An unmanaged PolicyDB never equals a proxy because getClass differs.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy aPolicyDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy)o;

        BaseRealm otherRealm = aPolicyDB.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-aware comparison: two null paths match, a null and a non-null path do not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live proxy of the same row are unequal, and so are two proxies read at
        // different Realm versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPolicyDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only the object key decides among proxies that share Realm, state, version and table.
        if (proxyState.getRow$realm().getObjectKey() != aPolicyDB.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }
}
