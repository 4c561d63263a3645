/*
 * Binds the ReportsListDB model to a database row whose only persisted field is a list of links to
 * ReportDB rows. Instance methods read and write that list through a ProxyState holding the realm,
 * the row and the column key. Static helpers describe the expected schema, parse JSON, copy
 * unmanaged object graphs into a Realm, write rows in bulk without building proxies, and build
 * detached copies. The constructor needs proxyState to be filled already from the per-thread
 * BaseRealm.objectContext, so newProxyInstance sets that context before calling new and clears it
 * afterwards. The copy and insert paths share a cache keyed by source object, so an object reached
 * twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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

public class com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy extends com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB
        implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxyInterface {

    /**
     * Holds the column key of the reportDBList link list, looked up by name in the open Realm's
     * schema for "ReportsListDB"; super(1) reserves room for a single column.
     */
    static final class ReportsListDBColumnInfo extends ColumnInfo {
        /**
         * Key used by the getter, the setter and every insert path to find the list column in a
         * row; copy() moves it between instances.
         */
        long reportDBListColKey;

        ReportsListDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReportsListDB");
            this.reportDBListColKey = addColumnDetails("reportDBList", "reportDBList", objectSchemaInfo);
        }

        /**
         * Copy constructor: super records the mutability flag, then copy(src, this) transfers the
         * column key so the new instance resolves the same column as src.
         */
        ReportsListDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReportsListDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReportsListDBColumnInfo src = (ReportsListDBColumnInfo) rawSrc;
            final ReportsListDBColumnInfo dst = (ReportsListDBColumnInfo) rawDst;
            dst.reportDBListColKey = src.reportDBListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are set only in realm$injectObjectContext; reportDBListRealmList
     * caches the list wrapper built on the first read.
     */
    private ReportsListDBColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB> proxyState;
    private RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB> reportDBListRealmList;

    /**
     * proxyState is dereferenced here, so it must already have been filled from the thread's
     * object context when the constructor runs; newProxyInstance arranges that.
     */
    com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so the context must be set on the same thread that
        // constructs the proxy, or this reads another thread's (or an empty) context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReportsListDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB> realmGet$reportDBList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reportDBListRealmList != null) {
            return reportDBListRealmList;
        } else {
            // The OsList is fetched by column key from the current row, so the wrapper reflects
            // whatever the row's list holds.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportDBListColKey);
            reportDBListRealmList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB>(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB.class, osList, proxyState.getRealm$realm());
            return reportDBListRealmList;
        }
    }

    /**
     * While the object is still under construction, a default-value assignment is dropped when
     * defaults are off or the field is excluded. An unmanaged list is rebuilt with each unmanaged
     * item copied in through copyToRealmOrUpdate. The native list is then written from the result.
     */
    public void realmSet$reportDBList(RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reportDBList")) {
                return;
            }
            // A managed list already refers to rows, so only an unmanaged list needs its items
            // copied into the Realm; null items and managed items are passed through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB> original = value;
                value = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB>();
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The validity check comes after the construction branch and before any native list
        // access.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportDBListColKey);
        // Equal sizes let the rows be overwritten in place with setRow; otherwise the list is
        // emptied and rebuilt with addRow. Example: native list of 3 and value of 3 gives three
        // setRow calls; value of 2 gives removeAll then two addRow calls; null just empties the
        // list.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB linkedObject : value) {
                // Each item is checked before its row's object key is read through the
                // RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes class "ReportsListDB", not embedded, with room for one persisted property and
        // no computed ones; that property is a LIST of links to "ReportDB".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReportsListDB", false, 1, 0);
        builder.addPersistedLinkProperty("", "reportDBList", RealmFieldType.LIST, "ReportDB");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a new column info against the given schema on each call; the key comes from that
     * schema, not from expectedObjectSchemaInfo.
     */
    public static ReportsListDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReportsListDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ReportsListDB";
    }

    /**
     * Exposes the same table name that getSimpleClassName returns, as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReportsListDB";
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB obj = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reportDBList")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxyInterface) obj).realmSet$reportDBList(new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxyInterface) obj).realmGet$reportDBList().add(item);
                    }
                    reader.endArray();
                } else {
                    // A JSON null consumes the null token and leaves the field null.
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxyInterface) obj).realmSet$reportDBList(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The whole unmanaged graph is copied into the Realm in one call, and the managed copy is
        // returned rather than obj.
        return realm.copyToRealm(obj);
    }

    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // When the JSON carries "reportDBList", the field is excluded so realmSet$reportDBList
        // ignores any default value during construction and only the JSON value is written.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("reportDBList")) {
            excludeFields.add("reportDBList");
        }
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB obj = realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB.class, true, excludeFields);


        if (json.has("reportDBList")) {
            if (json.isNull("reportDBList")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxyInterface) obj).realmSet$reportDBList(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxyInterface) obj).realmGet$reportDBList().clear();
                JSONArray array = json.getJSONArray("reportDBList");
                // Each element is created or updated by the ReportDB proxy with the same update
                // flag. Example: an array of two objects gives two calls and a list of two links.
                for (int i = 0; i < array.length(); i++) {
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxyInterface) obj).realmGet$reportDBList().add(item);
                }
            }
        }
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    static com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB.class), false, Collections.<String>emptyList());
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy obj = new com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged if it is already a live managed object of a Realm at the same path.
     * Throws if it belongs to a Realm on another thread. Otherwise it returns a copy already in
     * the cache or makes a new one with copy.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB copyOrUpdate(Realm realm, ReportsListDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same database file, so the existing managed object is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies newObject into a new row unless the cache already holds its copy. The update flag and
     * the import flags are passed on to each ReportDB copyOrUpdate. A ReportDB already copied
     * earlier in the same call tree is found in the cache and linked directly.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB copy(Realm realm, ReportsListDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB) cachedRealmObject;
        } else {
            // No fields are added to the builder, so createNewObject makes a row with an empty
            // list that is filled below.
            final OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB.class), flags);
            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObject);

            // Finish the copy by adding all object/objectlist links
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB> reportDBListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxyInterface) newObject).realmGet$reportDBList();
            // A null source list leaves the new row's list empty; otherwise the list is cleared
            // and refilled in source order.
            if (reportDBListList != null) {
                RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB> reportDBListRealmList = realmObject.realmGet$reportDBList();
                reportDBListRealmList.clear();
                for (int i = 0; i < reportDBListList.size(); i++) {
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB reportDBListItem = reportDBListList.get(i);
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB cachereportDBList = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB) cache.get(reportDBListItem);
                    if (cachereportDBList != null) {
                        reportDBListRealmList.add(cachereportDBList);
                    } else {
                        reportDBListRealmList.add(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.ReportDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB.class), reportDBListItem, update, cache, flags));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes object as a row without building proxies and returns its object key. A managed object
     * of a Realm at the same path just returns its existing key. Each ReportDB item not yet in the
     * cache is inserted through the ReportDB proxy, and its key is appended with addRow.
     */
    public static long insert(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB.class);
        table.getNativePtr();
        ReportsListDBColumnInfo columnInfo = (ReportsListDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is written, so a nested insert that reaches this
        // object again gets this key instead of creating a second row.
        cache.put(object, objKey);
        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB> reportDBListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxyInterface) object).realmGet$reportDBList();
        if (reportDBListList != null) {
            // OsList bound to the list column of the new row; keys are appended in the source
            // list's order.
            OsList reportDBListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportDBListColKey);
            for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB reportDBListItem : reportDBListList) {
                Long cacheItemIndexreportDBList = cache.get(reportDBListItem);
                if (cacheItemIndexreportDBList == null) {
                    cacheItemIndexreportDBList = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.insert(realm, reportDBListItem, cache);
                }
                reportDBListOsList.addRow(cacheItemIndexreportDBList);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. An object already in the cache is skipped. A managed object of a Realm
     * at the same path only records its existing key. Every other object gets a new row and its
     * list, as in the single-object insert. Elements that are not ReportsListDB make the cast
     * throw ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB.class);
        table.getNativePtr();
        ReportsListDBColumnInfo columnInfo = (ReportsListDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB) objects.next();
            // containsKey, not get, so an object seen earlier in this batch is never written
            // twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB> reportDBListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxyInterface) object).realmGet$reportDBList();
                if (reportDBListList != null) {
                    OsList reportDBListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportDBListColKey);
                    for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB reportDBListItem : reportDBListList) {
                        Long cacheItemIndexreportDBList = cache.get(reportDBListItem);
                        if (cacheItemIndexreportDBList == null) {
                            cacheItemIndexreportDBList = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.insert(realm, reportDBListItem, cache);
                        }
                        reportDBListOsList.addRow(cacheItemIndexreportDBList);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but ReportDB items go through insertOrUpdate and the list is written by
     * position when the sizes match. The row here is new, so its list starts empty. Example: a
     * source of 3 against 0 takes the else branch, giving removeAll and three addRow calls. An
     * empty source matches size 0 and writes nothing.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB.class);
        table.getNativePtr();
        ReportsListDBColumnInfo columnInfo = (ReportsListDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Built before the null check, unlike in insert, because the else branch calls removeAll
        // even when the source list is null.
        OsList reportDBListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportDBListColKey);
        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB> reportDBListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxyInterface) object).realmGet$reportDBList();
        if (reportDBListList != null && reportDBListList.size() == reportDBListOsList.size()) {
            for (int i = 0, size = reportDBListList.size(); i < size; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB reportDBListItem = reportDBListList.get(i);
                Long cacheItemIndexreportDBList = cache.get(reportDBListItem);
                if (cacheItemIndexreportDBList == null) {
                    cacheItemIndexreportDBList = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.insertOrUpdate(realm, reportDBListItem, cache);
                }
                reportDBListOsList.setRow(i, cacheItemIndexreportDBList);
            }
        } else {
            reportDBListOsList.removeAll();
            if (reportDBListList != null) {
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB reportDBListItem : reportDBListList) {
                    Long cacheItemIndexreportDBList = cache.get(reportDBListItem);
                    if (cacheItemIndexreportDBList == null) {
                        cacheItemIndexreportDBList = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.insertOrUpdate(realm, reportDBListItem, cache);
                    }
                    reportDBListOsList.addRow(cacheItemIndexreportDBList);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same cache and same-path rules as the iterator
     * insert, and the single-object list logic for each object it writes.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB.class);
        table.getNativePtr();
        ReportsListDBColumnInfo columnInfo = (ReportsListDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                OsList reportDBListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportDBListColKey);
                RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB> reportDBListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxyInterface) object).realmGet$reportDBList();
                if (reportDBListList != null && reportDBListList.size() == reportDBListOsList.size()) {
                    for (int i = 0, size = reportDBListList.size(); i < size; i++) {
                        com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB reportDBListItem = reportDBListList.get(i);
                        Long cacheItemIndexreportDBList = cache.get(reportDBListItem);
                        if (cacheItemIndexreportDBList == null) {
                            cacheItemIndexreportDBList = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.insertOrUpdate(realm, reportDBListItem, cache);
                        }
                        reportDBListOsList.setRow(i, cacheItemIndexreportDBList);
                    }
                } else {
                    reportDBListOsList.removeAll();
                    if (reportDBListList != null) {
                        for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB reportDBListItem : reportDBListList) {
                            Long cacheItemIndexreportDBList = cache.get(reportDBListItem);
                            if (cacheItemIndexreportDBList == null) {
                                cacheItemIndexreportDBList = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.insertOrUpdate(realm, reportDBListItem, cache);
                            }
                            reportDBListOsList.addRow(cacheItemIndexreportDBList);
                        }
                    }
                }
            }
        }
    }

    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB createDetachedCopy(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Builds an unmanaged copy, following links down to maxDepth. It returns null for null
        // input or when currentDepth is past maxDepth. The cache keeps each copy with the smallest
        // depth at which it was reached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB unmanagedObject;
        // First visit: the copy is cached before its list is filled, so a link cycle back to this
        // object returns the cached copy instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB();
            // Put the detached object in the cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB)cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At the depth limit the list is set to null instead of copied.
        if (currentDepth == maxDepth) {
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxyInterface) unmanagedObject).realmSet$reportDBList(null);
        } else {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB> managedreportDBListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxyInterface) realmObject).realmGet$reportDBList();
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB> unmanagedreportDBListList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB>();
            ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxyInterface) unmanagedObject).realmSet$reportDBList(unmanagedreportDBListList);
            int nextDepth = currentDepth + 1;
            int size = managedreportDBListList.size();
            for (int i = 0; i < size; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.createDetachedCopy(managedreportDBListList.get(i), nextDepth, maxDepth, cache);
                unmanagedreportDBListList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object (deleted, or its Realm closed) prints "Invalid object" without
        // touching the row. Otherwise only the list size is shown, e.g. "ReportsListDB =
        // proxy[{reportDBList:RealmList<ReportDB>[3]}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReportsListDB = proxy[");
        stringBuilder.append("{reportDBList:");
        stringBuilder.append("RealmList<ReportDB>[").append(realmGet$reportDBList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if they have the exact same proxy class and point at the same
        // object key, in the same table name, in Realms with the same path, frozen state and
        // version. A frozen snapshot is therefore never equal to its live counterpart.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy aReportsListDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReportsListDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Differing versions mean the two proxies may see different data for the same row, so they
        // are treated as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReportsListDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aReportsListDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines path, table name and object key using the 17/31 scheme. Frozen state and
        // version are left out, so objects that are equal still hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for example, key
        // 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }
}
