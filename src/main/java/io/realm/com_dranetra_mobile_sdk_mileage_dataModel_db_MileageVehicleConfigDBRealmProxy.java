/*
 * Ties the MileageVehicleConfigDB model to a Realm table with three columns: a string primary key
 * profileId, a long createdDateTime and a required string mileageVehicleConfigJson. Each proxy
 * instance wraps one table row through proxyState and columnInfo. realm$injectObjectContext fills
 * both from the shared object context, which the static factory methods set just before
 * constructing a proxy and clear right after. The static methods bring data in from JSON objects
 * or streams, through batch insert and insertOrUpdate calls made straight on the native table, or
 * through copy, copyOrUpdate and update using an OsObjectBuilder. createDetachedCopy moves data
 * back out into a plain object. A lookup by primary key decides whether to create a row, update
 * one, or fail on a duplicate.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.mileage.dataModel.db.MileageVehicleConfigDB;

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

public class com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxy
        extends MileageVehicleConfigDB
        implements RealmObjectProxy, com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface {

    /**
     * Holds the column keys for the three persisted fields, resolved from the schema of the
     * "MileageVehicleConfigDB" object. Every getter, setter and insert path addresses row cells
     * through these keys rather than through column names.
     */
    static final class MileageVehicleConfigDBColumnInfo extends ColumnInfo {
        long profileIdColKey;
        long createdDateTimeColKey;
        long mileageVehicleConfigJsonColKey;

        /**
         * super(3) sizes the info for exactly three columns. Each addColumnDetails call maps a
         * Java field name to the schema column of the same name and returns the key stored in the
         * matching field.
         */
        MileageVehicleConfigDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MileageVehicleConfigDB");
            this.profileIdColKey = this.addColumnDetails("profileId", "profileId", objectSchemaInfo);
            this.createdDateTimeColKey = this.addColumnDetails("createdDateTime", "createdDateTime", objectSchemaInfo);
            this.mileageVehicleConfigJsonColKey = this.addColumnDetails("mileageVehicleConfigJson", "mileageVehicleConfigJson", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability, then moves the three
         * keys across via copy(src, dst).
         */
        MileageVehicleConfigDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Returns a fresh instance over the same keys, so the base class can hand out mutable or
         * immutable snapshots.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new MileageVehicleConfigDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be MileageVehicleConfigDBColumnInfo instances, otherwise the casts
         * throw ClassCastException.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            MileageVehicleConfigDBColumnInfo src = (MileageVehicleConfigDBColumnInfo)rawSrc;
            MileageVehicleConfigDBColumnInfo dst = (MileageVehicleConfigDBColumnInfo)rawDst;
            dst.profileIdColKey = src.profileIdColKey;
            dst.createdDateTimeColKey = src.createdDateTimeColKey;
            dst.mileageVehicleConfigJsonColKey = src.mileageVehicleConfigJsonColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Set only in realm$injectObjectContext and null until then.
     */
    private MileageVehicleConfigDBColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this proxy; every
     * accessor dereferences it.
     */
    private ProxyState<MileageVehicleConfigDB> proxyState;
    /**
     * Built once at class load. getExpectedObjectSchemaInfo returns this same instance to every
     * caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * No instance field has an initializer, so proxyState can only be non-null here if
     * realm$injectObjectContext ran while the superclass constructor executed. That in turn needs
     * the object context to have been set by the caller, as newProxyInstance does. Marking
     * construction finished switches the setters from default-value handling to normal row writes.
     */
    com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing the row and column info already
        // bound to this proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever realm, row, column info and flags the creating code placed in the
        // context, so that code must set the context before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MileageVehicleConfigDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MileageVehicleConfigDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * checkIfValid runs before every read, so a realm that can no longer be used fails before the
     * row is touched.
     */
    public String realmGet$profileId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.profileIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction any value is silently
     * ignored; afterwards every call throws RealmException, even when the value equals the current
     * key.
     */
    public void realmSet$profileId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be set here.
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'profileId' cannot be changed after object was created.");
    }

    public long realmGet$createdDateTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.createdDateTimeColKey);
    }

    /**
     * There are three cases. After construction the value is written to the row. During
     * construction it is written as a default (last argument true) only when the context accepts
     * default values. Otherwise it is dropped.
     */
    public void realmSet$createdDateTime(long value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.createdDateTimeColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            io.realm.internal.Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.createdDateTimeColKey, row.getObjectKey(), value, true);
        }
    }

    public String realmGet$mileageVehicleConfigJson() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.mileageVehicleConfigJsonColKey);
    }

    /**
     * Follows the same three cases as realmSet$createdDateTime, but both write branches reject
     * null with IllegalArgumentException because the column is required. A null passed during
     * construction without default acceptance is dropped without an error.
     */
    public void realmSet$mileageVehicleConfigJson(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mileageVehicleConfigJson' to null.");
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.mileageVehicleConfigJsonColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mileageVehicleConfigJson' to null.");
            } else {
                row.getTable().setString(this.columnInfo.mileageVehicleConfigJsonColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * The builder expects three persisted properties and no computed ones. The boolean flags mark
     * profileId as the primary key and not required, which is why the lookups below can search for
     * a null key. createdDateTime and mileageVehicleConfigJson are marked required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MileageVehicleConfigDB", false, 3, 0);
        builder.addPersistedProperty("", "profileId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "createdDateTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "mileageVehicleConfigJson", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MileageVehicleConfigDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MileageVehicleConfigDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MileageVehicleConfigDB";
    }

    /**
     * INTERNAL_CLASS_NAME must stay equal to the table name string used by the schema builder and
     * the column info lookup, since all three name the same table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MileageVehicleConfigDB";
    }

    /**
     * With update set, an existing row whose profileId matches the JSON value is wrapped in a
     * proxy and its other fields are overwritten. Otherwise a new row is created with that key,
     * and a JSON object with no profileId member throws IllegalArgumentException. createdDateTime
     * and mileageVehicleConfigJson are applied only when present in the JSON.
     */
    public static MileageVehicleConfigDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MileageVehicleConfigDB.class);
            MileageVehicleConfigDBColumnInfo columnInfo = (MileageVehicleConfigDBColumnInfo)realm.getSchema().getColumnInfo(MileageVehicleConfigDB.class);
            long pkColumnKey = columnInfo.profileIdColKey;
            long rowIndex = -1L;
            // org.json's isNull is also true when the key is absent, so a JSON object without
            // profileId searches for a row with a null key. If no such row exists, the has check
            // below then throws.
            if (json.isNull("profileId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("profileId"));
            }

            // -1 means no row matched, so obj stays null and the create branch below runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

                try {
                    // The context must hold the found row and column info while the proxy is
                    // constructed. The finally block clears it even if construction throws, so a
                    // later proxy cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MileageVehicleConfigDB.class), false, Collections.<String>emptyList());
                    obj = new com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            if (!json.has("profileId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'profileId'.");
            }

            if (json.isNull("profileId")) {
                // A JSON null key creates a row whose primary key is null, which the schema allows
                // for profileId.
                obj = (com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxy)realm.createObjectInternal(MileageVehicleConfigDB.class, null, true, excludeFields);
            } else {
                obj = (com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxy)realm.createObjectInternal(MileageVehicleConfigDB.class, json.getString("profileId"), true, excludeFields);
            }
        }

        // A missing member leaves the column untouched. An explicit null is rejected because
        // createdDateTime is required.
        if (json.has("createdDateTime")) {
            if (json.isNull("createdDateTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdDateTime' to null.");
            }

            obj.realmSet$createdDateTime(json.getLong("createdDateTime"));
        }

        // A JSON null is passed on to the setter, which throws IllegalArgumentException because
        // this column is required.
        if (json.has("mileageVehicleConfigJson")) {
            if (json.isNull("mileageVehicleConfigJson")) {
                obj.realmSet$mileageVehicleConfigJson(null);
            } else {
                obj.realmSet$mileageVehicleConfigJson(json.getString("mileageVehicleConfigJson"));
            }
        }

        return obj;
    }

    @TargetApi(11)
    public static MileageVehicleConfigDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        MileageVehicleConfigDB obj = new MileageVehicleConfigDB();
        boolean jsonHasPrimaryKey = false;

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("profileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface) obj).realmSet$profileId(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface) obj).realmSet$profileId(null);
                }

                // Set even when the value was null, so a null key counts as present and is passed
                // on to copyToRealmOrUpdate.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdDateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdDateTime' to null.");
                }

                ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface) obj).realmSet$createdDateTime(reader.nextLong());
            } else if (name.equals("mileageVehicleConfigJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface) obj).realmSet$mileageVehicleConfigJson(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface) obj).realmSet$mileageVehicleConfigJson(null);
                }
            } else {
                // Members that match no field are skipped together with their values, so extra
                // JSON members are ignored.
                reader.skipValue();
            }
        }

        reader.endObject();
        // Example: {"createdDateTime": 5} with no profileId is read fully but throws here after
        // endObject, and nothing is written to the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'profileId'.");
        } else {
            return realm.copyToRealmOrUpdate(obj);
        }
    }

    /**
     * Points the shared object context at the given row and constructs the proxy, which binds
     * itself to that row. It then clears the context so the next proxy does not reuse this row.
     */
    static com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MileageVehicleConfigDB.class), false, Collections.<String>emptyList());
        com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxy proxyObject = new com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns the existing object key without writing when the object is already a live, unfrozen
     * proxy in a realm with the same path. Otherwise it looks up the primary key, searching for
     * null when the key is null. If a row already has that key it throws a duplicate-key
     * exception, so insert never overwrites; if not, a new row is created and filled.
     */
    public static long insert(Realm realm, MileageVehicleConfigDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realm.getTable(MileageVehicleConfigDB.class);
            long tableNativePtr = table.getNativePtr();
            MileageVehicleConfigDBColumnInfo columnInfo = (MileageVehicleConfigDBColumnInfo)realm.getSchema().getColumnInfo(MileageVehicleConfigDB.class);
            long pkColumnKey = columnInfo.profileIdColKey;
            String primaryKeyValue = ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface) object).realmGet$profileId();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }

            // -1 means no row carries this key yet, so a fresh row is created with it.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }

            // Records the row key for this object; the batch version relies on such entries to
            // skip objects it has already handled.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdDateTimeColKey, rowIndex, ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface) object).realmGet$createdDateTime(), false);
            String realmGet$mileageVehicleConfigJson = ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface) object).realmGet$mileageVehicleConfigJson();
            // A null JSON value is not written here, so the new row keeps whatever value the
            // column received when the row was created. insertOrUpdate writes an explicit null
            // instead.
            if (realmGet$mileageVehicleConfigJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mileageVehicleConfigJsonColKey, rowIndex, realmGet$mileageVehicleConfigJson, false);
            }

            return rowIndex;
        }
    }

    /**
     * Looks up the table, native pointer and key column once and reuses them for every object.
     * Objects already in the cache are skipped, so an object listed twice is inserted once. A live
     * proxy from the same realm only has its existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MileageVehicleConfigDB.class);
        long tableNativePtr = table.getNativePtr();
        MileageVehicleConfigDBColumnInfo columnInfo = (MileageVehicleConfigDBColumnInfo)realm.getSchema().getColumnInfo(MileageVehicleConfigDB.class);
        long pkColumnKey = columnInfo.profileIdColKey;

        while(objects.hasNext()) {
            RealmModel object = (RealmModel)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    String primaryKeyValue = ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface)object).realmGet$profileId();
                    long rowIndex = -1L;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                    }

                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    } else {
                        // Unlike insertOrUpdate, a key already present in the table aborts the
                        // batch here with a duplicate-key exception.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }

                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdDateTimeColKey, rowIndex, ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface)object).realmGet$createdDateTime(), false);
                    String realmGet$mileageVehicleConfigJson = ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface)object).realmGet$mileageVehicleConfigJson();
                    if (realmGet$mileageVehicleConfigJson != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mileageVehicleConfigJsonColKey, rowIndex, realmGet$mileageVehicleConfigJson, false);
                    }
                }
            }
        }

    }

    /**
     * Uses the same lookup as insert, but a row found by primary key is reused instead of raising
     * a duplicate error, and both remaining columns are overwritten. Example: writing profileId
     * "a" twice leaves one row, whose createdDateTime is the second object's value.
     */
    public static long insertOrUpdate(Realm realm, MileageVehicleConfigDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realm.getTable(MileageVehicleConfigDB.class);
            long tableNativePtr = table.getNativePtr();
            MileageVehicleConfigDBColumnInfo columnInfo = (MileageVehicleConfigDBColumnInfo)realm.getSchema().getColumnInfo(MileageVehicleConfigDB.class);
            long pkColumnKey = columnInfo.profileIdColKey;
            String primaryKeyValue = ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface) object).realmGet$profileId();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }

            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }

            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdDateTimeColKey, rowIndex, ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface) object).realmGet$createdDateTime(), false);
            String realmGet$mileageVehicleConfigJson = ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface) object).realmGet$mileageVehicleConfigJson();
            if (realmGet$mileageVehicleConfigJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mileageVehicleConfigJsonColKey, rowIndex, realmGet$mileageVehicleConfigJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mileageVehicleConfigJsonColKey, rowIndex, false);
            }

            return rowIndex;
        }
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-realm shortcut as the
     * batch insert. Keys that already exist are updated rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MileageVehicleConfigDB.class);
        long tableNativePtr = table.getNativePtr();
        MileageVehicleConfigDBColumnInfo columnInfo = (MileageVehicleConfigDBColumnInfo)realm.getSchema().getColumnInfo(MileageVehicleConfigDB.class);
        long pkColumnKey = columnInfo.profileIdColKey;

        while(objects.hasNext()) {
            RealmModel object = (RealmModel)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    String primaryKeyValue = ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface)object).realmGet$profileId();
                    long rowIndex = -1L;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                    }

                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    }

                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdDateTimeColKey, rowIndex, ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface)object).realmGet$createdDateTime(), false);
                    String realmGet$mileageVehicleConfigJson = ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface)object).realmGet$mileageVehicleConfigJson();
                    if (realmGet$mileageVehicleConfigJson != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mileageVehicleConfigJsonColKey, rowIndex, realmGet$mileageVehicleConfigJson, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.mileageVehicleConfigJsonColKey, rowIndex, false);
                    }
                }
            }
        }

    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the object is null. The cache stores the
     * shallowest depth at which each object was copied. Say an object is reached first at depth 2
     * and later at depth 1: the second visit refills the same plain object and lowers minDepth to
     * 1. A later visit at depth 3 then returns the cached copy unchanged.
     */
    public static MileageVehicleConfigDB createDetachedCopy(MileageVehicleConfigDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            MileageVehicleConfigDB unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new MileageVehicleConfigDB();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (MileageVehicleConfigDB)cachedObject.object;
                }

                unmanagedObject = (MileageVehicleConfigDB)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface)unmanagedObject;
            com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface)realmObject;
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            // All three values are read through the managed source's getters, so the source realm
            // must still be valid while copying.
            unmanagedCopy.realmSet$profileId(realmSource.realmGet$profileId());
            unmanagedCopy.realmSet$createdDateTime(realmSource.realmGet$createdDateTime());
            unmanagedCopy.realmSet$mileageVehicleConfigJson(realmSource.realmGet$mileageVehicleConfigJson());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Builds a new row from all three values of newObject, wraps it in a proxy and caches it
     * against newObject. A repeated source object therefore maps to the same managed copy.
     */
    public static MileageVehicleConfigDB copy(Realm realm, MileageVehicleConfigDBColumnInfo columnInfo, MileageVehicleConfigDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MileageVehicleConfigDB)cachedRealmObject;
        } else {
            Table table = realm.getTable(MileageVehicleConfigDB.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.profileIdColKey, ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface) newObject).realmGet$profileId());
            builder.addInteger(columnInfo.createdDateTimeColKey, ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface) newObject).realmGet$createdDateTime());
            builder.addString(columnInfo.mileageVehicleConfigJsonColKey, ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface) newObject).realmGet$mileageVehicleConfigJson());
            Row row = builder.createNewObject();
            com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Live proxies from another thread are rejected, and a live proxy already in this realm's file
     * is returned unchanged. Frozen or unmanaged objects continue: a cache hit is returned as is.
     * Otherwise, with update set, a row holding the same primary key is wrapped and updated.
     * Without a match, or without update, the object is copied as a new row.
     */
    public static MileageVehicleConfigDB copyOrUpdate(Realm realm, MileageVehicleConfigDBColumnInfo columnInfo, MileageVehicleConfigDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = (RealmObjectProxy)cache.get(object);
        if (realmObject != null) {
            return (MileageVehicleConfigDB)realmObject;
        } else {
            MileageVehicleConfigDB existingObject = null;
            boolean canUpdate = update;
            if (update) {
                Table table = realm.getTable(MileageVehicleConfigDB.class);
                long pkColumnKey = columnInfo.profileIdColKey;
                String primaryKeyValue = ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface) object).realmGet$profileId();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
                }

                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The existing row is cached before update runs, so any further reference
                        // to the same source object resolves to this proxy instead of producing a
                        // second copy.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        existingObject = new com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxy();
                        cache.put(object, (RealmObjectProxy)existingObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            // canUpdate starts as update but drops to false when no row has the key, so the update
            // path only runs with a non-null existingObject.
            return canUpdate ? update(realm, columnInfo, existingObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all three values, primary key included, and returns the proxy passed in. The builder
     * receives only the table and the values, not the row, so the target row is found through the
     * primary key value in newObject.
     */
    static MileageVehicleConfigDB update(Realm realm, MileageVehicleConfigDBColumnInfo columnInfo, MileageVehicleConfigDB realmObject, MileageVehicleConfigDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MileageVehicleConfigDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.profileIdColKey, ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface) newObject).realmGet$profileId());
        builder.addInteger(columnInfo.createdDateTimeColKey, ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface) newObject).realmGet$createdDateTime());
        builder.addString(columnInfo.mileageVehicleConfigJsonColKey, ((com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxyInterface) newObject).realmGet$mileageVehicleConfigJson());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid proxy prints "Invalid object" without touching the row. Otherwise the fields
     * print as {name:value} groups inside proxy[...], with a null profileId shown as the text
     * null.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("MileageVehicleConfigDB = proxy[");
            stringBuilder.append("{profileId:");
            stringBuilder.append(this.realmGet$profileId() != null ? this.realmGet$profileId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{createdDateTime:");
            stringBuilder.append(this.realmGet$createdDateTime());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{mileageVehicleConfigJson:");
            stringBuilder.append(this.realmGet$mileageVehicleConfigJson());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme. The long key is folded
     * to an int by xoring its halves; for example, key 4294967297 (2^32 + 1) folds to 0. Every
     * input here is also compared in equals, so equal proxies always get equal hashes.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * name and object key. A null, or an object of another class, is never equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxy aMileageVehicleConfigDB = (com_dranetra_mobile_sdk_mileage_dataModel_db_MileageVehicleConfigDBRealmProxy)o;
            BaseRealm otherRealmObject = this.proxyState.getRealm$realm();
            BaseRealm realmObject = aMileageVehicleConfigDB.proxyState.getRealm$realm();
            String path1 = otherRealmObject.getPath();
            String path2 = realmObject.getPath();
            if (path1 == null) {
                if (path2 != null) {
                    return false;
                }
            } else if (!path1.equals(path2)) {
                return false;
            }

            // Because version IDs are compared, two proxies of the same row seen at different
            // realm versions are not equal.
            if (otherRealmObject.isFrozen() != realmObject.isFrozen()) {
                return false;
            } else if (!otherRealmObject.sharedRealm.getVersionID().equals(realmObject.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aMileageVehicleConfigDB.proxyState.getRow$realm().getTable().getName();
                if (tableName == null) {
                    if (otherTableName != null) {
                        return false;
                    }
                } else if (!tableName.equals(otherTableName)) {
                    return false;
                }

                if (this.proxyState.getRow$realm().getObjectKey() != aMileageVehicleConfigDB.proxyState.getRow$realm().getObjectKey()) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }
}
