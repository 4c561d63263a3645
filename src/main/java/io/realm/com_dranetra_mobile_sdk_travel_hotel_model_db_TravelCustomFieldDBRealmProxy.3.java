package io.realm;

import com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy subclass of TravelCustomFieldDB that Realm uses for objects stored in a Realm. Scalar
 * columns are written through the column keys in TravelCustomFieldDBColumnInfo. The three list
 * columns hold links to rows of FieldValueSpinnerItemDB, SpinnerItemDB and ListItemDB.
 */
public class com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy extends TravelCustomFieldDB
        implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface {

    private ProxyState<TravelCustomFieldDB> proxyState;

    /**
     * Writes each object from the iterator straight into the native table without building managed
     * proxies. The cache maps each source object to the object key of its row. It is shared with
     * the child insertOrUpdate calls, so an object reached both directly and through a list is
     * written only once. An object that is not already managed by this Realm always gets a new
     * row, because no lookup by key happens before OsObject.createRow.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TravelCustomFieldDB.class);
        long tableNativePtr = table.getNativePtr();
        TravelCustomFieldDBColumnInfo columnInfo = (TravelCustomFieldDBColumnInfo) realm.getSchema().getColumnInfo(TravelCustomFieldDB.class);
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Skips objects already written in this call, whether they came earlier in the
            // iterator or were reached earlier through a list. This keeps duplicates from creating
            // a second row, and the cache entry still holds the first key.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy that already belongs to a Realm at the same path already has a row, so
            // only its existing key is recorded and nothing is rewritten. Frozen objects,
            // unmanaged objects and proxies from another Realm fail this test and are copied into
            // a new row below. The null check on the Realm comes first because getPath would
            // otherwise be called on null.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // The cache entry must be added right after the row is created and before any list is
            // filled. A child that links back to this object then finds the key in the cache
            // instead of recursing forever.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$dependencyAttributeId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$dependencyAttributeId();
            // Each nullable String or Boolean field writes an explicit null when the getter
            // returns null. This overwrites any default the new row may carry, so the column must
            // be nullable in the schema.
            if (realmGet$dependencyAttributeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dependencyAttributeIdColKey, objKey, realmGet$dependencyAttributeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dependencyAttributeIdColKey, objKey, false);
            }
            Boolean realmGet$hasDependency = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$hasDependency();
            if (realmGet$hasDependency != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDependencyColKey, objKey, realmGet$hasDependency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasDependencyColKey, objKey, false);
            }
            Boolean realmGet$displayAtStart = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$displayAtStart();
            if (realmGet$displayAtStart != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.displayAtStartColKey, objKey, realmGet$displayAtStart, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayAtStartColKey, objKey, false);
            }
            // The OsList is bound to the list column of the row just created, and the RealmList
            // beside it is the source object's list. The code compares their sizes to choose
            // between rewriting positions in place and rebuilding the native list from scratch.
            OsList fieldValueDBListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldValueDBListColKey);
            RealmList<FieldValueSpinnerItemDB> fieldValueDBListRealmList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$fieldValueDBList();
            // When the sizes match, each position is overwritten with setRow, which keeps the list
            // length and order. A null source list never takes this branch.
            if (fieldValueDBListRealmList != null && fieldValueDBListRealmList.size() == fieldValueDBListOsList.size())
            {
                int objects_count = fieldValueDBListRealmList.size();
                for (int i = 0; i < objects_count; i++)
                {
                    FieldValueSpinnerItemDB fieldValueDBListItem = fieldValueDBListRealmList.get(i);
                    // Items already written in this call reuse their cached key. Otherwise the
                    // item is inserted recursively with the same cache, so an item that appears
                    // twice in the list, or also in another list, links to a single row.
                    Long cacheItemIndexfieldValueDBList = cache.get(fieldValueDBListItem);
                    if (cacheItemIndexfieldValueDBList == null) {
                        cacheItemIndexfieldValueDBList = com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.insertOrUpdate(realm, fieldValueDBListItem, cache);
                    }
                    fieldValueDBListOsList.setRow(i, cacheItemIndexfieldValueDBList);
                }
            } else {
                // When the sizes differ, the native list is emptied and then rebuilt in source
                // order. A null source list therefore ends up as an empty native list, never as a
                // null column.
                fieldValueDBListOsList.removeAll();
                if (fieldValueDBListRealmList != null) {
                    for (FieldValueSpinnerItemDB fieldValueDBListItem : fieldValueDBListRealmList) {
                        Long cacheItemIndexfieldValueDBList = cache.get(fieldValueDBListItem);
                        if (cacheItemIndexfieldValueDBList == null) {
                            cacheItemIndexfieldValueDBList = com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.insertOrUpdate(realm, fieldValueDBListItem, cache);
                        }
                        fieldValueDBListOsList.addRow(cacheItemIndexfieldValueDBList);
                    }
                }
            }
            String realmGet$id = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$label = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            String realmGet$value = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
            String realmGet$accessType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$accessType();
            if (realmGet$accessType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, objKey, realmGet$accessType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accessTypeColKey, objKey, false);
            }
            String realmGet$controlType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$controlType();
            if (realmGet$controlType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.controlTypeColKey, objKey, realmGet$controlType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.controlTypeColKey, objKey, false);
            }
            String realmGet$dataType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$dataType();
            if (realmGet$dataType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, objKey, realmGet$dataType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataTypeColKey, objKey, false);
            }
            String realmGet$inputType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$inputType();
            if (realmGet$inputType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inputTypeColKey, objKey, realmGet$inputType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inputTypeColKey, objKey, false);
            }
            String realmGet$liKey = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$liKey();
            if (realmGet$liKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.liKeyColKey, objKey, realmGet$liKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.liKeyColKey, objKey, false);
            }
            String realmGet$liCode = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$liCode();
            if (realmGet$liCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.liCodeColKey, objKey, realmGet$liCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.liCodeColKey, objKey, false);
            }
            Boolean realmGet$required = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$required();
            if (realmGet$required != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, objKey, realmGet$required, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.requiredColKey, objKey, false);
            }
            String realmGet$ftCode = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$ftCode();
            if (realmGet$ftCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ftCodeColKey, objKey, realmGet$ftCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ftCodeColKey, objKey, false);
            }
            String realmGet$width = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$width();
            if (realmGet$width != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.widthColKey, objKey, false);
            }
            // maxLength and minLength are written with no null branch, unlike the String and
            // Boolean columns. The getter's value goes straight into a long column, so these two
            // columns never receive a null from this method.
            Table.nativeSetLong(tableNativePtr, columnInfo.maxLengthColKey, objKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$maxLength(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minLengthColKey, objKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$minLength(), false);
            String realmGet$copyDownFormType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$copyDownFormType();
            if (realmGet$copyDownFormType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.copyDownFormTypeColKey, objKey, realmGet$copyDownFormType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.copyDownFormTypeColKey, objKey, false);
            }
            String realmGet$copyDownSource = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$copyDownSource();
            if (realmGet$copyDownSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.copyDownSourceColKey, objKey, realmGet$copyDownSource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.copyDownSourceColKey, objKey, false);
            }
            String realmGet$custom = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$custom();
            if (realmGet$custom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customColKey, objKey, realmGet$custom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customColKey, objKey, false);
            }
            String realmGet$listKey = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$listKey();
            if (realmGet$listKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.listKeyColKey, objKey, realmGet$listKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listKeyColKey, objKey, false);
            }
            Boolean realmGet$isCopyDownSourceForOtherForms = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$isCopyDownSourceForOtherForms();
            if (realmGet$isCopyDownSourceForOtherForms != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCopyDownSourceForOtherFormsColKey, objKey, realmGet$isCopyDownSourceForOtherForms, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCopyDownSourceForOtherFormsColKey, objKey, false);
            }
            // hierKey and hierLevel are written directly with no null branch, in the same way as
            // maxLength and minLength above.
            Table.nativeSetLong(tableNativePtr, columnInfo.hierKeyColKey, objKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$hierKey(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hierLevelColKey, objKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$hierLevel(), false);
            String realmGet$parFieldId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$parFieldId();
            if (realmGet$parFieldId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parFieldIdColKey, objKey, realmGet$parFieldId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parFieldIdColKey, objKey, false);
            }
            String realmGet$parFtCode = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$parFtCode();
            if (realmGet$parFtCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parFtCodeColKey, objKey, realmGet$parFtCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parFtCodeColKey, objKey, false);
            }
            // parHierLevel is written directly with no null branch, like the other integer
            // columns.
            Table.nativeSetLong(tableNativePtr, columnInfo.parHierLevelColKey, objKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$parHierLevel(), false);
            String realmGet$parLiKey = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$parLiKey();
            if (realmGet$parLiKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parLiKeyColKey, objKey, realmGet$parLiKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parLiKeyColKey, objKey, false);
            }
            String realmGet$itemCopyDownAction = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$itemCopyDownAction();
            if (realmGet$itemCopyDownAction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemCopyDownActionColKey, objKey, realmGet$itemCopyDownAction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemCopyDownActionColKey, objKey, false);
            }
            // The same rule applies as for fieldValueDBList. Matching sizes overwrite positions
            // with setRow, any other size clears the list and appends, and a null source list ends
            // empty. Items are resolved through the shared cache before SpinnerItemDB rows are
            // inserted.
            OsList staticListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.staticListColKey);
            RealmList<SpinnerItemDB> staticListRealmList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$staticList();
            if (staticListRealmList != null && staticListRealmList.size() == staticListOsList.size())
            {
                int objects_count = staticListRealmList.size();
                for (int i = 0; i < objects_count; i++)
                {
                    SpinnerItemDB staticListItem = staticListRealmList.get(i);
                    // A cache hit reuses the key of a SpinnerItemDB row already written in this
                    // call, so an item shared between lists or objects maps to one row.
                    Long cacheItemIndexstaticList = cache.get(staticListItem);
                    if (cacheItemIndexstaticList == null) {
                        cacheItemIndexstaticList = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.insertOrUpdate(realm, staticListItem, cache);
                    }
                    staticListOsList.setRow(i, cacheItemIndexstaticList);
                }
            } else {
                staticListOsList.removeAll();
                if (staticListRealmList != null) {
                    for (SpinnerItemDB staticListItem : staticListRealmList) {
                        Long cacheItemIndexstaticList = cache.get(staticListItem);
                        if (cacheItemIndexstaticList == null) {
                            cacheItemIndexstaticList = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.insertOrUpdate(realm, staticListItem, cache);
                        }
                        staticListOsList.addRow(cacheItemIndexstaticList);
                    }
                }
            }
            // The same size-match rule applies again, this time for ListItemDB rows. Entries are
            // resolved through the shared cache first, so an item shared with another object links
            // to its existing row.
            OsList searchableStaticListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.searchableStaticListColKey);
            RealmList<ListItemDB> searchableStaticListRealmList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$searchableStaticList();
            if (searchableStaticListRealmList != null && searchableStaticListRealmList.size() == searchableStaticListOsList.size())
            {
                int objects_count = searchableStaticListRealmList.size();
                for (int i = 0; i < objects_count; i++)
                {
                    ListItemDB searchableStaticListItem = searchableStaticListRealmList.get(i);
                    // A cache hit means this ListItemDB row was written earlier in the same call
                    // and is linked rather than inserted again.
                    Long cacheItemIndexsearchableStaticList = cache.get(searchableStaticListItem);
                    if (cacheItemIndexsearchableStaticList == null) {
                        cacheItemIndexsearchableStaticList = com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.insertOrUpdate(realm, searchableStaticListItem, cache);
                    }
                    searchableStaticListOsList.setRow(i, cacheItemIndexsearchableStaticList);
                }
            } else {
                searchableStaticListOsList.removeAll();
                if (searchableStaticListRealmList != null) {
                    for (ListItemDB searchableStaticListItem : searchableStaticListRealmList) {
                        Long cacheItemIndexsearchableStaticList = cache.get(searchableStaticListItem);
                        if (cacheItemIndexsearchableStaticList == null) {
                            cacheItemIndexsearchableStaticList = com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.insertOrUpdate(realm, searchableStaticListItem, cache);
                        }
                        searchableStaticListOsList.addRow(cacheItemIndexsearchableStaticList);
                    }
                }
            }
            // The remaining Boolean and String fields follow the same null rule as those above. A
            // null getter result is written as an explicit null.
            Boolean realmGet$verifyValue = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$verifyValue();
            if (realmGet$verifyValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.verifyValueColKey, objKey, realmGet$verifyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.verifyValueColKey, objKey, false);
            }
            String realmGet$failureMsg = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$failureMsg();
            if (realmGet$failureMsg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.failureMsgColKey, objKey, realmGet$failureMsg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.failureMsgColKey, objKey, false);
            }
            String realmGet$validExp = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$validExp();
            if (realmGet$validExp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validExpColKey, objKey, realmGet$validExp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validExpColKey, objKey, false);
            }
            Boolean realmGet$largeValueCount = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$largeValueCount();
            if (realmGet$largeValueCount != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.largeValueCountColKey, objKey, realmGet$largeValueCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.largeValueCountColKey, objKey, false);
            }
            Boolean realmGet$isConditionalField = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$isConditionalField();
            if (realmGet$isConditionalField != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isConditionalFieldColKey, objKey, realmGet$isConditionalField, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isConditionalFieldColKey, objKey, false);
            }
            String realmGet$formFieldKey = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$formFieldKey();
            if (realmGet$formFieldKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formFieldKeyColKey, objKey, realmGet$formFieldKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formFieldKeyColKey, objKey, false);
            }
            String realmGet$originalCtrlType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$originalCtrlType();
            if (realmGet$originalCtrlType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalCtrlTypeColKey, objKey, realmGet$originalCtrlType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originalCtrlTypeColKey, objKey, false);
            }
            String realmGet$itemCopyDownFormType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$itemCopyDownFormType();
            if (realmGet$itemCopyDownFormType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemCopyDownFormTypeColKey, objKey, realmGet$itemCopyDownFormType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemCopyDownFormTypeColKey, objKey, false);
            }
            String realmGet$itemCopyDownsource = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$itemCopyDownsource();
            if (realmGet$itemCopyDownsource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemCopyDownsourceColKey, objKey, realmGet$itemCopyDownsource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemCopyDownsourceColKey, objKey, false);
            }
        }
    }

    com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies an unmanaged TravelCustomFieldDB into the Realm and returns the new managed proxy.
     * All scalar columns go into one OsObjectBuilder, so the row is created with every value at
     * once and the import flags apply to the whole row. The update value and the flags are passed
     * down unchanged to the copies of the list items.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB copy(Realm realm, TravelCustomFieldDBColumnInfo columnInfo, TravelCustomFieldDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is keyed by source object. Copying the same source object twice in one pass
        // returns the same managed copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB) cachedRealmObject;
        } else {
            Table table = realm.getTable(TravelCustomFieldDB.class);
            // The flags given by the caller govern how the builder creates the object.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.dependencyAttributeIdColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$dependencyAttributeId());
            builder.addBoolean(columnInfo.hasDependencyColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$hasDependency());
            builder.addBoolean(columnInfo.displayAtStartColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$displayAtStart());
            builder.addString(columnInfo.idColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$id());
            builder.addString(columnInfo.labelColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$label());
            builder.addString(columnInfo.valueColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$value());
            builder.addString(columnInfo.accessTypeColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$accessType());
            builder.addString(columnInfo.controlTypeColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$controlType());
            builder.addString(columnInfo.dataTypeColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$dataType());
            builder.addString(columnInfo.inputTypeColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$inputType());
            builder.addString(columnInfo.liKeyColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$liKey());
            builder.addString(columnInfo.liCodeColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$liCode());
            builder.addBoolean(columnInfo.requiredColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$required());
            builder.addString(columnInfo.ftCodeColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$ftCode());
            builder.addString(columnInfo.widthColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$width());
            builder.addInteger(columnInfo.maxLengthColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$maxLength());
            builder.addInteger(columnInfo.minLengthColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$minLength());
            builder.addString(columnInfo.copyDownFormTypeColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$copyDownFormType());
            builder.addString(columnInfo.copyDownSourceColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$copyDownSource());
            builder.addString(columnInfo.customColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$custom());
            builder.addString(columnInfo.listKeyColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$listKey());
            builder.addBoolean(columnInfo.isCopyDownSourceForOtherFormsColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$isCopyDownSourceForOtherForms());
            builder.addInteger(columnInfo.hierKeyColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$hierKey());
            builder.addInteger(columnInfo.hierLevelColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$hierLevel());
            builder.addString(columnInfo.parFieldIdColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$parFieldId());
            builder.addString(columnInfo.parFtCodeColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$parFtCode());
            builder.addInteger(columnInfo.parHierLevelColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$parHierLevel());
            builder.addString(columnInfo.parLiKeyColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$parLiKey());
            builder.addString(columnInfo.itemCopyDownActionColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$itemCopyDownAction());
            builder.addBoolean(columnInfo.verifyValueColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$verifyValue());
            builder.addString(columnInfo.failureMsgColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$failureMsg());
            builder.addString(columnInfo.validExpColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$validExp());
            builder.addBoolean(columnInfo.largeValueCountColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$largeValueCount());
            builder.addBoolean(columnInfo.isConditionalFieldColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$isConditionalField());
            builder.addString(columnInfo.formFieldKeyColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$formFieldKey());
            builder.addString(columnInfo.originalCtrlTypeColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$originalCtrlType());
            builder.addString(columnInfo.itemCopyDownFormTypeColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$itemCopyDownFormType());
            builder.addString(columnInfo.itemCopyDownsourceColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$itemCopyDownsource());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // The copy is cached before any list is filled. A list item that refers back to this
            // object then resolves to this copy, which breaks the cycle.
            com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<FieldValueSpinnerItemDB> fieldValueDBListList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$fieldValueDBList();
            // A null source list is skipped, so the managed list keeps whatever the new row holds,
            // which is an empty list.
            if (fieldValueDBListList != null) {
                RealmList<FieldValueSpinnerItemDB> fieldValueDBListRealmList = realmObjectCopy.realmGet$fieldValueDBList();
                // The list is cleared before items are added, so the managed list ends up holding
                // exactly the source items in source order.
                fieldValueDBListRealmList.clear();
                for (int i = 0; i < fieldValueDBListList.size(); i++) {
                    FieldValueSpinnerItemDB fieldValueDBListItem = fieldValueDBListList.get(i);
                    // A cache hit means this item was already copied in this pass and is linked
                    // rather than copied again. Otherwise copyOrUpdate handles the item with the
                    // same update value, cache and flags.
                    FieldValueSpinnerItemDB cacheCopy = (FieldValueSpinnerItemDB) cache.get(fieldValueDBListItem);
                    if (cacheCopy != null) {
                        fieldValueDBListRealmList.add(cacheCopy);
                    } else {
                        fieldValueDBListRealmList.add(com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.FieldValueSpinnerItemDBColumnInfo) realm.getSchema().getColumnInfo(FieldValueSpinnerItemDB.class), fieldValueDBListItem, update, cache, flags));
                    }
                }
            }

            // Follows the same steps as fieldValueDBList. The list is skipped when the source list
            // is null, cleared otherwise, and filled from the cache or by copyOrUpdate on
            // SpinnerItemDB.
            RealmList<SpinnerItemDB> staticListList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$staticList();
            if (staticListList != null) {
                RealmList<SpinnerItemDB> staticListRealmList = realmObjectCopy.realmGet$staticList();
                staticListRealmList.clear();
                for (int i = 0; i < staticListList.size(); i++) {
                    SpinnerItemDB staticListItem = staticListList.get(i);
                    // Reuses the managed SpinnerItemDB copied earlier in this pass, so an item
                    // shared between lists or objects does not get duplicated.
                    SpinnerItemDB cacheCopy = (SpinnerItemDB) cache.get(staticListItem);
                    if (cacheCopy != null) {
                        staticListRealmList.add(cacheCopy);
                    } else {
                        staticListRealmList.add(com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.SpinnerItemDBColumnInfo) realm.getSchema().getColumnInfo(SpinnerItemDB.class), staticListItem, update, cache, flags));
                    }
                }
            }

            // Follows the same steps for ListItemDB items. A null source list is skipped,
            // otherwise the list is cleared and refilled in order.
            RealmList<ListItemDB> searchableStaticListList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$searchableStaticList();
            if (searchableStaticListList != null) {
                RealmList<ListItemDB> searchableStaticListRealmList = realmObjectCopy.realmGet$searchableStaticList();
                searchableStaticListRealmList.clear();
                for (int i = 0; i < searchableStaticListList.size(); i++) {
                    ListItemDB searchableStaticListItem = searchableStaticListList.get(i);
                    // A cached ListItemDB copy is linked directly. An uncached one is copied with
                    // the same update value and flags as the parent.
                    ListItemDB cacheCopy = (ListItemDB) cache.get(searchableStaticListItem);
                    if (cacheCopy != null) {
                        searchableStaticListRealmList.add(cacheCopy);
                    } else {
                        searchableStaticListRealmList.add(com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.ListItemDBColumnInfo) realm.getSchema().getColumnInfo(ListItemDB.class), searchableStaticListItem, update, cache, flags));
                    }
                }
            }

            // The returned object is the managed proxy, not newObject. Changes made to newObject
            // after this call do not reach the stored row.
            return realmObjectCopy;
        }
    }
}
