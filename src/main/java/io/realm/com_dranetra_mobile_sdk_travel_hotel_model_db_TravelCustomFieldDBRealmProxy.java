package io.realm;

import com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Map;

// Realm proxy class for TravelCustomFieldDB. insertOrUpdate copies a TravelCustomFieldDB's scalar
// values and its child lists into the Realm table and returns the row key of the stored object.
public class com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy extends TravelCustomFieldDB
        implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface {

    /**
     * Copies one TravelCustomFieldDB into this Realm and returns its row key. The cache maps
     * objects already written during this call tree to their row keys, so a child reached twice is
     * stored once and shared instead of duplicated.
     */
    public static long insertOrUpdate(Realm realm, TravelCustomFieldDB object, Map<RealmModel,Long> cache) {
        // A managed, unfrozen proxy that already lives in a Realm with the same path is not copied
        // again; its existing row key is returned. Frozen objects and objects from another Realm
        // file fall through and get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TravelCustomFieldDB.class);
        long tableNativePtr = table.getNativePtr();
        TravelCustomFieldDBColumnInfo columnInfo = (TravelCustomFieldDBColumnInfo) realm.getSchema().getColumnInfo(TravelCustomFieldDB.class);
        // A new row is always created here, because this path has no lookup by key, so calling it
        // twice with the same unmanaged object gives two rows.
        long rowKey = OsObject.createRow(table);
        // The object is cached before any child is written, so a child list that leads back to
        // this object reuses this row key instead of recursing without end.
        cache.put(object, rowKey);
        String realmGet$dependencyAttributeId = object.realmGet$dependencyAttributeId();
        // Each nullable field writes either its value or an explicit null, so a row never keeps a
        // value left over from an earlier write.
        if (realmGet$dependencyAttributeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dependencyAttributeIdColKey, rowKey, realmGet$dependencyAttributeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dependencyAttributeIdColKey, rowKey, false);
        }
        Boolean realmGet$hasDependency = object.realmGet$hasDependency();
        if (realmGet$hasDependency != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDependencyColKey, rowKey, realmGet$hasDependency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasDependencyColKey, rowKey, false);
        }
        Boolean realmGet$displayAtStart = object.realmGet$displayAtStart();
        if (realmGet$displayAtStart != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.displayAtStartColKey, rowKey, realmGet$displayAtStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtStartColKey, rowKey, false);
        }

        // The list is read through a fresh accessor on the row just created, so its native size is
        // normally zero at this point.
        OsList fieldValueDBOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.fieldValueDBListColKey);
        RealmList<FieldValueSpinnerItemDB> fieldValueDBRealmList = object.realmGet$fieldValueDBList();
        // When the sizes match, slots are overwritten in place with setRow. Otherwise the native
        // list is cleared and rebuilt, so the stored order always follows the Java list order. A
        // null Java list leaves the native list empty.
        if (fieldValueDBRealmList != null && fieldValueDBRealmList.size() == fieldValueDBOsList.size()) {
            int objectCount = fieldValueDBRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                FieldValueSpinnerItemDB fieldValueDBItem = fieldValueDBRealmList.get(i);
                // Items already written in this call reuse their row key; only items not yet seen
                // are inserted, and that insert adds them to the cache.
                Long cacheItemIndexfieldValueDBList = cache.get(fieldValueDBItem);
                if (cacheItemIndexfieldValueDBList == null) {
                    cacheItemIndexfieldValueDBList = com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.insertOrUpdate(realm,fieldValueDBItem,cache);
                }
                fieldValueDBOsList.setRow(i, cacheItemIndexfieldValueDBList);
            }
        } else {
            // A null or differently sized Java list empties the native list first; for a null list
            // nothing is added back, so it is stored as empty, not null.
            fieldValueDBOsList.removeAll();
            if (fieldValueDBRealmList != null) {
                // Duplicates in the Java list are kept: the second occurrence hits the cache and
                // adds another link to the same row.
                for (FieldValueSpinnerItemDB fieldValueDBItem : fieldValueDBRealmList) {
                    Long cacheItemIndexfieldValueDBList = cache.get(fieldValueDBItem);
                    if (cacheItemIndexfieldValueDBList == null) {
                        cacheItemIndexfieldValueDBList = com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.insertOrUpdate(realm,fieldValueDBItem,cache);
                    }
                    fieldValueDBOsList.addRow(cacheItemIndexfieldValueDBList);
                }
            }
        }

        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowKey, false);
        }
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowKey, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowKey, false);
        }
        String realmGet$accessType = object.realmGet$accessType();
        if (realmGet$accessType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, rowKey, realmGet$accessType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTypeColKey, rowKey, false);
        }
        String realmGet$controlType = object.realmGet$controlType();
        if (realmGet$controlType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlTypeColKey, rowKey, realmGet$controlType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.controlTypeColKey, rowKey, false);
        }
        String realmGet$dataType = object.realmGet$dataType();
        if (realmGet$dataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowKey, realmGet$dataType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataTypeColKey, rowKey, false);
        }
        String realmGet$inputType = object.realmGet$inputType();
        if (realmGet$inputType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputTypeColKey, rowKey, realmGet$inputType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inputTypeColKey, rowKey, false);
        }
        String realmGet$liKey = object.realmGet$liKey();
        if (realmGet$liKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liKeyColKey, rowKey, realmGet$liKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.liKeyColKey, rowKey, false);
        }
        String realmGet$liCode = object.realmGet$liCode();
        if (realmGet$liCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liCodeColKey, rowKey, realmGet$liCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.liCodeColKey, rowKey, false);
        }
        Boolean realmGet$required = object.realmGet$required();
        if (realmGet$required != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, rowKey, realmGet$required, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requiredColKey, rowKey, false);
        }
        String realmGet$ftCode = object.realmGet$ftCode();
        if (realmGet$ftCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ftCodeColKey, rowKey, realmGet$ftCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ftCodeColKey, rowKey, false);
        }
        String realmGet$width = object.realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widthColKey, rowKey, realmGet$width, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.widthColKey, rowKey, false);
        }
        // maxLength, minLength, hierKey, hierLevel and parHierLevel are written with no null
        // branch, so the getters' values are stored directly and these columns have no null state
        // here.
        Table.nativeSetLong(tableNativePtr, columnInfo.maxLengthColKey, rowKey, object.realmGet$maxLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minLengthColKey, rowKey, object.realmGet$minLength(), false);
        String realmGet$copyDownFormType = object.realmGet$copyDownFormType();
        if (realmGet$copyDownFormType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.copyDownFormTypeColKey, rowKey, realmGet$copyDownFormType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.copyDownFormTypeColKey, rowKey, false);
        }
        String realmGet$copyDownSource = object.realmGet$copyDownSource();
        if (realmGet$copyDownSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.copyDownSourceColKey, rowKey, realmGet$copyDownSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.copyDownSourceColKey, rowKey, false);
        }
        String realmGet$custom = object.realmGet$custom();
        if (realmGet$custom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customColKey, rowKey, realmGet$custom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customColKey, rowKey, false);
        }
        String realmGet$listKey = object.realmGet$listKey();
        if (realmGet$listKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listKeyColKey, rowKey, realmGet$listKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listKeyColKey, rowKey, false);
        }
        Boolean realmGet$isCopyDownSourceForOtherForms = object.realmGet$isCopyDownSourceForOtherForms();
        if (realmGet$isCopyDownSourceForOtherForms != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCopyDownSourceForOtherFormsColKey, rowKey, realmGet$isCopyDownSourceForOtherForms, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCopyDownSourceForOtherFormsColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.hierKeyColKey, rowKey, object.realmGet$hierKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hierLevelColKey, rowKey, object.realmGet$hierLevel(), false);
        String realmGet$parFieldId = object.realmGet$parFieldId();
        if (realmGet$parFieldId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parFieldIdColKey, rowKey, realmGet$parFieldId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parFieldIdColKey, rowKey, false);
        }
        String realmGet$parFtCode = object.realmGet$parFtCode();
        if (realmGet$parFtCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parFtCodeColKey, rowKey, realmGet$parFtCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parFtCodeColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.parHierLevelColKey, rowKey, object.realmGet$parHierLevel(), false);
        String realmGet$parLiKey = object.realmGet$parLiKey();
        if (realmGet$parLiKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parLiKeyColKey, rowKey, realmGet$parLiKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parLiKeyColKey, rowKey, false);
        }
        String realmGet$itemCopyDownAction = object.realmGet$itemCopyDownAction();
        if (realmGet$itemCopyDownAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemCopyDownActionColKey, rowKey, realmGet$itemCopyDownAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemCopyDownActionColKey, rowKey, false);
        }

        // staticList follows the same rules as fieldValueDBList: it is overwritten in place when
        // sizes match, otherwise it is cleared and rebuilt, and children are deduplicated through
        // the shared cache.
        OsList staticListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.staticListColKey);
        RealmList<SpinnerItemDB> staticListRealmList = object.realmGet$staticList();
        if (staticListRealmList != null && staticListRealmList.size() == staticListOsList.size()) {
            int objectCount = staticListRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                SpinnerItemDB staticListItem = staticListRealmList.get(i);
                Long cacheItemIndexstaticList = cache.get(staticListItem);
                if (cacheItemIndexstaticList == null) {
                    cacheItemIndexstaticList = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.insertOrUpdate(realm,staticListItem,cache);
                }
                staticListOsList.setRow(i, cacheItemIndexstaticList);
            }
        } else {
            staticListOsList.removeAll();
            if (staticListRealmList != null) {
                for (SpinnerItemDB staticListItem : staticListRealmList) {
                    Long cacheItemIndexstaticList = cache.get(staticListItem);
                    if (cacheItemIndexstaticList == null) {
                        cacheItemIndexstaticList = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.insertOrUpdate(realm,staticListItem,cache);
                    }
                    staticListOsList.addRow(cacheItemIndexstaticList);
                }
            }
        }

        // searchableStaticList holds ListItemDB children and uses the same overwrite-or-rebuild
        // rule and the same cache.
        OsList searchableStaticListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.searchableStaticListColKey);
        RealmList<ListItemDB> searchableStaticListRealmList = object.realmGet$searchableStaticList();
        if (searchableStaticListRealmList != null && searchableStaticListRealmList.size() == searchableStaticListOsList.size()) {
            int objectCount = searchableStaticListRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                ListItemDB searchableStaticListItem = searchableStaticListRealmList.get(i);
                Long cacheItemIndexsearchableStaticList = cache.get(searchableStaticListItem);
                if (cacheItemIndexsearchableStaticList == null) {
                    cacheItemIndexsearchableStaticList = com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.insertOrUpdate(realm,searchableStaticListItem,cache);
                }
                searchableStaticListOsList.setRow(i, cacheItemIndexsearchableStaticList);
            }
        } else {
            searchableStaticListOsList.removeAll();
            if (searchableStaticListRealmList != null) {
                for (ListItemDB searchableStaticListItem : searchableStaticListRealmList) {
                    Long cacheItemIndexsearchableStaticList = cache.get(searchableStaticListItem);
                    if (cacheItemIndexsearchableStaticList == null) {
                        cacheItemIndexsearchableStaticList = com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.insertOrUpdate(realm,searchableStaticListItem,cache);
                    }
                    searchableStaticListOsList.addRow(cacheItemIndexsearchableStaticList);
                }
            }
        }

        Boolean realmGet$verifyValue = object.realmGet$verifyValue();
        if (realmGet$verifyValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.verifyValueColKey, rowKey, realmGet$verifyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.verifyValueColKey, rowKey, false);
        }
        String realmGet$failureMsg = object.realmGet$failureMsg();
        if (realmGet$failureMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.failureMsgColKey, rowKey, realmGet$failureMsg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.failureMsgColKey, rowKey, false);
        }
        String realmGet$validExp = object.realmGet$validExp();
        if (realmGet$validExp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validExpColKey, rowKey, realmGet$validExp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validExpColKey, rowKey, false);
        }
        Boolean realmGet$largeValueCount = object.realmGet$largeValueCount();
        if (realmGet$largeValueCount != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.largeValueCountColKey, rowKey, realmGet$largeValueCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.largeValueCountColKey, rowKey, false);
        }
        Boolean realmGet$isConditionalField = object.realmGet$isConditionalField();
        if (realmGet$isConditionalField != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConditionalFieldColKey, rowKey, realmGet$isConditionalField, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isConditionalFieldColKey, rowKey, false);
        }
        String realmGet$formFieldKey = object.realmGet$formFieldKey();
        if (realmGet$formFieldKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldKeyColKey, rowKey, realmGet$formFieldKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldKeyColKey, rowKey, false);
        }
        String realmGet$originalCtrlType = object.realmGet$originalCtrlType();
        if (realmGet$originalCtrlType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalCtrlTypeColKey, rowKey, realmGet$originalCtrlType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalCtrlTypeColKey, rowKey, false);
        }
        String realmGet$itemCopyDownFormType = object.realmGet$itemCopyDownFormType();
        if (realmGet$itemCopyDownFormType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemCopyDownFormTypeColKey, rowKey, realmGet$itemCopyDownFormType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemCopyDownFormTypeColKey, rowKey, false);
        }
        String realmGet$itemCopyDownsource = object.realmGet$itemCopyDownsource();
        if (realmGet$itemCopyDownsource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemCopyDownsourceColKey, rowKey, realmGet$itemCopyDownsource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemCopyDownsourceColKey, rowKey, false);
        }
        // The returned key is the one cached above, so a caller holding the same cache can link to
        // this row without writing it again.
        return rowKey;
    }

}
