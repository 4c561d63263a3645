package io.realm;

import com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for TravelCustomFieldDB: builds the table schema, copies managed objects into this
 * Realm, makes unmanaged detached copies, and fills objects from JSON. Property names, types and
 * nullability here must match the model class, or the schema check against the stored file fails.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy extends TravelCustomFieldDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface {

    /**
     * Returns the same instance when it is already managed by this Realm's file, a cached copy
     * when this object was already copied during the current operation, and otherwise a fresh
     * copy.
     */
    public static TravelCustomFieldDB copyOrUpdate(Realm realm, TravelCustomFieldDBColumnInfo columnInfo, TravelCustomFieldDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as is, even from the same file; they fall through to
        // the cache or to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to their thread's Realm instance, so copying across
                // threads is refused rather than read from the wrong thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched but not used in this method.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies, so an object reached twice through lists,
        // or through a cycle, is copied once and keeps one identity.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TravelCustomFieldDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Column info holds the column keys for this table as found in the given schema.
     */
    public static TravelCustomFieldDBColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new TravelCustomFieldDBColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged copy of a managed object, following list links up to maxDepth levels.
     * For example, with maxDepth 1 the root is copied at depth 0 and list items at depth 1, but
     * the lists inside those items are set to null. Returns null when the input is null or the
     * depth limit is already passed.
     */
    public static TravelCustomFieldDB createDetachedCopy(TravelCustomFieldDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so shared or cyclic references map to one
        // unmanaged instance and recursion ends.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TravelCustomFieldDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TravelCustomFieldDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TravelCustomFieldDB)cachedObject.object;
            }
            unmanagedObject = (TravelCustomFieldDB)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // objectRealm is read but not used below.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$dependencyAttributeId(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$dependencyAttributeId());
        unmanagedObject.realmSet$hasDependency(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$hasDependency());
        unmanagedObject.realmSet$displayAtStart(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$displayAtStart());
        // At the depth limit the list is set to null, not to an empty list, so callers can tell a
        // cut link from a list with no items.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$fieldValueDBList(null);
        } else {
            RealmList<FieldValueSpinnerItemDB> managedfieldValueDBListList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$fieldValueDBList();
            // The new list is attached before the items are copied, so a cycle that comes back to
            // this object through the cache sees the same list.
            RealmList<FieldValueSpinnerItemDB> unmanagedfieldValueDBListList = new RealmList<FieldValueSpinnerItemDB>();
            unmanagedObject.realmSet$fieldValueDBList(unmanagedfieldValueDBListList);
            // Items sit one level deeper; each item's own proxy applies the same limit and cache.
            int nextDepth = currentDepth + 1;
            int size = managedfieldValueDBListList.size();
            for (int i = 0; i < size; i++) {
                FieldValueSpinnerItemDB item = com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.createDetachedCopy(managedfieldValueDBListList.get(i), nextDepth, maxDepth, cache);
                unmanagedfieldValueDBListList.add(item);
            }
        }
        unmanagedObject.realmSet$id(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$label(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$label());
        unmanagedObject.realmSet$value(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$value());
        unmanagedObject.realmSet$accessType(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$accessType());
        unmanagedObject.realmSet$controlType(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$controlType());
        unmanagedObject.realmSet$dataType(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$dataType());
        unmanagedObject.realmSet$inputType(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$inputType());
        unmanagedObject.realmSet$liKey(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$liKey());
        unmanagedObject.realmSet$liCode(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$liCode());
        unmanagedObject.realmSet$required(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$required());
        unmanagedObject.realmSet$ftCode(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$ftCode());
        unmanagedObject.realmSet$width(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$width());
        unmanagedObject.realmSet$maxLength(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$maxLength());
        unmanagedObject.realmSet$minLength(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$minLength());
        unmanagedObject.realmSet$copyDownFormType(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$copyDownFormType());
        unmanagedObject.realmSet$copyDownSource(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$copyDownSource());
        unmanagedObject.realmSet$custom(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$custom());
        unmanagedObject.realmSet$listKey(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$listKey());
        unmanagedObject.realmSet$isCopyDownSourceForOtherForms(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$isCopyDownSourceForOtherForms());
        unmanagedObject.realmSet$hierKey(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$hierKey());
        unmanagedObject.realmSet$hierLevel(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$hierLevel());
        unmanagedObject.realmSet$parFieldId(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$parFieldId());
        unmanagedObject.realmSet$parFtCode(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$parFtCode());
        unmanagedObject.realmSet$parHierLevel(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$parHierLevel());
        unmanagedObject.realmSet$parLiKey(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$parLiKey());
        unmanagedObject.realmSet$itemCopyDownAction(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$itemCopyDownAction());
        // Same depth rule as fieldValueDBList: null at the limit, otherwise an item-by-item copy
        // one level deeper.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$staticList(null);
        } else {
            RealmList<SpinnerItemDB> managedstaticListList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$staticList();
            RealmList<SpinnerItemDB> unmanagedstaticListList = new RealmList<SpinnerItemDB>();
            unmanagedObject.realmSet$staticList(unmanagedstaticListList);
            int nextDepth = currentDepth + 1;
            int size = managedstaticListList.size();
            for (int i = 0; i < size; i++) {
                SpinnerItemDB item = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.createDetachedCopy(managedstaticListList.get(i), nextDepth, maxDepth, cache);
                unmanagedstaticListList.add(item);
            }
        }
        // Same depth rule for searchableStaticList.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$searchableStaticList(null);
        } else {
            RealmList<ListItemDB> managedsearchableStaticListList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$searchableStaticList();
            RealmList<ListItemDB> unmanagedsearchableStaticListList = new RealmList<ListItemDB>();
            unmanagedObject.realmSet$searchableStaticList(unmanagedsearchableStaticListList);
            int nextDepth = currentDepth + 1;
            int size = managedsearchableStaticListList.size();
            for (int i = 0; i < size; i++) {
                ListItemDB item = com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.createDetachedCopy(managedsearchableStaticListList.get(i), nextDepth, maxDepth, cache);
                unmanagedsearchableStaticListList.add(item);
            }
        }
        unmanagedObject.realmSet$verifyValue(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$verifyValue());
        unmanagedObject.realmSet$failureMsg(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$failureMsg());
        unmanagedObject.realmSet$validExp(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$validExp());
        unmanagedObject.realmSet$largeValueCount(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$largeValueCount());
        unmanagedObject.realmSet$isConditionalField(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$isConditionalField());
        unmanagedObject.realmSet$formFieldKey(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$formFieldKey());
        unmanagedObject.realmSet$originalCtrlType(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$originalCtrlType());
        unmanagedObject.realmSet$itemCopyDownFormType(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$itemCopyDownFormType());
        unmanagedObject.realmSet$itemCopyDownsource(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$itemCopyDownsource());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 41 persisted properties and 0 computed ones; that count must
        // equal the number of add calls below, so adding or removing a field means updating it.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TravelCustomFieldDB", false, 41, 0);
        builder.addPersistedProperty("", "dependencyAttributeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hasDependency", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "displayAtStart", RealmFieldType.BOOLEAN, false, false, false);
        // The three list columns link to other tables by class name, so those classes must be in
        // the same schema or building fails.
        builder.addPersistedLinkProperty("", "fieldValueDBList", RealmFieldType.LIST, "FieldValueSpinnerItemDB");
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "accessType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "controlType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dataType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "inputType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "liKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "liCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "required", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "ftCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "width", RealmFieldType.STRING, false, false, false);
        // The last flag marks the column as required: maxLength, minLength, hierKey, hierLevel and
        // parHierLevel are primitive ints and cannot hold null. Every other scalar column here is
        // nullable.
        builder.addPersistedProperty("", "maxLength", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "minLength", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "copyDownFormType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "copyDownSource", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "custom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "listKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isCopyDownSourceForOtherForms", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "hierKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "hierLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "parFieldId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parFtCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parHierLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "parLiKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "itemCopyDownAction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "staticList", RealmFieldType.LIST, "SpinnerItemDB");
        builder.addPersistedLinkProperty("", "searchableStaticList", RealmFieldType.LIST, "ListItemDB");
        builder.addPersistedProperty("", "verifyValue", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "failureMsg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "validExp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "largeValueCount", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isConditionalField", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "formFieldKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "originalCtrlType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "itemCopyDownFormType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "itemCopyDownsource", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Creates a new object and fills it from the JSON. Keys that are absent leave the field at its
     * default; keys set to JSON null set the field to null. The update flag is not used for this
     * object, which has no primary key, and is only passed on to the list items.
     */
    public static TravelCustomFieldDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List fields present in the JSON are excluded when the object is created, because they
        // are rebuilt from the array below.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("fieldValueDBList")) {
            excludeFields.add("fieldValueDBList");
        }
        if (json.has("staticList")) {
            excludeFields.add("staticList");
        }
        if (json.has("searchableStaticList")) {
            excludeFields.add("searchableStaticList");
        }
        // The second argument asks for default values to be applied before the JSON fields are
        // written.
        TravelCustomFieldDB obj = realm.createObjectInternal(TravelCustomFieldDB.class, true, excludeFields);

        if (json.has("dependencyAttributeId")) {
            if (json.isNull("dependencyAttributeId")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$dependencyAttributeId(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$dependencyAttributeId((String) json.getString("dependencyAttributeId"));
            }
        }
        // Booleans are read with getBoolean, which takes true or false or the strings "true" and
        // "false"; any other value throws JSONException.
        if (json.has("hasDependency")) {
            if (json.isNull("hasDependency")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$hasDependency(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$hasDependency((boolean) json.getBoolean("hasDependency"));
            }
        }
        if (json.has("displayAtStart")) {
            if (json.isNull("displayAtStart")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$displayAtStart(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$displayAtStart((boolean) json.getBoolean("displayAtStart"));
            }
        }
        // A present, non-null list replaces the stored contents: it is cleared first, then each
        // element becomes a new or updated item in order. An empty array leaves an empty list.
        if (json.has("fieldValueDBList")) {
            if (json.isNull("fieldValueDBList")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$fieldValueDBList(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmGet$fieldValueDBList().clear();
                // A value that is not an array throws JSONException, and so does any element that
                // is not an object.
                JSONArray array = json.getJSONArray("fieldValueDBList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element is created through the item's own proxy, which decides whether
                    // to create or update it.
                    FieldValueSpinnerItemDB fieldValueSpinnerItemDBObj = com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmGet$fieldValueDBList().add(fieldValueSpinnerItemDBObj);
                }
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$label(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$value(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("accessType")) {
            if (json.isNull("accessType")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$accessType(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$accessType((String) json.getString("accessType"));
            }
        }
        if (json.has("controlType")) {
            if (json.isNull("controlType")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$controlType(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$controlType((String) json.getString("controlType"));
            }
        }
        if (json.has("dataType")) {
            if (json.isNull("dataType")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$dataType(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$dataType((String) json.getString("dataType"));
            }
        }
        if (json.has("inputType")) {
            if (json.isNull("inputType")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$inputType(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$inputType((String) json.getString("inputType"));
            }
        }
        if (json.has("liKey")) {
            if (json.isNull("liKey")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$liKey(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$liKey((String) json.getString("liKey"));
            }
        }
        if (json.has("liCode")) {
            if (json.isNull("liCode")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$liCode(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$liCode((String) json.getString("liCode"));
            }
        }
        if (json.has("required")) {
            if (json.isNull("required")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$required(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$required((boolean) json.getBoolean("required"));
            }
        }
        if (json.has("ftCode")) {
            if (json.isNull("ftCode")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$ftCode(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$ftCode((String) json.getString("ftCode"));
            }
        }
        if (json.has("width")) {
            if (json.isNull("width")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$width(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$width((String) json.getString("width"));
            }
        }
        // Primitive int columns cannot store null, so an explicit JSON null is rejected with an
        // exception rather than being turned into 0. A missing key leaves the default in place.
        if (json.has("maxLength")) {
            // getInt accepts numbers and numeric strings; a fractional number such as 3.9 is cut
            // to 3, and anything non-numeric throws JSONException.
            if (json.isNull("maxLength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxLength' to null.");
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$maxLength((int) json.getInt("maxLength"));
            }
        }
        // Same rule as maxLength: null is refused, numeric values are cut to int.
        if (json.has("minLength")) {
            if (json.isNull("minLength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minLength' to null.");
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$minLength((int) json.getInt("minLength"));
            }
        }
        if (json.has("copyDownFormType")) {
            if (json.isNull("copyDownFormType")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$copyDownFormType(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$copyDownFormType((String) json.getString("copyDownFormType"));
            }
        }
        if (json.has("copyDownSource")) {
            if (json.isNull("copyDownSource")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$copyDownSource(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$copyDownSource((String) json.getString("copyDownSource"));
            }
        }
        if (json.has("custom")) {
            if (json.isNull("custom")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$custom(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$custom((String) json.getString("custom"));
            }
        }
        if (json.has("listKey")) {
            if (json.isNull("listKey")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$listKey(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$listKey((String) json.getString("listKey"));
            }
        }
        if (json.has("isCopyDownSourceForOtherForms")) {
            if (json.isNull("isCopyDownSourceForOtherForms")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$isCopyDownSourceForOtherForms(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$isCopyDownSourceForOtherForms((boolean) json.getBoolean("isCopyDownSourceForOtherForms"));
            }
        }
        // hierKey is a primitive int too, so null throws here as well.
        if (json.has("hierKey")) {
            if (json.isNull("hierKey")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hierKey' to null.");
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$hierKey((int) json.getInt("hierKey"));
            }
        }
        // hierLevel follows the same null rule.
        if (json.has("hierLevel")) {
            if (json.isNull("hierLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hierLevel' to null.");
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$hierLevel((int) json.getInt("hierLevel"));
            }
        }
        if (json.has("parFieldId")) {
            if (json.isNull("parFieldId")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$parFieldId(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$parFieldId((String) json.getString("parFieldId"));
            }
        }
        if (json.has("parFtCode")) {
            if (json.isNull("parFtCode")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$parFtCode(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$parFtCode((String) json.getString("parFtCode"));
            }
        }
        // parHierLevel follows the same null rule.
        if (json.has("parHierLevel")) {
            if (json.isNull("parHierLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parHierLevel' to null.");
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$parHierLevel((int) json.getInt("parHierLevel"));
            }
        }
        if (json.has("parLiKey")) {
            if (json.isNull("parLiKey")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$parLiKey(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$parLiKey((String) json.getString("parLiKey"));
            }
        }
        if (json.has("itemCopyDownAction")) {
            if (json.isNull("itemCopyDownAction")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$itemCopyDownAction(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$itemCopyDownAction((String) json.getString("itemCopyDownAction"));
            }
        }
        // staticList is rebuilt the same way: cleared, then filled from each array element in
        // order.
        if (json.has("staticList")) {
            if (json.isNull("staticList")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$staticList(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmGet$staticList().clear();
                JSONArray array = json.getJSONArray("staticList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    SpinnerItemDB spinnerItemDBObj = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmGet$staticList().add(spinnerItemDBObj);
                }
            }
        }
        // searchableStaticList is rebuilt the same way.
        if (json.has("searchableStaticList")) {
            if (json.isNull("searchableStaticList")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$searchableStaticList(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmGet$searchableStaticList().clear();
                JSONArray array = json.getJSONArray("searchableStaticList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    ListItemDB listItemDBObj = com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmGet$searchableStaticList().add(listItemDBObj);
                }
            }
        }
        if (json.has("verifyValue")) {
            if (json.isNull("verifyValue")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$verifyValue(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$verifyValue((boolean) json.getBoolean("verifyValue"));
            }
        }
        if (json.has("failureMsg")) {
            if (json.isNull("failureMsg")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$failureMsg(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$failureMsg((String) json.getString("failureMsg"));
            }
        }
        if (json.has("validExp")) {
            if (json.isNull("validExp")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$validExp(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$validExp((String) json.getString("validExp"));
            }
        }
        if (json.has("largeValueCount")) {
            if (json.isNull("largeValueCount")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$largeValueCount(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$largeValueCount((boolean) json.getBoolean("largeValueCount"));
            }
        }
        if (json.has("isConditionalField")) {
            if (json.isNull("isConditionalField")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$isConditionalField(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$isConditionalField((boolean) json.getBoolean("isConditionalField"));
            }
        }
        if (json.has("formFieldKey")) {
            if (json.isNull("formFieldKey")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$formFieldKey(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$formFieldKey((String) json.getString("formFieldKey"));
            }
        }
        if (json.has("originalCtrlType")) {
            if (json.isNull("originalCtrlType")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$originalCtrlType(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$originalCtrlType((String) json.getString("originalCtrlType"));
            }
        }
        if (json.has("itemCopyDownFormType")) {
            if (json.isNull("itemCopyDownFormType")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$itemCopyDownFormType(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$itemCopyDownFormType((String) json.getString("itemCopyDownFormType"));
            }
        }
        if (json.has("itemCopyDownsource")) {
            if (json.isNull("itemCopyDownsource")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$itemCopyDownsource(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$itemCopyDownsource((String) json.getString("itemCopyDownsource"));
            }
        }
        // If an exception is thrown partway through, the object has already been created with the
        // fields set so far; discarding it is left to the caller's write transaction.
        return obj;
    }

}
