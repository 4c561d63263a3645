/*
 * Maps the Limit model onto its Realm table. One instance of this proxy wraps one row, and every
 * accessor validates the Realm and then reads or writes that row through the column keys held in
 * LimitColumnInfo. A proxy gets its Realm, row and column info from the thread-local
 * BaseRealm.objectContext, which newProxyInstance (and createObjectInternal for JSON import) fill
 * just before construction; realm$injectObjectContext copies them into proxyState. The static
 * methods move data in and out: JSON import, copying unmanaged objects into a Realm, bulk insert
 * paths that write straight to the native table, and createDetachedCopy for the reverse. Limit has
 * no primary key, so no path looks up an existing row by value; only an object already managed by
 * the same Realm is reused.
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

@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy extends com.dranetra.mobile.sdk.messagecenter.model.realm.Limit
    implements RealmObjectProxy, com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface {

    /**
     * Holds the column key of each of the four Limit fields, resolved against the live schema.
     * Every accessor, builder call and native setter in this class passes these keys rather than
     * names or positions, so a field added to Limit needs a key here, a line in the schema
     * constructor and a line in copy(ColumnInfo, ColumnInfo).
     */
    static final class LimitColumnInfo extends ColumnInfo {
        long currencyCodeColKey;
        long expenseTypeIdColKey;
        long hardLimitColKey;
        long warningLimitColKey;

        LimitColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base column map for the four fields registered below.
            super(4);
            // Keys come from the "Limit" object schema, the same internal name returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Limit");
            // Each call registers the field under its Java name and its internal name (identical
            // here) and returns the key that later reads and writes use.
            this.currencyCodeColKey = addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
            this.expenseTypeIdColKey = addColumnDetails("expenseTypeId", "expenseTypeId", objectSchemaInfo);
            this.hardLimitColKey = addColumnDetails("hardLimit", "hardLimit", objectSchemaInfo);
            this.warningLimitColKey = addColumnDetails("warningLimit", "warningLimit", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the shared state and the
         * mutable flag, then copy(src, this) fills in the four keys this subclass adds.
         */
        LimitColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance with the same four keys; the mutable flag is passed to the
         * base class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LimitColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be LimitColumnInfo or the casts throw ClassCastException. A key
         * field left out of this list would stay at zero in every copy made through it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LimitColumnInfo src = (LimitColumnInfo) rawSrc;
            final LimitColumnInfo dst = (LimitColumnInfo) rawDst;
            dst.currencyCodeColKey = src.currencyCodeColKey;
            dst.expenseTypeIdColKey = src.expenseTypeIdColKey;
            dst.hardLimitColKey = src.hardLimitColKey;
            dst.warningLimitColKey = src.warningLimitColKey;
        }
    }

    /**
     * Passed as the public-name argument of every schema builder call in this class.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context; holds the column keys
     * that each accessor uses.
     */
    private LimitColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the wrapped row and the construction flags; stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must have run
     * before this body or the call throws NullPointerException. Marking construction finished
     * switches every setter from the default-value branch to the normal checked write.
     */
    com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: the early return keeps a second call from replacing the
     * state already set. Everything is copied from BaseRealm.objectContext, which newProxyInstance
     * fills just before creating a proxy and clears right after, so this method sees the intended
     * row only inside that window.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so two threads building proxies at the same time do not see
        // each other's row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LimitColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.messagecenter.model.realm.Limit>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws IllegalStateException when the Realm is closed or used from a thread
     * other than its own, before the row is read. The cast only restates the getString result
     * type.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$currencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyCodeColKey);
    }

    /**
     * During construction the value is a default coming from the model class: it is written only
     * when acceptDefaultValue is true and is stored with the trailing true that marks it as a
     * default. After construction the Realm is validated and the value written directly.
     * currencyCode is required in the schema, so null throws IllegalArgumentException on both
     * branches.
     */
    @Override
    public void realmSet$currencyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets acceptDefaultValue to false, so a model default never
            // overwrites a row that already holds data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
            }
            // Written through the table with the row's object key because the proxy is still under
            // construction; the final true flags the value as a default.
            row.getTable().setString(columnInfo.currencyCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validation happens before the null check, so a closed Realm reports that problem first
        // even when value is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.currencyCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenseTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseTypeIdColKey);
    }

    /**
     * Same rules as realmSet$currencyCode: defaults count only while acceptDefaultValue is set,
     * and null is refused in both branches because expenseTypeId is required here.
     */
    @Override
    public void realmSet$expenseTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expenseTypeId' to null.");
            }
            row.getTable().setString(columnInfo.expenseTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'expenseTypeId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.expenseTypeIdColKey, value);
    }

    /**
     * Returns the stored double directly; no null check is needed because the column is required
     * and a primitive cannot hold null.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$hardLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.hardLimitColKey);
    }

    /**
     * A primitive double cannot be null, so unlike the string setters there is no null check;
     * during construction the value is still dropped unless acceptDefaultValue is set.
     */
    @Override
    public void realmSet$hardLimit(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value rather than an explicit one.
            row.getTable().setDouble(columnInfo.hardLimitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.hardLimitColKey, value);
    }

    /**
     * Reads warningLimit the same way as hardLimit; the two are separate columns.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$warningLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.warningLimitColKey);
    }

    /**
     * Same shape as realmSet$hardLimit. Nothing here compares warningLimit with hardLimit, so a
     * warningLimit of 120 with a hardLimit of 100 is stored exactly as given.
     */
    @Override
    public void realmSet$warningLimit(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.warningLimitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.warningLimitColKey, value);
    }

    /**
     * Describes the table this proxy expects: class "Limit" with four persisted properties, none a
     * primary key, none indexed, all required. The REQUIRED flags are what the setters enforce
     * with their null checks on the two strings; the two doubles are primitives and cannot be null
     * anyway.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 and 0 give the number of persisted properties added below (four) and of computed
        // ones (none).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Limit", false, 4, 0);
        // Each property is declared with its type and the three flags primary key, indexed and
        // required, in that order.
        builder.addPersistedProperty(NO_ALIAS, "currencyCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "expenseTypeId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hardLimit", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "warningLimit", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the four column keys against the live schema; see LimitColumnInfo.
     */
    public static LimitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LimitColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, the same string used in the schema description and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Limit";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Limit";
    }

    /**
     * Creates a new managed Limit and fills it from a JSONObject. Limit has no primary key, so
     * update is ignored and every call makes a new row. Keys absent from the JSON leave their
     * field as the row was created; a JSON null for currencyCode or expenseTypeId reaches the
     * setter and throws there, and a null for either double throws in this method. Example:
     * {"hardLimit": 100} gives a new row with hardLimit 100.0, while the other three fields keep
     * their creation values.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.messagecenter.model.realm.Limit createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded from defaults, because Limit has no link or list fields that the
        // JSON would set later.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true asks createObjectInternal to accept model defaults while the new row's proxy is
        // built, before the JSON values below overwrite them.
        com.dranetra.mobile.sdk.messagecenter.model.realm.Limit obj = realm.createObjectInternal(com.dranetra.mobile.sdk.messagecenter.model.realm.Limit.class, true, excludeFields);

        final com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface) obj;
        // has() is checked first so a missing key leaves the field alone, while isNull()
        // distinguishes an explicit JSON null.
        if (json.has("currencyCode")) {
            if (json.isNull("currencyCode")) {
                objProxy.realmSet$currencyCode(null);
            } else {
                objProxy.realmSet$currencyCode((String) json.getString("currencyCode"));
            }
        }
        if (json.has("expenseTypeId")) {
            if (json.isNull("expenseTypeId")) {
                objProxy.realmSet$expenseTypeId(null);
            } else {
                objProxy.realmSet$expenseTypeId((String) json.getString("expenseTypeId"));
            }
        }
        // Doubles cannot be null, so a JSON null is refused here rather than in the setter;
        // json.getDouble throws JSONException when the value cannot be read as a number.
        if (json.has("hardLimit")) {
            if (json.isNull("hardLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hardLimit' to null.");
            } else {
                objProxy.realmSet$hardLimit((double) json.getDouble("hardLimit"));
            }
        }
        if (json.has("warningLimit")) {
            if (json.isNull("warningLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'warningLimit' to null.");
            } else {
                objProxy.realmSet$warningLimit((double) json.getDouble("warningLimit"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged Limit and then copies it into
     * the Realm with copyToRealm, returning the managed copy. Names it does not know are skipped
     * with skipValue so the reader stays positioned on the next name. A null for either double
     * throws after the null token is consumed; a null for a string is passed on to the plain
     * object's setter. The reader must be positioned at the start of an object, since beginObject
     * is called first.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.messagecenter.model.realm.Limit createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built as a plain model object, so the setter calls below fill its Java fields rather
        // than a row; nothing is written to the Realm until copyToRealm.
        final com.dranetra.mobile.sdk.messagecenter.model.realm.Limit obj = new com.dranetra.mobile.sdk.messagecenter.model.realm.Limit();
        final com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("currencyCode")) {
                // peek() decides between reading a string and consuming a JSON null, without
                // advancing the reader.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currencyCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currencyCode(null);
                }
            } else if (name.equals("expenseTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenseTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenseTypeId(null);
                }
            } else if (name.equals("hardLimit")) {
                // nextDouble accepts a number token and throws if the token cannot be read as a
                // double.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hardLimit((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hardLimit' to null.");
                }
            } else if (name.equals("warningLimit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$warningLimit((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'warningLimit' to null.");
                }
            } else {
                // Unknown keys are consumed whole, including nested objects or arrays, so later
                // names are read correctly.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object, which
        // matters when Limit items are read in a loop from an array.
        reader.endObject();
        // copyToRealm is what makes the row; if the stream fails before this line, nothing has
        // been written for this object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with acceptDefaultValue false and
     * no excluded fields so that any defaults run during construction are dropped instead of
     * overwriting the row.
     */
    static com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info is looked up from the Realm's schema each time, so the proxy uses that
        // Realm's keys.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.realm.Limit.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy();
        // Cleared right after construction so a later construction on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a Limit into realm. An object managed by a live Realm on another
     * thread is rejected, and one managed by a Realm with the same path is returned unchanged
     * since it already lives there. Frozen objects and objects from a different Realm file fall
     * through to a fresh copy. cache maps source objects to copies made earlier in the same
     * operation, so a Limit reached twice is copied once. update and flags are passed to copy, but
     * Limit has no key to update by.
     */
    public static com.dranetra.mobile.sdk.messagecenter.model.realm.Limit copyOrUpdate(Realm realm, LimitColumnInfo columnInfo, com.dranetra.mobile.sdk.messagecenter.model.realm.Limit object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot be handed between threads, so the copy is refused here with a
            // clear message.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the same Realm, so no copy is needed and the caller gets back
            // its own object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was copied earlier in the same call tree; returning it keeps one
        // row per source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.messagecenter.model.realm.Limit) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row in one step: all four values go into an OsObjectBuilder, createNewObject
     * inserts the row, and newProxyInstance wraps it. The copy is put into cache under the source
     * object so later references to the same source resolve to this row.
     */
    public static com.dranetra.mobile.sdk.messagecenter.model.realm.Limit copy(Realm realm, LimitColumnInfo columnInfo, com.dranetra.mobile.sdk.messagecenter.model.realm.Limit newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again so a direct call to copy also returns an earlier copy for the same source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.messagecenter.model.realm.Limit) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.realm.Limit.class);
        // flags are handed to the builder unchanged; nothing in this class inspects them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.currencyCodeColKey, unmanagedSource.realmGet$currencyCode());
        builder.addString(columnInfo.expenseTypeIdColKey, unmanagedSource.realmGet$expenseTypeId());
        builder.addDouble(columnInfo.hardLimitColKey, unmanagedSource.realmGet$hardLimit());
        builder.addDouble(columnInfo.warningLimitColKey, unmanagedSource.realmGet$warningLimit());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wrapping happens after the row exists; newProxyInstance turns defaults off so the
        // wrapper does not disturb the values just written.
        io.realm.com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object straight to the native table and returns its object key, without creating a
     * proxy. An object already managed by this Realm (same path, not frozen) is not copied; its
     * existing key is returned. Otherwise a new row is created, recorded in cache, and filled:
     * null strings are skipped so the column keeps what the new row holds, while both doubles are
     * always written. The trailing false on each native setter marks the value as not being a
     * default.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.messagecenter.model.realm.Limit object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.realm.Limit.class);
        // The native pointer and column info are fetched once and reused for every field write
        // below.
        long tableNativePtr = table.getNativePtr();
        LimitColumnInfo columnInfo = (LimitColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.realm.Limit.class);
        // Limit has no primary key, so a row is created without any lookup.
        long objKey = OsObject.createRow(table);
        // Recorded before the fields are written so any caller sharing this cache can link to the
        // key.
        cache.put(object, objKey);
        String realmGet$currencyCode = ((com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface) object).realmGet$currencyCode();
        // A null string is skipped rather than written, leaving the column as the new row holds
        // it.
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
        }
        String realmGet$expenseTypeId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface) object).realmGet$expenseTypeId();
        if (realmGet$expenseTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeIdColKey, objKey, realmGet$expenseTypeId, false);
        }
        // Primitive doubles have no null case and are written unconditionally.
        Table.nativeSetDouble(tableNativePtr, columnInfo.hardLimitColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface) object).realmGet$hardLimit(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.warningLimitColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface) object).realmGet$warningLimit(), false);
        return objKey;
    }

    /**
     * Bulk form of insert that fetches the table, native pointer and column info once for the
     * whole iterator. An element is skipped if cache already has it, which happens when the same
     * instance appears twice or was written by an earlier insert sharing the cache. Every element
     * must be a Limit, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.realm.Limit.class);
        long tableNativePtr = table.getNativePtr();
        LimitColumnInfo columnInfo = (LimitColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.realm.Limit.class);
        com.dranetra.mobile.sdk.messagecenter.model.realm.Limit object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.messagecenter.model.realm.Limit) objects.next();
            // A second occurrence of the same instance makes no second row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm are not rewritten; only their key enters the
            // cache so objects referencing them can link to it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A fresh row per element, since Limit has no primary key to match an existing row
            // against.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$currencyCode = ((com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface) object).realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
            }
            String realmGet$expenseTypeId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface) object).realmGet$expenseTypeId();
            if (realmGet$expenseTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeIdColKey, objKey, realmGet$expenseTypeId, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.hardLimitColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface) object).realmGet$hardLimit(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.warningLimitColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface) object).realmGet$warningLimit(), false);
        }
    }

    /**
     * Same flow as insert, except that a null string is written as an explicit null instead of
     * being skipped. With no primary key there is nothing to update by, so each object not already
     * managed by this Realm still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.messagecenter.model.realm.Limit object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.realm.Limit.class);
        long tableNativePtr = table.getNativePtr();
        LimitColumnInfo columnInfo = (LimitColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.realm.Limit.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$currencyCode = ((com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface) object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
        } else {
            // Where insert skips a null string, this path writes null explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, objKey, false);
        }
        String realmGet$expenseTypeId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface) object).realmGet$expenseTypeId();
        if (realmGet$expenseTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeIdColKey, objKey, realmGet$expenseTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseTypeIdColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.hardLimitColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface) object).realmGet$hardLimit(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.warningLimitColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface) object).realmGet$warningLimit(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate; cached elements and objects already managed here are skipped as
     * in the bulk insert, and null strings are written as nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.realm.Limit.class);
        long tableNativePtr = table.getNativePtr();
        LimitColumnInfo columnInfo = (LimitColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.realm.Limit.class);
        com.dranetra.mobile.sdk.messagecenter.model.realm.Limit object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.messagecenter.model.realm.Limit) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$currencyCode = ((com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface) object).realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, objKey, false);
            }
            String realmGet$expenseTypeId = ((com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface) object).realmGet$expenseTypeId();
            if (realmGet$expenseTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeIdColKey, objKey, realmGet$expenseTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expenseTypeIdColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.hardLimitColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface) object).realmGet$hardLimit(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.warningLimitColKey, objKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface) object).realmGet$warningLimit(), false);
        }
    }

    /**
     * Makes an unmanaged Limit holding the current values of realmObject. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth; with maxDepth 1, for example, a call
     * at depth 2 returns null. cache maps each managed object to its unmanaged copy and the
     * smallest depth at which it was reached, and is shared across the whole detach so each
     * managed object yields one copy.
     */
    public static com.dranetra.mobile.sdk.messagecenter.model.realm.Limit createDetachedCopy(com.dranetra.mobile.sdk.messagecenter.model.realm.Limit realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cached entry means this managed object was already detached somewhere in the same call
        // tree.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.messagecenter.model.realm.Limit unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.messagecenter.model.realm.Limit();
            // Recorded before the fields are copied, with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy first made at depth 2 and met again at depth 3 is returned as it
                // is; met again at depth 1 it is refilled below.
                return (com.dranetra.mobile.sdk.messagecenter.model.realm.Limit) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.messagecenter.model.realm.Limit) cachedObject.object;
            // Lowering minDepth records that this copy is now reached nearer the root, so later
            // visits at depth 1 or deeper reuse it.
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters, which validate the Realm, and written to
        // the plain object's fields.
        unmanagedCopy.realmSet$currencyCode(realmSource.realmGet$currencyCode());
        unmanagedCopy.realmSet$expenseTypeId(realmSource.realmGet$expenseTypeId());
        unmanagedCopy.realmSet$hardLimit(realmSource.realmGet$hardLimit());
        unmanagedCopy.realmSet$warningLimit(realmSource.realmGet$warningLimit());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or closed Realm instead of touching it. Otherwise
     * lists each field in declaration order, for example Limit =
     * proxy[{currencyCode:EUR},{expenseTypeId:T1},{hardLimit:100.0},{warningLimit:80.0}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would otherwise validate the Realm and throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Limit = proxy[");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseTypeId:");
        stringBuilder.append(realmGet$expenseTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hardLimit:");
        stringBuilder.append(realmGet$hardLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warningLimit:");
        stringBuilder.append(realmGet$warningLimit());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state to the static helpers, which read the owning Realm and row from it to
     * decide whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: Realm path, table name and object key,
     * combined with the usual 17 and 31 scheme. Editing a field does not change the hash. equals
     * also compares frozen state and version, which this leaves out; equal proxies still hash
     * alike because the hash uses only fields that equals also checks.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XORing its halves: key 5 contributes 5, and key
        // 0x100000001 contributes 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and share Realm path, frozen state,
     * Realm version, table name and object key. A frozen proxy and a live one for the same row are
     * therefore unequal, as are two frozen proxies taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy aLimit = (com_dranetra_mobile_sdk_messagecenter_model_realm_LimitRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLimit.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are kept apart here.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the Realm compare unequal even when they wrap the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLimit.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same table and same object key identify the same row.
        if (proxyState.getRow$realm().getObjectKey() != aLimit.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
