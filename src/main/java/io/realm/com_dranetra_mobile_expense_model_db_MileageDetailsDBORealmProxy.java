/*
 * Maps MileageDetailsDBO onto a table of five required columns keyed by the string smartExpenseId,
 * and backs each field accessor with a read or write on a stored row. Each managed instance holds
 * a ProxyState (its Realm and Row) and a column-info object that turns field names into column
 * keys. Both are taken from a thread-local context, which callers set just before constructing a
 * proxy and clear right after. Static methods bring data in by two routes: insert and
 * insertOrUpdate write rows directly through the table pointer, while copy, copyOrUpdate and
 * update build rows through an OsObjectBuilder. Two JSON readers parse either a JSONObject or a
 * stream, and createDetachedCopy copies a row back out into a plain instance.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.expense.model.db.MileageDetailsDBO;

import io.realm.exceptions.RealmException;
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

public class com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy extends MileageDetailsDBO
        implements RealmObjectProxy, com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface {

    /**
     * Passed for every alias argument of the schema builder in createExpectedObjectSchemaInfo. As
     * a compile-time constant it is already set when the next field's initializer calls that
     * method during class loading.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and handed out by getExpectedObjectSchemaInfo. It declares the
     * columns this proxy reads and writes, so its property names must stay in step with the names
     * MileageDetailsDBOColumnInfo looks up.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table in the owning Realm. It is assigned only in
     * realm$injectObjectContext, and every getter and setter below addresses its column through
     * the key stored here.
     */
    private MileageDetailsDBOColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and Row. It stays null until realm$injectObjectContext fills
     * it. Once the constructor marks construction finished, setters stop taking the default-value
     * path and write to the row directly.
     */
    private ProxyState<MileageDetailsDBO> proxyState;

    /**
     * Needs proxyState to be set before this body runs, so realm$injectObjectContext must already
     * have read the thread-local context. Within this class the constructor is called only between
     * objectContext.set and objectContext.clear.
     */
    com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy() {
        proxyState.setConstructionFinished();
    }

    // ************************************************************************
    // * Overridden 'RealmObject' Methods
    // ************************************************************************

    @Override
    public double realmGet$distance() {
        // Each getter first checks that the owning Realm is still usable, then reads the column
        // whose key is cached in columnInfo. The string getters below follow the same two steps.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.distanceColKey);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$routeSource() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.routeSourceColKey);
    }

    @Override
    public String realmGet$routeUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.routeUrlColKey);
    }

    @Override
    public String realmGet$smartExpenseId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.smartExpenseIdColKey);
    }

    @Override
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitColKey);
    }

    @Override
    public void realmSet$distance(double distance) {
        // While the proxy is still under construction, a write is kept only if the context allowed
        // default values. Otherwise the call returns, so a field initializer cannot overwrite a
        // row that already holds stored data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the value goes through the table with a final argument of true,
            // marking it as a default value. After construction it goes through the row instead,
            // as in the branch below.
            row.getTable().setDouble(columnInfo.distanceColKey, row.getObjectKey(), distance, true);
        } else {
            // Outside construction the Realm is validated first, so writing to a deleted or closed
            // object fails before touching the row.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.distanceColKey, distance);
        }
    }

    @Override
    public void realmSet$routeSource(String routeSource) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // routeSource is declared required in the schema, so null is rejected on both paths
            // before anything is written. The routeUrl and unit setters apply the same rule.
            if (routeSource == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'routeSource' to null.");
            }
            row.getTable().setString(columnInfo.routeSourceColKey, row.getObjectKey(), routeSource, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (routeSource == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'routeSource' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.routeSourceColKey, routeSource);
        }
    }

    @Override
    public void realmSet$routeUrl(String routeUrl) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (routeUrl == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'routeUrl' to null.");
            }
            row.getTable().setString(columnInfo.routeUrlColKey, row.getObjectKey(), routeUrl, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (routeUrl == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'routeUrl' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.routeUrlColKey, routeUrl);
        }
    }

    @Override
    public void realmSet$smartExpenseId(String smartExpenseId) {
        // The primary key is fixed when the row is created. Any value offered during construction
        // is ignored, and any later change fails after the validity check, even if it repeats the
        // current key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'smartExpenseId' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$unit(String unit) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (unit == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
            }
            row.getTable().setString(columnInfo.unitColKey, row.getObjectKey(), unit, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (unit == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.unitColKey, unit);
        }
    }

    // ************************************************************************
    // * Overridden 'Object' Methods
    // ************************************************************************

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same object key, in the same table, in
        // a Realm at the same path, with the same frozen state and the same snapshot version.
        // Field values are never compared, so two rows holding identical data stay unequal.
        if (this == o) {
            return true;
        }
        // The exact runtime class is compared, so a plain MileageDetailsDBO never equals a proxy
        // even when all its fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy aMileageDetailsDBO = (com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMileageDetailsDBO.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Instances read at different versions of the data count as different objects, even when
        // they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMileageDetailsDBO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMileageDetailsDBO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses only path, table name and object key. equals checks those same three plus
        // frozen state and version, so any two objects that are equal still produce the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its two halves. Key 5 gives 5, while key
        // 4294967297 (high word 1, low word 1) xors to 4294967296, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    // ************************************************************************
    // * Methods to support Entity Mutability
    // ************************************************************************

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance. A proxy that already has state keeps it, so a repeated
        // call cannot rebind it to another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that the caller filled just before construction. The row,
        // column info, default-value flag and excluded fields recorded here come from that single
        // objectContext.set call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MileageDetailsDBOColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // ************************************************************************
    // * Methods to support import to Realm
    // ************************************************************************

    public static long insert(Realm realm, MileageDetailsDBO object, Map<RealmModel, Long> cache) {
        // An unfrozen object already managed by a Realm at this path is not written again; its
        // existing object key is returned as it stands. Frozen or foreign proxies fall through and
        // are written as new rows.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MileageDetailsDBO.class);
        long tableNativePtr = table.getNativePtr();
        MileageDetailsDBOColumnInfo columnInfo = (MileageDetailsDBOColumnInfo) realm.getSchema().getColumnInfo(MileageDetailsDBO.class);
        long pkColumnKey = columnInfo.smartExpenseIdColKey;
        String primaryKeyValue = ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) object).realmGet$smartExpenseId();
        // With a null key the lookup is skipped, so rowIndex stays NO_MATCH and
        // createRowWithPrimaryKey receives null as the key value.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert does not overwrite. When a row with the same key exists, the key is handed to
            // throwDuplicatePrimaryKeyException instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source object is mapped to its row key before the fields are written, so callers
        // that share this cache can resolve it to the row.
        cache.put(object, rowIndex);
        // A null string is skipped, leaving that column as createRowWithPrimaryKey left it.
        // distance is a primitive, so it is written on every call.
        String routeSource = ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) object).realmGet$routeSource();
        if (routeSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeSourceColKey, rowIndex, routeSource, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) object).realmGet$distance(), false);
        String routeUrl = ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) object).realmGet$routeUrl();
        if (routeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeUrlColKey, rowIndex, routeUrl, false);
        }
        String unit = ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) object).realmGet$unit();
        if (unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, unit, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same steps as insert, except that a matching key reuses the existing row instead
     * of raising a duplicate-key error, and its fields are then overwritten.
     */
    public static long insertOrUpdate(Realm realm, MileageDetailsDBO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MileageDetailsDBO.class);
        long tableNativePtr = table.getNativePtr();
        MileageDetailsDBOColumnInfo columnInfo = (MileageDetailsDBOColumnInfo) realm.getSchema().getColumnInfo(MileageDetailsDBO.class);
        long pkColumnKey = columnInfo.smartExpenseIdColKey;
        String primaryKeyValue = ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) object).realmGet$smartExpenseId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String routeSource = ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) object).realmGet$routeSource();
        // Unlike insert, a null string here is written as null rather than skipped. A reused row
        // therefore keeps no earlier value in this column; routeUrl and unit below do the same.
        if (routeSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeSourceColKey, rowIndex, routeSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.routeSourceColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) object).realmGet$distance(), false);
        String routeUrl = ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) object).realmGet$routeUrl();
        if (routeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeUrlColKey, rowIndex, routeUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.routeUrlColKey, rowIndex, false);
        }
        String unit = ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) object).realmGet$unit();
        if (unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, pointer and column keys once for the whole batch, rather than once per
     * object as the single-object insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
                              Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MileageDetailsDBO.class);
        long tableNativePtr = table.getNativePtr();
        MileageDetailsDBOColumnInfo columnInfo = (MileageDetailsDBOColumnInfo) realm.getSchema().getColumnInfo(MileageDetailsDBO.class);
        long pkColumnKey = columnInfo.smartExpenseIdColKey;
        MileageDetailsDBO object = null;
        while (objects.hasNext()) {
            object = (MileageDetailsDBO) objects.next();
            // An object already present as a cache key is skipped, so it is not written a second
            // time in this batch or after an earlier call that shared the map.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm is only recorded with its existing key, not
                // rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) object).realmGet$smartExpenseId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key already present in the table stops the batch at this object. Rows written
                // for earlier objects in the iterator are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String routeSource = ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) object).realmGet$routeSource();
            if (routeSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routeSourceColKey, rowIndex, routeSource, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) object).realmGet$distance(), false);
            String routeUrl = ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) object).realmGet$routeUrl();
            if (routeUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routeUrlColKey, rowIndex, routeUrl, false);
            }
            String unit = ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) object).realmGet$unit();
            if (unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, unit, false);
            }
        }
    }

    /**
     * The batch form of insertOrUpdate uses the same cache and managed-object shortcuts as the
     * batch insert, but reuses rows whose key matches.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
                                      Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MileageDetailsDBO.class);
        long tableNativePtr = table.getNativePtr();
        MileageDetailsDBOColumnInfo columnInfo = (MileageDetailsDBOColumnInfo) realm.getSchema().getColumnInfo(MileageDetailsDBO.class);
        long pkColumnKey = columnInfo.smartExpenseIdColKey;
        MileageDetailsDBO object = null;
        while (objects.hasNext()) {
            object = (MileageDetailsDBO) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) object).realmGet$smartExpenseId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A missing key creates the row; a found key reuses it. Every non-key column is
                // then overwritten by the writes below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String routeSource = ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) object).realmGet$routeSource();
            if (routeSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routeSourceColKey, rowIndex, routeSource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.routeSourceColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowIndex, ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) object).realmGet$distance(), false);
            String routeUrl = ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) object).realmGet$routeUrl();
            if (routeUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routeUrlColKey, rowIndex, routeUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.routeUrlColKey, rowIndex, false);
            }
            String unit = ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) object).realmGet$unit();
            if (unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, unit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
            }
        }
    }

    // ************************************************************************
    // * Methods to support copying objects to and from Realm
    // ************************************************************************

    static com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With false passed as the default-value flag, the non-key setters return without writing
        // while the proxy is under construction, so field initializers leave the stored row
        // intact. The context is cleared right after, so a later construction on this thread does
        // not pick up this row.
        objectContext.set(realm,
                row,
                realm.getSchema().getColumnInfo(MileageDetailsDBO.class),
                false,
                Collections.emptyList());
        io.realm.com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy obj = new io.realm.com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is an unfrozen proxy of a Realm at the same path.
     * Otherwise it checks the cache, then either updates the row that matches smartExpenseId or
     * copies the object into a new row.
     */
    public static MileageDetailsDBO copyOrUpdate(Realm realm, MileageDetailsDBOColumnInfo columnInfo, MileageDetailsDBO object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected before the path
                // check, even when the paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MileageDetailsDBO) cachedRealmObject;
        } else {
            com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy realmObject = null;
            // With update requested, the row is located by primary key. When none exists, update
            // is switched to false so the object is copied into a new row instead.
            if (update) {
                Table table = realm.getTable(MileageDetailsDBO.class);
                long pkColumnKey = columnInfo.smartExpenseIdColKey;
                String value = ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) object).realmGet$smartExpenseId();
                long objKey = table.findFirstString(pkColumnKey, value);
                if (objKey != Table.NO_MATCH) {
                    try {
                        // The proxy wraps the found row and is cached before update writes to it.
                        // Clearing in finally ensures a failure during construction does not leave
                        // this row in the thread's context.
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                        realmObject = new io.realm.com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    update = false;
                }
            }

            if (update) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                // update is false whenever this branch is reached, so copy receives false.
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Collects every column, primary key included, into one OsObjectBuilder and creates the row in
     * a single step. The new row is wrapped through newProxyInstance, and caching the source
     * object means a second request for it returns the same copy.
     */
    public static MileageDetailsDBO copy(Realm realm, MileageDetailsDBOColumnInfo columnInfo, MileageDetailsDBO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MileageDetailsDBO) cachedRealmObject;
        } else {
            Table table = realm.getTable(MileageDetailsDBO.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addString(columnInfo.smartExpenseIdColKey, ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) newObject).realmGet$smartExpenseId());
            builder.addString(columnInfo.routeSourceColKey, ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) newObject).realmGet$routeSource());
            builder.addDouble(columnInfo.distanceColKey, Double.valueOf(((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) newObject).realmGet$distance()));
            builder.addString(columnInfo.routeUrlColKey, ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) newObject).realmGet$routeUrl());
            builder.addString(columnInfo.unitColKey, ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) newObject).realmGet$unit());

            Row row = builder.createNewObject();
            com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy realmObjectCopy = io.realm.com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy.newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * A null input, or a depth past maxDepth, yields null. For example, with maxDepth 0 a call at
     * depth 0 proceeds and a call at depth 1 returns null.
     */
    public static MileageDetailsDBO createDetachedCopy(MileageDetailsDBO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MileageDetailsDBO unmanagedObject = null;
        if (cachedObject == null) {
            // The new plain instance is cached before its fields are filled, so a later encounter
            // with the same source object finds this instance.
            unmanagedObject = new MileageDetailsDBO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first reached at depth 2 and again at depth 1 is refilled
                // into the same instance with minDepth lowered to 1. Reached again at depth 3, it
                // is returned as is.
                return (MileageDetailsDBO) cachedObject.object;
            } else {
                unmanagedObject = (MileageDetailsDBO) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        // realmObject must be a managed proxy here; a plain instance fails this cast with a
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) unmanagedObject).realmSet$smartExpenseId(((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) realmObject).realmGet$smartExpenseId());
        ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) unmanagedObject).realmSet$routeSource(((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) realmObject).realmGet$routeSource());
        ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) unmanagedObject).realmSet$distance(((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) realmObject).realmGet$distance());
        ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) unmanagedObject).realmSet$routeUrl(((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) realmObject).realmGet$routeUrl());
        ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) unmanagedObject).realmSet$unit(((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) realmObject).realmGet$unit());

        return unmanagedObject;
    }

    /**
     * Passes every column of the new object, primary key included, to the builder and applies them
     * to the existing top-level row. It returns the existing proxy, which copyOrUpdate cached
     * before calling this.
     */
    static MileageDetailsDBO update(Realm realm, MileageDetailsDBOColumnInfo columnInfo, MileageDetailsDBO existingMileageDetailsDBO, MileageDetailsDBO newMileageDetailsDBO, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MileageDetailsDBO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.smartExpenseIdColKey, ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) newMileageDetailsDBO).realmGet$smartExpenseId());
        builder.addString(columnInfo.routeSourceColKey, ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) newMileageDetailsDBO).realmGet$routeSource());
        builder.addDouble(columnInfo.distanceColKey, Double.valueOf(((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) newMileageDetailsDBO).realmGet$distance()));
        builder.addString(columnInfo.routeUrlColKey, ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) newMileageDetailsDBO).realmGet$routeUrl());
        builder.addString(columnInfo.unitColKey, ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) newMileageDetailsDBO).realmGet$unit());
        builder.updateExistingTopLevelObject();
        return existingMileageDetailsDBO;
    }

    // ************************************************************************
    // * Methods to support creating object from JSON
    // ************************************************************************

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema of an open Realm. The instance methods later cast
     * context.getColumnInfo() to this type.
     */
    public static MileageDetailsDBOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MileageDetailsDBOColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name "MileageDetailsDBO", not the proxy's class name.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * With update true, an existing row found by smartExpenseId is wrapped and its fields
     * overwritten. Otherwise a new object is created through createObjectInternal, using the key
     * taken from the JSON.
     */
    public static MileageDetailsDBO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MileageDetailsDBO.class);
            MileageDetailsDBOColumnInfo columnInfo = (MileageDetailsDBOColumnInfo) realm.getSchema().getColumnInfo(MileageDetailsDBO.class);
            long pkColumnKey = columnInfo.smartExpenseIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for an absent name. A missing smartExpenseId
            // therefore skips the lookup and then fails the has check below.
            if (!json.isNull("smartExpenseId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("smartExpenseId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MileageDetailsDBO.class), false, Collections.emptyList());
                    obj = new io.realm.com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("smartExpenseId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'smartExpenseId'.");
            }
            if (json.isNull("smartExpenseId")) {
                // An explicit JSON null key still creates an object, with null passed as the
                // primary key value.
                obj = (com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy) realm.createObjectInternal(MileageDetailsDBO.class, null, true, excludeFields);
            } else {
                obj = (com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxy) realm.createObjectInternal(MileageDetailsDBO.class, json.getString("smartExpenseId"), true, excludeFields);
            }
        }
        // A field absent from the JSON leaves the object untouched. An explicit JSON null is
        // passed to the setter, whose null check throws for this required column because the proxy
        // is already past construction; routeUrl and unit behave the same way.
        if (json.has("routeSource")) {
            if (json.isNull("routeSource")) {
                ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) obj).realmSet$routeSource(null);
            } else {
                ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) obj).realmSet$routeSource((String) json.getString("routeSource"));
            }
        }
        if (json.has("distance")) {
            // distance is a primitive double, so a JSON null fails here directly instead of
            // reaching a setter.
            if (json.isNull("distance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distance' to null.");
            } else {
                ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) obj).realmSet$distance((double) json.getDouble("distance"));
            }
        }
        if (json.has("routeUrl")) {
            if (json.isNull("routeUrl")) {
                ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) obj).realmSet$routeUrl(null);
            } else {
                ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) obj).realmSet$routeUrl((String) json.getString("routeUrl"));
            }
        }
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) obj).realmSet$unit(null);
            } else {
                ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) obj).realmSet$unit((String) json.getString("unit"));
            }
        }
        return obj;
    }

    /**
     * Parses into a plain MileageDetailsDBO first and touches the Realm only at the end, through
     * copyToRealmOrUpdate, which inserts or overwrites by smartExpenseId.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MileageDetailsDBO createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final MileageDetailsDBO realmObject = new MileageDetailsDBO();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("smartExpenseId")) {
                // peek chooses between reading a string and consuming the null token with
                // skipValue. Every string field below uses the same pattern.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) realmObject).realmSet$smartExpenseId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) realmObject).realmSet$smartExpenseId(null);
                }
                // Set even when the key is JSON null, so only a missing name triggers the error
                // after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("routeSource")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) realmObject).realmSet$routeSource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) realmObject).realmSet$routeSource(null);
                }
            } else if (name.equals("distance")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) realmObject).realmSet$distance((double) reader.nextDouble());
                } else {
                    // The null token is consumed before the exception is thrown, so the reader is
                    // positioned past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'distance' to null.");
                }
            } else if (name.equals("routeUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) realmObject).realmSet$routeUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) realmObject).realmSet$routeUrl(null);
                }
            } else if (name.equals("unit")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) realmObject).realmSet$unit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_model_db_MileageDetailsDBORealmProxyInterface) realmObject).realmSet$unit(null);
                }
            } else {
                // An unknown name has its whole value skipped, including nested objects or arrays,
                // so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after endObject, so an object lacking smartExpenseId is read
        // completely before it is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'smartExpenseId'.");
        }
        return realm.copyToRealmOrUpdate(realmObject);
    }

    // ************************************************************************
    // * Schema Info Related Methods
    // ************************************************************************

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 matches the five addPersistedProperty calls below. smartExpenseId is the only
        // primary key, no column is indexed, and every column, the strings included, is required,
        // which is why the setters reject null.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "smartExpenseId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "routeSource", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "distance", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "routeUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "unit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    @Override
    public String toString() {
        // A deleted object or one whose Realm is closed prints "Invalid object" instead of failing
        // in the getters. Otherwise the output looks like MileageDetailsDBO =
        // proxy[{smartExpenseId:a1},{routeSource:map},{distance:12.5},{routeUrl:u},{unit:km}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return ClassNameHelper.INTERNAL_CLASS_NAME
                + " = proxy["
                + "{smartExpenseId:" + realmGet$smartExpenseId() + "}"
                + ",{routeSource:" + realmGet$routeSource() + "}"
                + ",{distance:" + realmGet$distance() + "}"
                + ",{routeUrl:" + realmGet$routeUrl() + "}"
                + ",{unit:" + realmGet$unit() + "}"
                + "]";
    }

    /**
     * Holds one column key per field, looked up by name when built and then read by every getter,
     * setter and insert path instead of searching by name each time.
     */
    static final class MileageDetailsDBOColumnInfo extends ColumnInfo {
        long smartExpenseIdColKey;
        long routeSourceColKey;
        long distanceColKey;
        long routeUrlColKey;
        long unitColKey;

        MileageDetailsDBOColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(
                    ClassNameHelper.INTERNAL_CLASS_NAME);
            // Field name and column name are passed as the same string because the schema declares
            // no aliases for this table.
            this.smartExpenseIdColKey = addColumnDetails(
                    "smartExpenseId",
                    "smartExpenseId",
                    objectSchemaInfo
            );
            this.routeSourceColKey = addColumnDetails(
                    "routeSource",
                    "routeSource",
                    objectSchemaInfo
            );
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.routeUrlColKey = addColumnDetails("routeUrl", "routeUrl", objectSchemaInfo);
            this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
        }

        /**
         * Builds the mutable or immutable copy requested through copy(boolean). copy(src, this)
         * then transfers the five column keys.
         */
        MileageDetailsDBOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        @SuppressWarnings("UnusedMethod")
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MileageDetailsDBOColumnInfo src = (MileageDetailsDBOColumnInfo) rawSrc;
            final MileageDetailsDBOColumnInfo dst = (MileageDetailsDBOColumnInfo) rawDst;
            dst.smartExpenseIdColKey = src.smartExpenseIdColKey;
            dst.routeSourceColKey = src.routeSourceColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.routeUrlColKey = src.routeUrlColKey;
            dst.unitColKey = src.unitColKey;
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MileageDetailsDBOColumnInfo(this, mutable);
        }
    }

    /**
     * Holds the internal table name, which is used both for schema lookup and in toString.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MileageDetailsDBO";
    }

}
