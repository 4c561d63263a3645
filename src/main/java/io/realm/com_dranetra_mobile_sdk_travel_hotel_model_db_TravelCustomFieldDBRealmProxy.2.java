package io.realm;

import com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Iterator;
import java.util.Map;

public class com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy extends TravelCustomFieldDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface {

    /**
     * Bulk insert of unmanaged TravelCustomFieldDB objects into this Realm. The cache maps each
     * model object to its row key and is shared with the nested inserts, so an object reached
     * twice, whether as a top-level item or as a list element, gets exactly one row. An empty
     * iterator writes nothing. It must run inside a write transaction on the given Realm.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TravelCustomFieldDB.class);
        long tableNativePtr = table.getNativePtr();
        TravelCustomFieldDBColumnInfo columnInfo = (TravelCustomFieldDBColumnInfo) realm.getSchema().getColumnInfo(TravelCustomFieldDB.class);
        while (objects.hasNext()) {
            TravelCustomFieldDB object = (TravelCustomFieldDB) objects.next();
            // An object already in the cache has a row from an earlier pass or from a nested list
            // insert, so inserting it again would duplicate it.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm are reused instead of inserted again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // The row is created and cached before any field or list is written. If a nested list
            // element refers back to this object, the cache lookup then finds this key instead of
            // recursing without end.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$dependencyAttributeId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$dependencyAttributeId();
            // Null nullable fields are skipped rather than written, so the column keeps whatever a
            // newly created row holds by default. That default is expected to be null for these
            // columns.
            if (realmGet$dependencyAttributeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dependencyAttributeIdColKey, objKey, realmGet$dependencyAttributeId, false);
            }
            Boolean realmGet$hasDependency = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$hasDependency();
            if (realmGet$hasDependency != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDependencyColKey, objKey, realmGet$hasDependency, false);
            }
            Boolean realmGet$displayAtStart = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$displayAtStart();
            if (realmGet$displayAtStart != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.displayAtStartColKey, objKey, realmGet$displayAtStart, false);
            }
            RealmList<FieldValueSpinnerItemDB> realmGet$fieldValueDBList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$fieldValueDBList();
            if (realmGet$fieldValueDBList != null) {
                // A null list leaves the link list empty. A non-null but empty list still creates
                // the OsList handle and adds no rows.
                OsList fieldValueDBListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldValueDBListColKey);
                for (FieldValueSpinnerItemDB fieldValueDBListItem : realmGet$fieldValueDBList) {
                    // List elements already seen reuse their cached row key. This keeps shared
                    // items as one row linked from several lists instead of copies.
                    Long cacheItemIndexfieldValueDBList = cache.get(fieldValueDBListItem);
                    if (cacheItemIndexfieldValueDBList == null) {
                        // An uncached element is inserted through its own proxy with the same
                        // cache. That call records the element's new key in the cache, so later
                        // lists can link to the same row.
                        cacheItemIndexfieldValueDBList = com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.insert(realm, fieldValueDBListItem, cache);
                    }
                    // addRow appends, so the stored link order matches the iteration order of the
                    // Java list.
                    fieldValueDBListOsList.addRow(cacheItemIndexfieldValueDBList);
                }
            }
            String realmGet$id = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$label = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            String realmGet$value = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            }
            String realmGet$accessType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$accessType();
            if (realmGet$accessType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, objKey, realmGet$accessType, false);
            }
            String realmGet$controlType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$controlType();
            if (realmGet$controlType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.controlTypeColKey, objKey, realmGet$controlType, false);
            }
            String realmGet$dataType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$dataType();
            if (realmGet$dataType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, objKey, realmGet$dataType, false);
            }
            String realmGet$inputType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$inputType();
            if (realmGet$inputType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inputTypeColKey, objKey, realmGet$inputType, false);
            }
            String realmGet$liKey = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$liKey();
            if (realmGet$liKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.liKeyColKey, objKey, realmGet$liKey, false);
            }
            String realmGet$liCode = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$liCode();
            if (realmGet$liCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.liCodeColKey, objKey, realmGet$liCode, false);
            }
            Boolean realmGet$required = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$required();
            if (realmGet$required != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, objKey, realmGet$required, false);
            }
            String realmGet$ftCode = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$ftCode();
            if (realmGet$ftCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ftCodeColKey, objKey, realmGet$ftCode, false);
            }
            String realmGet$width = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$width();
            if (realmGet$width != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
            }
            // maxLength and minLength are written unconditionally with no null check. Their
            // getters return a value that is passed straight through as a long.
            Table.nativeSetLong(tableNativePtr, columnInfo.maxLengthColKey, objKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$maxLength(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minLengthColKey, objKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$minLength(), false);
            String realmGet$copyDownFormType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$copyDownFormType();
            if (realmGet$copyDownFormType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.copyDownFormTypeColKey, objKey, realmGet$copyDownFormType, false);
            }
            String realmGet$copyDownSource = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$copyDownSource();
            if (realmGet$copyDownSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.copyDownSourceColKey, objKey, realmGet$copyDownSource, false);
            }
            String realmGet$custom = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$custom();
            if (realmGet$custom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customColKey, objKey, realmGet$custom, false);
            }
            String realmGet$listKey = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$listKey();
            if (realmGet$listKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.listKeyColKey, objKey, realmGet$listKey, false);
            }
            Boolean realmGet$isCopyDownSourceForOtherForms = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$isCopyDownSourceForOtherForms();
            if (realmGet$isCopyDownSourceForOtherForms != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCopyDownSourceForOtherFormsColKey, objKey, realmGet$isCopyDownSourceForOtherForms, false);
            }
            // hierKey, hierLevel and parHierLevel below are written unconditionally in the same
            // way as the length fields.
            Table.nativeSetLong(tableNativePtr, columnInfo.hierKeyColKey, objKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$hierKey(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hierLevelColKey, objKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$hierLevel(), false);
            String realmGet$parFieldId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$parFieldId();
            if (realmGet$parFieldId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parFieldIdColKey, objKey, realmGet$parFieldId, false);
            }
            String realmGet$parFtCode = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$parFtCode();
            if (realmGet$parFtCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parFtCodeColKey, objKey, realmGet$parFtCode, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.parHierLevelColKey, objKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$parHierLevel(), false);
            String realmGet$parLiKey = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$parLiKey();
            if (realmGet$parLiKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parLiKeyColKey, objKey, realmGet$parLiKey, false);
            }
            String realmGet$itemCopyDownAction = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$itemCopyDownAction();
            if (realmGet$itemCopyDownAction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemCopyDownActionColKey, objKey, realmGet$itemCopyDownAction, false);
            }
            // staticList links to SpinnerItemDB rows, not FieldValueSpinnerItemDB rows. Each list
            // uses the insert of its own element type and the matching column key.
            RealmList<SpinnerItemDB> realmGet$staticList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$staticList();
            if (realmGet$staticList != null) {
                OsList staticListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.staticListColKey);
                for (SpinnerItemDB staticListItem : realmGet$staticList) {
                    Long cacheItemIndexstaticList = cache.get(staticListItem);
                    if (cacheItemIndexstaticList == null) {
                        cacheItemIndexstaticList = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.insert(realm, staticListItem, cache);
                    }
                    staticListOsList.addRow(cacheItemIndexstaticList);
                }
            }
            // searchableStaticList follows the same cached-insert pattern with ListItemDB rows.
            RealmList<ListItemDB> realmGet$searchableStaticList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$searchableStaticList();
            if (realmGet$searchableStaticList != null) {
                OsList searchableStaticListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.searchableStaticListColKey);
                for (ListItemDB searchableStaticListItem : realmGet$searchableStaticList) {
                    Long cacheItemIndexsearchableStaticList = cache.get(searchableStaticListItem);
                    if (cacheItemIndexsearchableStaticList == null) {
                        cacheItemIndexsearchableStaticList = com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.insert(realm, searchableStaticListItem, cache);
                    }
                    searchableStaticListOsList.addRow(cacheItemIndexsearchableStaticList);
                }
            }
            Boolean realmGet$verifyValue = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$verifyValue();
            if (realmGet$verifyValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.verifyValueColKey, objKey, realmGet$verifyValue, false);
            }
            String realmGet$failureMsg = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$failureMsg();
            if (realmGet$failureMsg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.failureMsgColKey, objKey, realmGet$failureMsg, false);
            }
            String realmGet$validExp = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$validExp();
            if (realmGet$validExp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validExpColKey, objKey, realmGet$validExp, false);
            }
            Boolean realmGet$largeValueCount = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$largeValueCount();
            if (realmGet$largeValueCount != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.largeValueCountColKey, objKey, realmGet$largeValueCount, false);
            }
            Boolean realmGet$isConditionalField = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$isConditionalField();
            if (realmGet$isConditionalField != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isConditionalFieldColKey, objKey, realmGet$isConditionalField, false);
            }
            String realmGet$formFieldKey = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$formFieldKey();
            if (realmGet$formFieldKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formFieldKeyColKey, objKey, realmGet$formFieldKey, false);
            }
            String realmGet$originalCtrlType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$originalCtrlType();
            if (realmGet$originalCtrlType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalCtrlTypeColKey, objKey, realmGet$originalCtrlType, false);
            }
            String realmGet$itemCopyDownFormType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$itemCopyDownFormType();
            if (realmGet$itemCopyDownFormType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemCopyDownFormTypeColKey, objKey, realmGet$itemCopyDownFormType, false);
            }
            String realmGet$itemCopyDownsource = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$itemCopyDownsource();
            if (realmGet$itemCopyDownsource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemCopyDownsourceColKey, objKey, realmGet$itemCopyDownsource, false);
            }
        }
    }

}
