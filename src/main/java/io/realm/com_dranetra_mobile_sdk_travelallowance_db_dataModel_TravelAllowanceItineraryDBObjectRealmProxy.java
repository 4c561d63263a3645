/*
 * Maps TravelAllowanceItineraryDBObject onto a Realm table of six string columns keyed by
 * identifier, and gives the Realm runtime the ways in and out of that table. A nested ColumnInfo
 * resolves each column's key from the live schema. Each proxy instance binds to one row through a
 * ProxyState filled from the thread-local BaseRealm.objectContext, so every call site that makes a
 * proxy sets that context, runs the constructor and then clears it. Instance accessors read and
 * write the bound row directly. Static helpers build or overwrite rows from JSONObject, JsonReader
 * or unmanaged objects by primary key, and copy rows back out as unmanaged objects.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Managed subclass of TravelAllowanceItineraryDBObject whose accessors never touch Java fields:
 * every get and set goes to the bound row through columnInfo keys. A read therefore returns what
 * the row currently stores, and a write changes the stored row rather than a local copy.
 */
@SuppressWarnings("all")
public  class com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy extends TravelAllowanceItineraryDBObject
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface {

    @SuppressWarnings("unused")
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares one description of the expected table instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the object context in realm$injectObjectContext;
     * every getter and setter indexes the row with these keys, so they must belong to the same
     * Realm as the row.
     */
    private TravelAllowanceItineraryDBObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It holds the Realm, the bound row, the
     * accept-default-value flag and the excluded fields, and it records whether construction has
     * finished, which decides which write path each setter takes.
     */
    private ProxyState<TravelAllowanceItineraryDBObject> proxyState;

    /**
     * Holds the numeric column key of each of the six persisted fields. The keys are looked up by
     * name, so the proxy never depends on where a column sits in the stored table.
     */
    @SuppressWarnings("unused")
    static final class TravelAllowanceItineraryDBObjectColumnInfo extends ColumnInfo {
        long identifierColKey;
        long itineraryIdColKey;
        long contextIdColKey;
        long reportKeyColKey;
        long travelAllowanceVersionColKey;
        long itineraryJsonStringColKey;

        /**
         * Resolves each key from the TravelAllowanceItineraryDBObject entry of the schema actually
         * opened. The 6 passed to super is the number of columns registered by the six
         * addColumnDetails calls that follow; adding a field means adding both a call and a key
         * field here.
         */
        TravelAllowanceItineraryDBObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TravelAllowanceItineraryDBObject");
            this.identifierColKey = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.itineraryIdColKey = addColumnDetails("itineraryId", "itineraryId", objectSchemaInfo);
            this.contextIdColKey = addColumnDetails("contextId", "contextId", objectSchemaInfo);
            this.reportKeyColKey = addColumnDetails("reportKey", "reportKey", objectSchemaInfo);
            this.travelAllowanceVersionColKey = addColumnDetails("travelAllowanceVersion", "travelAllowanceVersion", objectSchemaInfo);
            this.itineraryJsonStringColKey = addColumnDetails("itineraryJsonString", "itineraryJsonString", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the superclass receives the mutability flag, and
         * copy(src, this) then transfers the six keys, so the new instance starts with exactly the
         * source's keys.
         */
        TravelAllowanceItineraryDBObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ColumnInfo with the same keys and the requested mutability, leaving this
         * instance untouched.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TravelAllowanceItineraryDBObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so a ColumnInfo of another table fails with
         * ClassCastException. Each of the six keys has to be copied; a key left out would keep
         * whatever the destination held before.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TravelAllowanceItineraryDBObjectColumnInfo src = (TravelAllowanceItineraryDBObjectColumnInfo) rawSrc;
            final TravelAllowanceItineraryDBObjectColumnInfo dst = (TravelAllowanceItineraryDBObjectColumnInfo) rawDst;
            dst.identifierColKey = src.identifierColKey;
            dst.itineraryIdColKey = src.itineraryIdColKey;
            dst.contextIdColKey = src.contextIdColKey;
            dst.reportKeyColKey = src.reportKeyColKey;
            dst.travelAllowanceVersionColKey = src.travelAllowanceVersionColKey;
            dst.itineraryJsonStringColKey = src.itineraryJsonStringColKey;
        }
    }

    /**
     * The body dereferences proxyState, which is assigned only in realm$injectObjectContext, so
     * that method must already have run with a filled context by the time this line executes.
     * Marking construction finished switches every setter from its construction branch to the
     * direct row-write branch.
     */
    com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy at most once: when proxyState is already set, the call returns and the
     * existing binding stays. Otherwise it copies the Realm, row, column info, default-value flag
     * and excluded fields out of the thread-local context, so a proxy takes whatever context was
     * active on its thread when it was built.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TravelAllowanceItineraryDBObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TravelAllowanceItineraryDBObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid so that a Realm no longer usable is reported as an
     * error before the row is read. identifier is not required in the schema, so this can return
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$identifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identifierColKey);
    }

    /**
     * Never writes a value. The primary key is supplied when the row is created
     * (createObjectInternal, createRowWithPrimaryKey or OsObjectBuilder), so during construction
     * the call does nothing, and afterwards it always throws RealmException. The validity check
     * runs first, so an unusable Realm reports that error instead of the primary-key message.
     */
    public void realmSet$identifier(String value) {
        // The primary key can only be set while the object is being constructed.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the column holds null, since itineraryId is nullable and indexed in the
     * schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$itineraryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itineraryIdColKey);
    }

    /**
     * Two write paths. While the object is under construction, the value is written only if the
     * context accepts default values, and it goes through the table with the final argument true
     * so it is stored as a default. After construction, the Realm is validated and the value is
     * written straight to the row. A null value clears the column in either path.
     */
    public void realmSet$itineraryId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, the assignment is dropped silently, so a value set
            // during construction leaves the column as it was when the row was created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itineraryIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itineraryIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itineraryIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itineraryIdColKey, value);
    }

    /**
     * Same validity check and direct column read as the other getters; null comes back for an
     * unset contextId.
     */
    @SuppressWarnings("cast")
    public String realmGet$contextId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contextIdColKey);
    }

    /**
     * Same two paths as realmSet$itineraryId. contextId is nullable, so null is stored as a real
     * null instead of being rejected.
     */
    public void realmSet$contextId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contextIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contextIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contextIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contextIdColKey, value);
    }

    /**
     * Reads reportKey from its indexed column after the usual validity check; null when the column
     * is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$reportKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportKeyColKey);
    }

    /**
     * Same construction and post-construction branches as the other nullable setters; a null
     * reportKey clears the column.
     */
    public void realmSet$reportKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reportKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reportKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reportKeyColKey, value);
    }

    /**
     * Reads travelAllowanceVersion, the only non-key column that is neither indexed nor required;
     * it may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$travelAllowanceVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.travelAllowanceVersionColKey);
    }

    /**
     * Same branches again. travelAllowanceVersion carries no schema flags, so null is accepted and
     * stored.
     */
    public void realmSet$travelAllowanceVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.travelAllowanceVersionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.travelAllowanceVersionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.travelAllowanceVersionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.travelAllowanceVersionColKey, value);
    }

    /**
     * The column is declared required in the schema, and toString appends this value without the
     * null test that the other fields get.
     */
    @SuppressWarnings("cast")
    public String realmGet$itineraryJsonString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itineraryJsonStringColKey);
    }

    /**
     * Follows the same two paths as the other setters, but null is rejected with
     * IllegalArgumentException in both, before anything is written. During construction the null
     * test still runs only when default values are accepted, because the acceptDefaultValue return
     * comes first.
     */
    public void realmSet$itineraryJsonString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itineraryJsonString' to null.");
            }
            row.getTable().setString(columnInfo.itineraryJsonStringColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'itineraryJsonString' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.itineraryJsonStringColKey, value);
    }

    /**
     * Describes the table this proxy expects: the class name, and space for six persisted and no
     * computed properties, followed by one string column per field with its primary-key, indexed
     * and required flags. Schema checks compare this description against the stored table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TravelAllowanceItineraryDBObject", false, 6, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "identifier", RealmFieldType.STRING, true, false, false);
        // itineraryId, contextId and reportKey are indexed, which speeds equality lookups on them;
        // none of the three is required, so all three accept null.
        builder.addPersistedProperty("", "itineraryId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "contextId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "reportKey", RealmFieldType.STRING, false, true, false);
        // No flags set: travelAllowanceVersion is nullable and has no index.
        builder.addPersistedProperty("", "travelAllowanceVersion", RealmFieldType.STRING, false, false, false);
        // itineraryJsonString is the only required column, which is why its setter throws on null
        // while the other setters store it.
        builder.addPersistedProperty("", "itineraryJsonString", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single description built at class load; callers must not expect a fresh
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds keys from the schema passed in, that is from the table actually opened, not from
     * expectedObjectSchemaInfo.
     */
    public static TravelAllowanceItineraryDBObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TravelAllowanceItineraryDBObjectColumnInfo(schemaInfo);
    }

    /**
     * Table name as the schema knows it; it equals the name used in createExpectedObjectSchemaInfo
     * and in the ColumnInfo lookup, and all three must stay equal.
     */
    public static String getSimpleClassName() {
        return "TravelAllowanceItineraryDBObject";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TravelAllowanceItineraryDBObject";
    }

    /**
     * With update true, the row whose identifier matches the JSON is wrapped in a proxy; with
     * update false, or with no match, a new row is created with that identifier. Each of the other
     * five keys is then copied when present, JSON null becoming null, while absent keys leave the
     * column alone. Example: update true, row a stored, JSON {identifier:a, reportKey:null} clears
     * reportKey and leaves the other four fields unchanged.
     */
    @SuppressWarnings("cast")
    public static TravelAllowanceItineraryDBObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a row is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        TravelAllowanceItineraryDBObject obj = null;
        if (update) {
            Table table = realm.getTable(TravelAllowanceItineraryDBObject.class);
            // Key taken from the live schema's column info, the same source createColumnInfo uses.
            long pkColumnKey = ((TravelAllowanceItineraryDBObjectColumnInfo) realm.getSchema().getColumnInfo(TravelAllowanceItineraryDBObject.class)).identifierColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so a JSON object without
            // identifier looks up the row whose key is null; if there is none, the has() test
            // further down throws.
            if (json.isNull("identifier")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("identifier"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled only for the constructor call below, with
                    // acceptDefaultValue false, and it is cleared in finally so that a failing
                    // constructor does not leave this row in the context for the next proxy made
                    // on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TravelAllowanceItineraryDBObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached both when update is false and when an update found no row. A new row needs
            // the key to be present in the JSON, though an explicit null is allowed.
            if (!json.has("identifier")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
            if (json.isNull("identifier")) {
                // A JSON null identifier creates the row with a null primary key. The key has to
                // go to createObjectInternal because realmSet$identifier cannot set it later.
                obj = (io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy) realm.createObjectInternal(TravelAllowanceItineraryDBObject.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy) realm.createObjectInternal(TravelAllowanceItineraryDBObject.class, json.getString("identifier"), true, excludeFields);
            }
        }
        // obj is fully constructed by this point, since the constructor marks construction
        // finished, so every setter call below takes its direct row-write branch.
        if (json.has("itineraryId")) {
            if (json.isNull("itineraryId")) {
                ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$itineraryId(null);
            } else {
                ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$itineraryId((String) json.getString("itineraryId"));
            }
        }
        if (json.has("contextId")) {
            if (json.isNull("contextId")) {
                ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$contextId(null);
            } else {
                ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$contextId((String) json.getString("contextId"));
            }
        }
        if (json.has("reportKey")) {
            if (json.isNull("reportKey")) {
                ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$reportKey(null);
            } else {
                ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$reportKey((String) json.getString("reportKey"));
            }
        }
        if (json.has("travelAllowanceVersion")) {
            if (json.isNull("travelAllowanceVersion")) {
                ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$travelAllowanceVersion(null);
            } else {
                ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$travelAllowanceVersion((String) json.getString("travelAllowanceVersion"));
            }
        }
        // Because the setter now runs its post-construction branch, a JSON null for this required
        // field throws IllegalArgumentException, after the earlier fields have already been
        // written to the row.
        if (json.has("itineraryJsonString")) {
            if (json.isNull("itineraryJsonString")) {
                ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$itineraryJsonString(null);
            } else {
                ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$itineraryJsonString((String) json.getString("itineraryJsonString"));
            }
        }
        // Returns the managed proxy, whether it was found by key or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged TravelAllowanceItineraryDBObject and
     * stores it only at the end through copyToRealmOrUpdate. Unknown names are skipped. A JSON
     * null is consumed with skipValue and then assigned as null, because nextString cannot read a
     * null token.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static TravelAllowanceItineraryDBObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TravelAllowanceItineraryDBObject obj = new TravelAllowanceItineraryDBObject();
        // Tracks presence rather than value: an explicit null identifier still counts, so only a
        // missing key fails at the end.
        boolean identifierHasBeenSet = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("identifier")) {
                // peek decides first, since calling nextString on a JSON null would fail instead
                // of yielding null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$identifier((String) reader.nextString());
                } else {
                    // The null token has to be consumed before the setter runs, or the next
                    // nextName call would find the value where it expects a name.
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$identifier(null);
                }
                identifierHasBeenSet = true;
            } else if (name.equals("itineraryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$itineraryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$itineraryId(null);
                }
            } else if (name.equals("contextId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$contextId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$contextId(null);
                }
            } else if (name.equals("reportKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$reportKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$reportKey(null);
                }
            } else if (name.equals("travelAllowanceVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$travelAllowanceVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$travelAllowanceVersion(null);
                }
            } else if (name.equals("itineraryJsonString")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$itineraryJsonString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) obj).realmSet$itineraryJsonString(null);
                }
            } else {
                // Skipping the value of an unknown name keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        // endObject runs before the key check, so the whole object is consumed even when the
        // method then throws.
        reader.endObject();
        if (!identifierHasBeenSet) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
        }
        // Because copyToRealmOrUpdate is used, an identifier that is already stored has its row
        // overwritten instead of raising a duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Entry point for bringing an object into this Realm. A non-frozen managed object from the
     * same Realm file comes back unchanged, and one owned by a Realm on another thread is
     * rejected. Otherwise a cache hit is returned; with update true the identifier is looked up,
     * and a match is rewritten through update while anything else goes to copy.
     */
    public static TravelAllowanceItineraryDBObject copyOrUpdate(Realm realm, TravelAllowanceItineraryDBObjectColumnInfo columnInfo, TravelAllowanceItineraryDBObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this shortcut and are copied like any other
        // source.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread test comes before the path test, so an object of the same file owned
                // by another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy within one operation, so the same source
        // met twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TravelAllowanceItineraryDBObject) cachedRealmObject;
        }

        TravelAllowanceItineraryDBObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TravelAllowanceItineraryDBObject.class);
            long pkColumnKey = columnInfo.identifierColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$identifier();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no matching row, canUpdate becomes false and copy creates the row; the
                // original update flag is still passed along to copy.
                canUpdate = false;
            } else {
                try {
                    // Same set, construct, clear-in-finally sequence as in
                    // createOrUpdateUsingJsonObject, binding the new proxy to the matched row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy();
                    // Cached before update runs, so later references to this source in the same
                    // operation find the target proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with identifier x already stored sends the object to update, which
        // rewrites row x; identifier y not stored, or update false, sends it to copy, which adds a
        // row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a row holding all six values of newObject in one OsObjectBuilder pass, wraps it in a
     * proxy and caches it. copyOrUpdate only sends an object here when update is false or its
     * identifier matched no row.
     */
    public static TravelAllowanceItineraryDBObject copy(Realm realm, TravelAllowanceItineraryDBObjectColumnInfo columnInfo, TravelAllowanceItineraryDBObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TravelAllowanceItineraryDBObject) cachedRealmObject;
        }

        Table table = realm.getTable(TravelAllowanceItineraryDBObject.class);
        // The caller's import flags go to the builder, so they apply to this write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.identifierColKey, ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) newObject).realmGet$identifier());
        // These values come through the interface getters, so newObject can be either an unmanaged
        // instance or a proxy of another Realm.
        builder.addString(columnInfo.itineraryIdColKey, ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) newObject).realmGet$itineraryId());
        builder.addString(columnInfo.contextIdColKey, ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) newObject).realmGet$contextId());
        builder.addString(columnInfo.reportKeyColKey, ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) newObject).realmGet$reportKey());
        builder.addString(columnInfo.travelAllowanceVersionColKey, ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) newObject).realmGet$travelAllowanceVersion());
        builder.addString(columnInfo.itineraryJsonStringColKey, ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) newObject).realmGet$itineraryJsonString());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds the fresh proxy to the new row through the thread-local context.
        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a repeated reference to it in the same copy returns this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Standard binding sequence: fill the thread-local context with the row and its column info,
     * construct the proxy, which picks the context up in realm$injectObjectContext, and clear the
     * context again.
     */
    static com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TravelAllowanceItineraryDBObject.class), false, Collections.<String> emptyList());
        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy obj = new com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes the object as a new row without building a proxy and returns its object key. A
     * non-frozen managed object already in this Realm file returns its own key untouched. A row
     * with the same identifier raises a duplicate-primary-key exception. Null fields are not
     * written, so those columns keep what the new row was created with.
     */
    public static long insert(Realm realm, TravelAllowanceItineraryDBObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TravelAllowanceItineraryDBObject.class);
        // The native table pointer lets each column write go straight to the table without
        // creating a Row object.
        long tableNativePtr = table.getNativePtr();
        TravelAllowanceItineraryDBObjectColumnInfo columnInfo = (TravelAllowanceItineraryDBObjectColumnInfo) realm.getSchema().getColumnInfo(TravelAllowanceItineraryDBObject.class);
        long pkColumnKey = columnInfo.identifierColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$identifier();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, which is why identifier is not
            // among the column writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // For insert, a second object with an identifier already stored is an error, unlike
            // insertOrUpdate, which reuses the row it finds.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are written, mapping the object to the key of its row for
        // the caller.
        cache.put(object, rowIndex);
        String realmGet$itineraryId = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$itineraryId();
        if (realmGet$itineraryId != null) {
            // The trailing false writes an ordinary value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.itineraryIdColKey, rowIndex, realmGet$itineraryId, false);
        }
        String realmGet$contextId = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$contextId();
        if (realmGet$contextId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contextIdColKey, rowIndex, realmGet$contextId, false);
        }
        String realmGet$reportKey = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$reportKey();
        if (realmGet$reportKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportKeyColKey, rowIndex, realmGet$reportKey, false);
        }
        String realmGet$travelAllowanceVersion = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$travelAllowanceVersion();
        if (realmGet$travelAllowanceVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelAllowanceVersionColKey, rowIndex, realmGet$travelAllowanceVersion, false);
        }
        String realmGet$itineraryJsonString = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$itineraryJsonString();
        if (realmGet$itineraryJsonString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itineraryJsonStringColKey, rowIndex, realmGet$itineraryJsonString, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info, key and native pointer are resolved once and
     * each object is then handled as in the single-object version. Objects already in the cache
     * are skipped, so a repeated element is stored once. Managed objects of this file are only
     * recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TravelAllowanceItineraryDBObject.class);
        long tableNativePtr = table.getNativePtr();
        TravelAllowanceItineraryDBObjectColumnInfo columnInfo = (TravelAllowanceItineraryDBObjectColumnInfo) realm.getSchema().getColumnInfo(TravelAllowanceItineraryDBObject.class);
        long pkColumnKey = columnInfo.identifierColKey;
        TravelAllowanceItineraryDBObject object = null;
        while (objects.hasNext()) {
            object = (TravelAllowanceItineraryDBObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue moves to the next element without writing anything for an
                        // object that already lives in this file.
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$identifier();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate identifier aborts the batch here; rows written for earlier
                    // elements are not removed by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$itineraryId = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$itineraryId();
                if (realmGet$itineraryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itineraryIdColKey, rowIndex, realmGet$itineraryId, false);
                }
                String realmGet$contextId = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$contextId();
                if (realmGet$contextId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contextIdColKey, rowIndex, realmGet$contextId, false);
                }
                String realmGet$reportKey = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$reportKey();
                if (realmGet$reportKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportKeyColKey, rowIndex, realmGet$reportKey, false);
                }
                String realmGet$travelAllowanceVersion = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$travelAllowanceVersion();
                if (realmGet$travelAllowanceVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.travelAllowanceVersionColKey, rowIndex, realmGet$travelAllowanceVersion, false);
                }
                String realmGet$itineraryJsonString = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$itineraryJsonString();
                if (realmGet$itineraryJsonString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itineraryJsonStringColKey, rowIndex, realmGet$itineraryJsonString, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching identifier reuses that row instead of throwing, and all five
     * non-key columns are written, with null values clearing the column. The stored row thus ends
     * up matching the object. Example: row a holds reportKey r; writing an object a whose
     * reportKey is null leaves the row's reportKey null.
     */
    public static long insertOrUpdate(Realm realm, TravelAllowanceItineraryDBObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TravelAllowanceItineraryDBObject.class);
        long tableNativePtr = table.getNativePtr();
        TravelAllowanceItineraryDBObjectColumnInfo columnInfo = (TravelAllowanceItineraryDBObjectColumnInfo) realm.getSchema().getColumnInfo(TravelAllowanceItineraryDBObject.class);
        long pkColumnKey = columnInfo.identifierColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$identifier();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Created only when no row carries this identifier; otherwise rowIndex already points
            // at the row to overwrite.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$itineraryId = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$itineraryId();
        if (realmGet$itineraryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itineraryIdColKey, rowIndex, realmGet$itineraryId, false);
        } else {
            // The explicit clear matters on update: without it, an old value would survive a null
            // in the object.
            Table.nativeSetNull(tableNativePtr, columnInfo.itineraryIdColKey, rowIndex, false);
        }
        String realmGet$contextId = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$contextId();
        if (realmGet$contextId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contextIdColKey, rowIndex, realmGet$contextId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contextIdColKey, rowIndex, false);
        }
        String realmGet$reportKey = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$reportKey();
        if (realmGet$reportKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportKeyColKey, rowIndex, realmGet$reportKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportKeyColKey, rowIndex, false);
        }
        String realmGet$travelAllowanceVersion = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$travelAllowanceVersion();
        if (realmGet$travelAllowanceVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelAllowanceVersionColKey, rowIndex, realmGet$travelAllowanceVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travelAllowanceVersionColKey, rowIndex, false);
        }
        String realmGet$itineraryJsonString = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$itineraryJsonString();
        if (realmGet$itineraryJsonString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itineraryJsonStringColKey, rowIndex, realmGet$itineraryJsonString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itineraryJsonStringColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and managed-object skips as the batch
     * insert. Each remaining element is upserted by identifier and has all five non-key columns
     * overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TravelAllowanceItineraryDBObject.class);
        long tableNativePtr = table.getNativePtr();
        TravelAllowanceItineraryDBObjectColumnInfo columnInfo = (TravelAllowanceItineraryDBObjectColumnInfo) realm.getSchema().getColumnInfo(TravelAllowanceItineraryDBObject.class);
        long pkColumnKey = columnInfo.identifierColKey;
        TravelAllowanceItineraryDBObject object = null;
        while (objects.hasNext()) {
            object = (TravelAllowanceItineraryDBObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$identifier();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$itineraryId = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$itineraryId();
                if (realmGet$itineraryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itineraryIdColKey, rowIndex, realmGet$itineraryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itineraryIdColKey, rowIndex, false);
                }
                String realmGet$contextId = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$contextId();
                if (realmGet$contextId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contextIdColKey, rowIndex, realmGet$contextId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contextIdColKey, rowIndex, false);
                }
                String realmGet$reportKey = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$reportKey();
                if (realmGet$reportKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportKeyColKey, rowIndex, realmGet$reportKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reportKeyColKey, rowIndex, false);
                }
                String realmGet$travelAllowanceVersion = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$travelAllowanceVersion();
                if (realmGet$travelAllowanceVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.travelAllowanceVersionColKey, rowIndex, realmGet$travelAllowanceVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.travelAllowanceVersionColKey, rowIndex, false);
                }
                String realmGet$itineraryJsonString = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) object).realmGet$itineraryJsonString();
                if (realmGet$itineraryJsonString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itineraryJsonStringColKey, rowIndex, realmGet$itineraryJsonString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itineraryJsonStringColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged TravelAllowanceItineraryDBObject holding the row's six values. It
     * returns null for a null source or when currentDepth is past maxDepth. The cache keeps the
     * shallowest depth at which each source was copied: a source seen again at the same or a
     * greater depth gets the cached object back, while one seen shallower is refilled and its
     * depth lowered.
     */
    public static TravelAllowanceItineraryDBObject createDetachedCopy(TravelAllowanceItineraryDBObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the top-level object at depth 0 is copied, and a call at depth
        // 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TravelAllowanceItineraryDBObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TravelAllowanceItineraryDBObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 2 and met again at depth 3, the cached copy comes back;
                // met at depth 1, execution falls through, refills that same object and sets
                // minDepth to 1.
                return (TravelAllowanceItineraryDBObject) cachedObject.object;
            }
            unmanagedObject = (TravelAllowanceItineraryDBObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) realmObject;
        // unmanagedObject is a plain TravelAllowanceItineraryDBObject rather than this proxy, so
        // these calls go to its own setters and not to the row-bound ones above; that includes
        // identifier.
        unmanagedCopy.realmSet$identifier(realmSource.realmGet$identifier());
        unmanagedCopy.realmSet$itineraryId(realmSource.realmGet$itineraryId());
        unmanagedCopy.realmSet$contextId(realmSource.realmGet$contextId());
        unmanagedCopy.realmSet$reportKey(realmSource.realmGet$reportKey());
        unmanagedCopy.realmSet$travelAllowanceVersion(realmSource.realmGet$travelAllowanceVersion());
        unmanagedCopy.realmSet$itineraryJsonString(realmSource.realmGet$itineraryJsonString());

        return unmanagedObject;
    }

    /**
     * Overwrites the row already bound to realmObject with all six values of newObject in one
     * builder pass, then returns realmObject itself. The identifier written is the same value that
     * located the row in copyOrUpdate.
     */
    static TravelAllowanceItineraryDBObject update(Realm realm, TravelAllowanceItineraryDBObjectColumnInfo columnInfo, TravelAllowanceItineraryDBObject realmObject, TravelAllowanceItineraryDBObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TravelAllowanceItineraryDBObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.identifierColKey, ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) newObject).realmGet$identifier());
        builder.addString(columnInfo.itineraryIdColKey, ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) newObject).realmGet$itineraryId());
        builder.addString(columnInfo.contextIdColKey, ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) newObject).realmGet$contextId());
        builder.addString(columnInfo.reportKeyColKey, ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) newObject).realmGet$reportKey());
        builder.addString(columnInfo.travelAllowanceVersionColKey, ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) newObject).realmGet$travelAllowanceVersion());
        builder.addString(columnInfo.itineraryJsonStringColKey, ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface) newObject).realmGet$itineraryJsonString());
        // Applies the collected values to the existing object instead of creating a new row, as
        // copy's createNewObject does.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns Invalid object for a proxy that can no longer be read, instead of letting the
     * getters throw. Otherwise each field is written as {name:value}, separated by commas, inside
     * TravelAllowanceItineraryDBObject = proxy[...]. Example: identifier a, itineraryJsonString x,
     * others null gives
     * proxy[{identifier:a},{itineraryId:null},{contextId:null},{reportKey:null},{travelAllowanceVersion:null},{itineraryJsonString:x}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TravelAllowanceItineraryDBObject = proxy[");
        stringBuilder.append("{identifier:");
        // Each nullable getter runs twice, once for the test and once for the value, and a null
        // prints as the text null.
        stringBuilder.append(realmGet$identifier() != null ? realmGet$identifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itineraryId:");
        stringBuilder.append(realmGet$itineraryId() != null ? realmGet$itineraryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contextId:");
        stringBuilder.append(realmGet$contextId() != null ? realmGet$contextId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportKey:");
        stringBuilder.append(realmGet$reportKey() != null ? realmGet$reportKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelAllowanceVersion:");
        stringBuilder.append(realmGet$travelAllowanceVersion() != null ? realmGet$travelAllowanceVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itineraryJsonString:");
        stringBuilder.append(realmGet$itineraryJsonString());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so that static helpers can check another proxy's Realm, path and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from the row's location, not its field values: Realm file path, table name
     * and object key, folded with the usual 17 and 31 scheme. The hash therefore stays the same
     * while the fields change. The key's upper 32 bits are XORed into the lower ones before the
     * int cast, so key 5 adds 5 and key 2^32 adds 1.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same object key of
     * the same table in the same file, read at the same Realm version with the same frozen state.
     * Field values are never compared, so a live and a frozen view of one row are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy aTravelAllowanceItineraryDBObject = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTravelAllowanceItineraryDBObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read from different versions of the same file compare unequal even when they
        // point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTravelAllowanceItineraryDBObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: the object key within the table; every earlier check has already passed when
        // this runs.
        if (proxyState.getRow$realm().getObjectKey() != aTravelAllowanceItineraryDBObject.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
