/*
 * Maps the PeriodDetailDB model onto a Realm table of ten columns whose primary key is the string
 * column "id". Static helpers move data into the realm: copyOrUpdate, copy and update build rows
 * through OsObjectBuilder, insert and insertOrUpdate write straight to the native table and return
 * object keys, and two JSON readers parse a JSONObject or a streaming JsonReader.
 * createDetachedCopy moves data the other way, into a plain unmanaged PeriodDetailDB. Each
 * instance is a managed view of one row. A thread-local object context supplies the realm, row and
 * column keys, realm$injectObjectContext stores them in proxyState, and every getter and setter
 * then reads or writes through that state. PeriodDetailDBColumnInfo holds the column keys that all
 * of these paths share.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB;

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
 * Managed subclass of PeriodDetailDB. Every field accessor is overridden to read and write the
 * bound database row instead of Java fields. Instances are only built through paths that first
 * fill the thread-local object context: newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject. Building one any other way leaves proxyState unset.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy extends PeriodDetailDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface {

    /**
     * Column keys for the ten PeriodDetailDB properties, resolved once from the schema and then
     * shared by every static helper and accessor in this class. The copy overrides let Realm take
     * a mutable or immutable snapshot of the keys.
     */
    static final class PeriodDetailDBColumnInfo extends ColumnInfo {
        /**
         * Each key is the native column key of the property with the same name. All ten are
         * assigned in the schema constructor and again in copy, so a new property must be added to
         * both places or snapshots will carry a stale zero key.
         */
        long startDateColKey;
        long nameColKey;
        long idColKey;
        long endDateColKey;
        long totalSpentAmountColKey;
        long totalPendingApprovalAmountColKey;
        long thresholdColKey;
        long remainingAmountColKey;
        long consumedPercentColKey;
        long allocatedAmountColKey;

        /**
         * super(10) sizes the base column map for exactly ten properties. The schema lookup uses
         * the name "PeriodDetailDB", which must match both getSimpleClassName and the name given
         * to the builder in createExpectedObjectSchemaInfo, or no object schema will be found.
         */
        PeriodDetailDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PeriodDetailDB");
            // addColumnDetails registers the Java field name against the internal column name,
            // which are identical here, and returns the column key kept in the matching field.
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.totalSpentAmountColKey = addColumnDetails("totalSpentAmount", "totalSpentAmount", objectSchemaInfo);
            this.totalPendingApprovalAmountColKey = addColumnDetails("totalPendingApprovalAmount", "totalPendingApprovalAmount", objectSchemaInfo);
            this.thresholdColKey = addColumnDetails("threshold", "threshold", objectSchemaInfo);
            this.remainingAmountColKey = addColumnDetails("remainingAmount", "remainingAmount", objectSchemaInfo);
            this.consumedPercentColKey = addColumnDetails("consumedPercent", "consumedPercent", objectSchemaInfo);
            this.allocatedAmountColKey = addColumnDetails("allocatedAmount", "allocatedAmount", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean). The base class takes the mutability flag,
         * and the ten keys are then copied field by field through copy(src, this).
         */
        PeriodDetailDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new holder carrying the same keys. A caller that needs a frozen or an editable
         * snapshot gets one without another schema lookup.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PeriodDetailDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this holder type, so passing a ColumnInfo for another model
         * fails with ClassCastException rather than copying wrong keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PeriodDetailDBColumnInfo src = (PeriodDetailDBColumnInfo) rawSrc;
            final PeriodDetailDBColumnInfo dst = (PeriodDetailDBColumnInfo) rawDst;
            dst.startDateColKey = src.startDateColKey;
            dst.nameColKey = src.nameColKey;
            dst.idColKey = src.idColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.totalSpentAmountColKey = src.totalSpentAmountColKey;
            dst.totalPendingApprovalAmountColKey = src.totalPendingApprovalAmountColKey;
            dst.thresholdColKey = src.thresholdColKey;
            dst.remainingAmountColKey = src.remainingAmountColKey;
            dst.consumedPercentColKey = src.consumedPercentColKey;
            dst.allocatedAmountColKey = src.allocatedAmountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Assigned once in realm$injectObjectContext from the object context; every realmGet$ and
     * realmSet$ method reads its column keys here.
     */
    private PeriodDetailDBColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag, default-value flag and excluded fields for this
     * managed object. It stays null until realm$injectObjectContext fills it.
     */
    private ProxyState<PeriodDetailDB> proxyState;
    /**
     * Built a single time when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * No field initialiser resets proxyState after the superclass constructor runs. The context
     * injected before this body is therefore still present when construction is marked finished,
     * and the setters then switch from the default-value branch to the normal validated branch.
     */
    com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds a new proxy to an existing row. The realm, row and column info are placed in the
     * thread-local context so the object built next picks them up. The context is then cleared so
     * a later construction on this thread cannot reuse this row.
     */
    static com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag means setter calls made during construction are dropped, so field
        // defaults in the model cannot overwrite data already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PeriodDetailDB.class), false, Collections.<String> emptyList());
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy obj = new com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PeriodDetailDB for the given object. If update is true and a row with the
     * same id exists, that row is overwritten through update. Otherwise a new row is created
     * through copy. The cache maps source objects to their managed counterparts across one copy
     * operation.
     */
    public static PeriodDetailDB copyOrUpdate(Realm realm, PeriodDetailDBColumnInfo columnInfo, PeriodDetailDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from the same realm file is returned as is. A proxy from another realm
        // file, or a frozen proxy, falls through and is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Realm objects may not cross threads. Comparing thread ids stops a proxy owned by
                // another thread's realm before any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // If the same source object was already copied during this operation, the existing managed
        // copy is returned. Repeated references therefore map to one row and are not inserted
        // twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PeriodDetailDB) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PeriodDetailDB.class);
            // The id column is the primary key, so the lookup below decides between overwriting a
            // row and creating one.
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$id();
            // A null id is a legal key value: findFirstNull finds the single row whose id is null,
            // if there is one.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds a proxy to the found row with default values switched off, and caches
                    // it before update runs so any other reference to the same source resolves to
                    // this object. The finally block clears the context even if construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the update request degrades to a plain copy that creates
                // the row.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // The original update flag is still passed on, although copy only uses it in its
            // signature.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a brand-new row from an unmanaged object. All ten values are collected in an
     * OsObjectBuilder, which creates the row in one step, and the result is wrapped in a proxy.
     * Nothing here checks whether the id already exists; copyOrUpdate does that lookup before
     * choosing this path.
     */
    public static PeriodDetailDB copy(Realm realm, PeriodDetailDBColumnInfo columnInfo, PeriodDetailDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PeriodDetailDB) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) newObject;

        Table table = realm.getTable(PeriodDetailDB.class);
        // The flags set passed in controls how the builder imports values, so callers keep their
        // ImportFlag choices.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        // The primary key goes through the builder like any other column, so the row is created
        // with its id already set. The proxy's realmSet$id is never needed for that.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addDouble(columnInfo.totalSpentAmountColKey, realmObjectSource.realmGet$totalSpentAmount());
        builder.addDouble(columnInfo.totalPendingApprovalAmountColKey, realmObjectSource.realmGet$totalPendingApprovalAmount());
        builder.addString(columnInfo.thresholdColKey, realmObjectSource.realmGet$threshold());
        builder.addDouble(columnInfo.remainingAmountColKey, realmObjectSource.realmGet$remainingAmount());
        // consumedPercent is the only FLOAT column; the others are DOUBLE or STRING, and the add
        // method must match each column's type.
        builder.addFloat(columnInfo.consumedPercentColKey, realmObjectSource.realmGet$consumedPercent());
        builder.addDouble(columnInfo.allocatedAmountColKey, realmObjectSource.realmGet$allocatedAmount());

        // createNewObject returns the new row and newProxyInstance wraps it. The cache entry lets
        // later references to newObject in the same operation reuse this proxy.
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object straight into the native table without creating a proxy and returns the
     * row's object key. Unlike insertOrUpdate, an id that already exists is an error, never an
     * overwrite.
     */
    public static long insert(Realm realm, PeriodDetailDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this same realm file is not written again; its existing
            // object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PeriodDetailDB.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys are fetched from the realm schema here because this entry point, unlike
        // copyOrUpdate, receives no ColumnInfo argument.
        PeriodDetailDBColumnInfo columnInfo = (PeriodDetailDBColumnInfo) realm.getSchema().getColumnInfo(PeriodDetailDB.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing id creates a new row with that primary key. A found id raises the
        // duplicate-key exception, so nothing in this row is changed. For example, inserting id
        // "A" twice throws on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is cached before its fields are written, so callers handling linked objects
        // can find its key.
        cache.put(object, rowIndex);
        String realmGet$startDate = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$startDate();
        // Null strings are skipped rather than written as null, so the new row keeps the value it
        // was created with for that column.
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        }
        String realmGet$name = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$endDate = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        }
        // The numeric columns are Java primitives and can never be null, so each is written
        // unconditionally.
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalSpentAmountColKey, rowIndex, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$totalSpentAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPendingApprovalAmountColKey, rowIndex, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$totalPendingApprovalAmount(), false);
        String realmGet$threshold = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$threshold();
        if (realmGet$threshold != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thresholdColKey, rowIndex, realmGet$threshold, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.remainingAmountColKey, rowIndex, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$remainingAmount(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.consumedPercentColKey, rowIndex, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$consumedPercent(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.allocatedAmountColKey, rowIndex, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$allocatedAmount(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table pointer and column keys are looked up once and reused for
     * every object the iterator yields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PeriodDetailDB.class);
        long tableNativePtr = table.getNativePtr();
        PeriodDetailDBColumnInfo columnInfo = (PeriodDetailDBColumnInfo) realm.getSchema().getColumnInfo(PeriodDetailDB.class);
        long pkColumnKey = columnInfo.idColKey;
        PeriodDetailDB object = null;
        while (objects.hasNext()) {
            object = (PeriodDetailDB) objects.next();
            // An object already in the cache is skipped. For example, if the same instance appears
            // twice in the iterator, it is written once and the second sighting does not trip the
            // duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already living in this realm file only has its existing key recorded
                    // and is not written again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two distinct objects sharing an id throw here. Objects written in earlier
                // iterations stay in the table, because this method does no rollback of its own.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$startDate = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
            }
            String realmGet$name = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$endDate = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalSpentAmountColKey, rowIndex, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$totalSpentAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPendingApprovalAmountColKey, rowIndex, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$totalPendingApprovalAmount(), false);
            String realmGet$threshold = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$threshold();
            if (realmGet$threshold != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thresholdColKey, rowIndex, realmGet$threshold, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.remainingAmountColKey, rowIndex, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$remainingAmount(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.consumedPercentColKey, rowIndex, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$consumedPercent(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.allocatedAmountColKey, rowIndex, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$allocatedAmount(), false);
        }
    }

    /**
     * Like insert, except that a row with the same id is reused and every column is overwritten.
     * Returns the object key of the row written.
     */
    public static long insertOrUpdate(Realm realm, PeriodDetailDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PeriodDetailDB.class);
        long tableNativePtr = table.getNativePtr();
        PeriodDetailDBColumnInfo columnInfo = (PeriodDetailDBColumnInfo) realm.getSchema().getColumnInfo(PeriodDetailDB.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: when the id is found, the existing row becomes the target for
        // the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$startDate = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        String realmGet$name = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$endDate = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }
        // Numeric columns are overwritten in every case, so an update from an object whose amounts
        // were never set writes 0.0 over stored values.
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalSpentAmountColKey, rowIndex, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$totalSpentAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPendingApprovalAmountColKey, rowIndex, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$totalPendingApprovalAmount(), false);
        String realmGet$threshold = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$threshold();
        if (realmGet$threshold != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thresholdColKey, rowIndex, realmGet$threshold, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thresholdColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.remainingAmountColKey, rowIndex, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$remainingAmount(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.consumedPercentColKey, rowIndex, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$consumedPercent(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.allocatedAmountColKey, rowIndex, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$allocatedAmount(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one set of column keys across the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PeriodDetailDB.class);
        long tableNativePtr = table.getNativePtr();
        PeriodDetailDBColumnInfo columnInfo = (PeriodDetailDBColumnInfo) realm.getSchema().getColumnInfo(PeriodDetailDB.class);
        long pkColumnKey = columnInfo.idColKey;
        PeriodDetailDB object = null;
        while (objects.hasNext()) {
            object = (PeriodDetailDB) objects.next();
            // Objects already handled, either earlier in this loop or by the caller, are skipped
            // so each source is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // For distinct objects with the same id, the second one found reuses the first one's
            // row. For example, ids "A","A" yield one row holding the second object's values, and
            // both cache entries point to the same key.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$startDate = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
            }
            String realmGet$name = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$endDate = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalSpentAmountColKey, rowIndex, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$totalSpentAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPendingApprovalAmountColKey, rowIndex, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$totalPendingApprovalAmount(), false);
            String realmGet$threshold = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$threshold();
            if (realmGet$threshold != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thresholdColKey, rowIndex, realmGet$threshold, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thresholdColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.remainingAmountColKey, rowIndex, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$remainingAmount(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.consumedPercentColKey, rowIndex, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$consumedPercent(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.allocatedAmountColKey, rowIndex, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) object).realmGet$allocatedAmount(), false);
        }
    }

    /**
     * Builds a plain, unmanaged PeriodDetailDB holding the managed object's current values. The
     * cache maps each managed source to its copy and to the smallest depth at which it was copied,
     * so a shared object is copied once per graph.
     */
    public static PeriodDetailDB createDetachedCopy(PeriodDetailDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, there is nothing to copy. For example, with
        // maxDepth 0 the top object at depth 0 is copied, and anything asked for at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PeriodDetailDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PeriodDetailDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused. If this visit is shallower,
            // for example cached minDepth 2 and currentDepth 1, the fields are copied again into
            // the same instance and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (PeriodDetailDB)cachedObject.object;
            }
            unmanagedObject = (PeriodDetailDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All ten properties are plain values with no links to other models, so depth only matters
        // for this object itself and no recursion follows.
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$totalSpentAmount(realmSource.realmGet$totalSpentAmount());
        unmanagedCopy.realmSet$totalPendingApprovalAmount(realmSource.realmGet$totalPendingApprovalAmount());
        unmanagedCopy.realmSet$threshold(realmSource.realmGet$threshold());
        unmanagedCopy.realmSet$remainingAmount(realmSource.realmGet$remainingAmount());
        unmanagedCopy.realmSet$consumedPercent(realmSource.realmGet$consumedPercent());
        unmanagedCopy.realmSet$allocatedAmount(realmSource.realmGet$allocatedAmount());
        return unmanagedObject;
    }

    /**
     * Overwrites the row that realmObject is already bound to with every value from newObject,
     * nulls included, and returns that same proxy. copyOrUpdate calls it only after finding a row
     * with the matching id.
     */
    static PeriodDetailDB update(Realm realm, PeriodDetailDBColumnInfo columnInfo, PeriodDetailDB realmObject, PeriodDetailDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) newObject;
        Table table = realm.getTable(PeriodDetailDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addDouble(columnInfo.totalSpentAmountColKey, realmObjectSource.realmGet$totalSpentAmount());
        builder.addDouble(columnInfo.totalPendingApprovalAmountColKey, realmObjectSource.realmGet$totalPendingApprovalAmount());
        builder.addString(columnInfo.thresholdColKey, realmObjectSource.realmGet$threshold());
        builder.addDouble(columnInfo.remainingAmountColKey, realmObjectSource.realmGet$remainingAmount());
        builder.addFloat(columnInfo.consumedPercentColKey, realmObjectSource.realmGet$consumedPercent());
        builder.addDouble(columnInfo.allocatedAmountColKey, realmObjectSource.realmGet$allocatedAmount());
        // Values are only collected up to this point; this call writes them all to the existing
        // row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Resolves the column keys for this model against the schema passed in.
     */
    public static PeriodDetailDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PeriodDetailDBColumnInfo(schemaInfo);
    }

    /**
     * Returns the schema description built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The internal class name used for this model's schema and table, matching
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "PeriodDetailDB";
    }

    /**
     * Describes the table Realm expects for this model: ten persisted properties and no computed
     * ones. In each property call the three trailing flags are primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PeriodDetailDB", false, 10, 0);
        builder.addPersistedProperty("", "startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // id is the only primary key and is not marked required, which is why every lookup path in
        // this class also handles a null id.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "endDate", RealmFieldType.STRING, false, false, false);
        // The four DOUBLE columns and the FLOAT column are required. This matches the JSON
        // readers, which reject null for these five fields.
        builder.addPersistedProperty("", "totalSpentAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalPendingApprovalAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "threshold", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "remainingAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "consumedPercent", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "allocatedAmount", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update on, an existing row with
     * the same id is bound and modified in place. Otherwise a new row is created with that id.
     * Only keys present in the JSON are then written.
     */
    @SuppressWarnings("cast")
    public static PeriodDetailDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PeriodDetailDB.class);
            long pkColumnKey = ((PeriodDetailDBColumnInfo) realm.getSchema().getColumnInfo(PeriodDetailDB.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull treats both an explicit JSON null and an absent key as null. When "id" is
            // absent, the lookup therefore searches for a null primary key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is bound with default values off, so constructing it cannot
                    // overwrite the stored fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PeriodDetailDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when no row was bound, either because update is false or because no row had
            // this id. The id key must then be present. A present but null id creates an object
            // whose primary key is null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            } else {
                if (json.isNull("id")) {
                    // The true argument accepts default values, so field defaults from the model
                    // may be written while the new object is built.
                    obj = (io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy) realm.createObjectInternal(PeriodDetailDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy) realm.createObjectInternal(PeriodDetailDB.class, json.getString("id"), true, excludeFields);
                }
            }
        }
        // Absent keys leave the column as it is. During an update, for example, a JSON object with
        // only "name" changes just that column.
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$startDate(null);
            } else {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$endDate(null);
            } else {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$endDate((String) json.getString("endDate"));
            }
        }
        // Required numeric fields reject null with IllegalArgumentException. By then the object
        // may already be created and earlier fields set, so the caller's transaction decides what
        // is kept.
        if (json.has("totalSpentAmount")) {
            if (json.isNull("totalSpentAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalSpentAmount' to null.");
            } else {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$totalSpentAmount((double) json.getDouble("totalSpentAmount"));
            }
        }
        if (json.has("totalPendingApprovalAmount")) {
            if (json.isNull("totalPendingApprovalAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalPendingApprovalAmount' to null.");
            } else {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$totalPendingApprovalAmount((double) json.getDouble("totalPendingApprovalAmount"));
            }
        }
        if (json.has("threshold")) {
            if (json.isNull("threshold")) {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$threshold(null);
            } else {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$threshold((String) json.getString("threshold"));
            }
        }
        if (json.has("remainingAmount")) {
            if (json.isNull("remainingAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remainingAmount' to null.");
            } else {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$remainingAmount((double) json.getDouble("remainingAmount"));
            }
        }
        // The value is parsed as double and narrowed to float. For example, 12.345678901 is stored
        // as roughly 12.345679.
        if (json.has("consumedPercent")) {
            if (json.isNull("consumedPercent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'consumedPercent' to null.");
            } else {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$consumedPercent((float) json.getDouble("consumedPercent"));
            }
        }
        if (json.has("allocatedAmount")) {
            if (json.isNull("allocatedAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allocatedAmount' to null.");
            } else {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$allocatedAmount((double) json.getDouble("allocatedAmount"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged PeriodDetailDB, then stores it with
     * copyToRealmOrUpdate. The reader must be positioned at the start of an object, and the whole
     * object is consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static PeriodDetailDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PeriodDetailDB obj = new PeriodDetailDB();
        reader.beginObject();
        // Set when the "id" name is seen, even if its value is null, so a null id counts as
        // present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$startDate((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would fail on the unread value.
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$startDate(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$endDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$endDate(null);
                }
            } else if (name.equals("totalSpentAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$totalSpentAmount((double) reader.nextDouble());
                } else {
                    // The null is consumed first, so the reader stays in step, and the non-null
                    // rule for this field is then enforced.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalSpentAmount' to null.");
                }
            } else if (name.equals("totalPendingApprovalAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$totalPendingApprovalAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalPendingApprovalAmount' to null.");
                }
            } else if (name.equals("threshold")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$threshold((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$threshold(null);
                }
            } else if (name.equals("remainingAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$remainingAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remainingAmount' to null.");
                }
            } else if (name.equals("consumedPercent")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$consumedPercent((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'consumedPercent' to null.");
                }
            } else if (name.equals("allocatedAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxyInterface) obj).realmSet$allocatedAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allocatedAmount' to null.");
                }
            } else {
                // Unknown keys and their values, including nested objects or arrays, are skipped
                // so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, because "id" may appear anywhere among the
        // keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Always stored in update mode, so a row with the same id is overwritten with every field
        // of obj. Fields missing from the JSON take the unmanaged object's own values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Renders each property as {name:value} inside "PeriodDetailDB = proxy[...]". For example, the
     * output begins "PeriodDetailDB = proxy[{startDate:null},{name:Q1},...". A deleted or closed
     * object prints "Invalid object" instead of failing on a read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PeriodDetailDB = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalSpentAmount:");
        stringBuilder.append(realmGet$totalSpentAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalPendingApprovalAmount:");
        stringBuilder.append(realmGet$totalPendingApprovalAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("threshold:");
        stringBuilder.append(realmGet$threshold() != null ? realmGet$threshold() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("remainingAmount:");
        stringBuilder.append(realmGet$remainingAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("consumedPercent:");
        stringBuilder.append(realmGet$consumedPercent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("allocatedAmount:");
        stringBuilder.append(realmGet$allocatedAmount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the shared ProxyState so static helpers can check which realm and row a proxy
     * belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity of a managed object: realm path, table name and object key, combined with the usual
     * 31-multiplier scheme. The 64-bit key is folded to an int by XOR of its upper and lower
     * halves. For example, key 1 contributes 1, and key 2^32 also contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the realm path, frozen state, realm version,
     * table name and object key. hashCode leaves out the version, so proxies of one row at
     * different versions hash the same but compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy aPeriodDetailDB = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPeriodDetailDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different snapshots of the same file can see different data, so matching
        // paths are not enough for equality.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPeriodDetailDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPeriodDetailDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context. The null check means a
     * second call leaves the first binding in place, so the context only matters when the object
     * is first built.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (PeriodDetailDBColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<PeriodDetailDB>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDate() {
        // checkIfValid runs before the row is touched, so reading from a closed realm or a removed
        // row raises an error instead of returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    /**
     * During construction, a write is dropped unless the context allowed default values. When
     * allowed, it goes straight to the table with the default flag set. After construction, the
     * realm is checked and the value is written through the row, with null written as setNull.
     */
    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction, assignments to the key are ignored, so a model's default id cannot
     * replace the key the row was created with. Any later call fails after the validity check, so
     * the id of a managed object never changes.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateColKey);
    }

    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.endDateColKey, value);
        }
    }

    /**
     * This column is required, so the row always holds a number; a value never set reads as 0.0.
     */
    @Override
    public double realmGet$totalSpentAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalSpentAmountColKey);
    }

    /**
     * No null branch is needed because a primitive double cannot be null. The construction and
     * default-value rules are the same as for the string setters.
     */
    @Override
    public void realmSet$totalSpentAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalSpentAmountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.totalSpentAmountColKey, (double) value);
        }
    }

    @Override
    public double realmGet$totalPendingApprovalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalPendingApprovalAmountColKey);
    }

    @Override
    public void realmSet$totalPendingApprovalAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalPendingApprovalAmountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.totalPendingApprovalAmountColKey, (double) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$threshold() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thresholdColKey);
    }

    @Override
    public void realmSet$threshold(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thresholdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thresholdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.thresholdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.thresholdColKey, value);
        }
    }

    @Override
    public double realmGet$remainingAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.remainingAmountColKey);
    }

    @Override
    public void realmSet$remainingAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.remainingAmountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.remainingAmountColKey, (double) value);
        }
    }

    /**
     * Read with getFloat because the schema declares this column FLOAT, unlike the DOUBLE amount
     * columns.
     */
    @Override
    public float realmGet$consumedPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.consumedPercentColKey);
    }

    /**
     * Writes with setFloat so the value matches the FLOAT column type declared in the schema.
     */
    @Override
    public void realmSet$consumedPercent(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.consumedPercentColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.consumedPercentColKey, (float) value);
        }
    }

    @Override
    public double realmGet$allocatedAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.allocatedAmountColKey);
    }

    @Override
    public void realmSet$allocatedAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.allocatedAmountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.allocatedAmountColKey, (double) value);
        }
    }

    /**
     * Exposes the internal class name as a constant, equal to the value returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PeriodDetailDB";
    }
}
