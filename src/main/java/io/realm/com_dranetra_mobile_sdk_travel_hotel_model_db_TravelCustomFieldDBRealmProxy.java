/*
 * Maps the TravelCustomFieldDB model onto a Realm table of 41 columns. Three of those columns are
 * lists of links to FieldValueSpinnerItemDB, SpinnerItemDB and ListItemDB rows. Data reaches the
 * table by three routes: insert and insertOrUpdate write raw cells by row key through native Table
 * calls, copy and copyOrUpdate build a managed proxy through OsObjectBuilder, and two JSON readers
 * fill an object from a JSONObject or a JsonReader. The write routes share a cache keyed by the
 * source object, and each object is registered there before its child lists are written, so an
 * object reached twice or through a cycle maps to one row. A managed instance reads and writes its
 * own row through the realmGet$ and realmSet$ accessors, which find their columns through
 * TravelCustomFieldDBColumnInfo, and createDetachedCopy turns such an instance back into a plain
 * object down to a given depth.
 */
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
import java.util.Iterator;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Set;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;
import java.util.Collections;
import io.realm.internal.ColumnInfo;

// Realm proxy class for TravelCustomFieldDB. insertOrUpdate copies a TravelCustomFieldDB's scalar
// values and its child lists into the Realm table and returns the row key of the stored object.
public class com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy extends TravelCustomFieldDB
        implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface {

    /**
     * Writes one object and returns the key of the row that now holds it. A live proxy of this
     * same Realm file returns its own key. Any other object gets a new row from
     * OsObject.createRow, since the schema declares no primary key to look up. Every scalar column
     * is written, nullable ones with an explicit null when the getter returns null. Each of the
     * three lists is rebuilt from the source list, and children not yet seen are written through
     * the child proxy's insertOrUpdate. The cache passed in receives this object and every child
     * written.
     */
    public static long insertOrUpdate(Realm realm, TravelCustomFieldDB object, Map<RealmModel,Long> cache) {
        // The short-circuit needs all four conditions: the object is a proxy, it is not frozen, it
        // is attached to a Realm, and that Realm was opened on the same path. A frozen proxy, or a
        // proxy of another file, falls through and is written as a new row, just like an unmanaged
        // object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The existing row's key is returned without writing anything and without adding the
            // object to the cache.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table handle and its native pointer are fetched once and reused by every nativeSet
        // call below.
        Table table = realm.getTable(TravelCustomFieldDB.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the schema's TravelCustomFieldDBColumnInfo, the same source the
        // managed accessors use, so a value written here is read back from the same column.
        TravelCustomFieldDBColumnInfo columnInfo = (TravelCustomFieldDBColumnInfo) realm.getSchema().getColumnInfo(TravelCustomFieldDB.class);
        // createRow appends an empty row and returns its key; every later write addresses the row
        // through this key.
        long rowKey = OsObject.createRow(table);
        // The object is cached before any list is written. If a child somewhere below links back
        // to this object, the child's lookup finds this key instead of starting a second copy and
        // recursing without end.
        cache.put(object, rowKey);
        // Nullable string column: a non-null value is written as a string, a null one as an
        // explicit null cell. The trailing false stores the value as an ordinary value, not a
        // default, in contrast to the true used by the setters while a proxy is under
        // construction.
        String realmGet$dependencyAttributeId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$dependencyAttributeId();
        if (realmGet$dependencyAttributeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dependencyAttributeIdColKey, rowKey, realmGet$dependencyAttributeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dependencyAttributeIdColKey, rowKey, false);
        }
        // hasDependency is a boxed Boolean in a nullable column, so it is tested for null before
        // being passed to nativeSetBoolean; unboxing a null Boolean would throw
        // NullPointerException.
        Boolean realmGet$hasDependency = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$hasDependency();
        if (realmGet$hasDependency != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDependencyColKey, rowKey, realmGet$hasDependency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasDependencyColKey, rowKey, false);
        }
        // Same rule as hasDependency: a null displayAtStart becomes a null cell, and true or false
        // is written as a boolean.
        Boolean realmGet$displayAtStart = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$displayAtStart();
        if (realmGet$displayAtStart != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.displayAtStartColKey, rowKey, realmGet$displayAtStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayAtStartColKey, rowKey, false);
        }

        // The list is opened on the row just created. A fresh row holds an empty list, so the
        // in-place branch below runs only when the source list is also empty, and its loop then
        // does nothing. A non-empty source always goes through removeAll and addRow.
        OsList fieldValueDBOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.fieldValueDBListColKey);
        // The source list may be null, a plain unmanaged RealmList or a managed one; it is read
        // through the accessor interface in every case.
        RealmList<FieldValueSpinnerItemDB> fieldValueDBRealmList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$fieldValueDBList();
        // Equal sizes allow replacement index by index with setRow. A null source fails this test
        // and ends in removeAll with nothing added, so the stored list is left empty rather than
        // null.
        if (fieldValueDBRealmList != null && fieldValueDBRealmList.size() == fieldValueDBOsList.size()) {
            int objectCount = fieldValueDBRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                FieldValueSpinnerItemDB fieldValueDBItem = fieldValueDBRealmList.get(i);
                // Each child is looked up in the cache first. A hit means the child was already
                // written in this call or batch, and its earlier row is linked again instead of a
                // new one being made.
                Long cacheItemIndexfieldValueDBList = cache.get(fieldValueDBItem);
                if (cacheItemIndexfieldValueDBList == null) {
                    // On a miss the child proxy writes the child, registers it in the same cache
                    // and returns its row key, which this list then links to.
                    cacheItemIndexfieldValueDBList = com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.insertOrUpdate(realm,fieldValueDBItem,cache);
                }
                // setRow overwrites the link at position i with the child's row key and leaves the
                // stored list's length unchanged.
                fieldValueDBOsList.setRow(i, cacheItemIndexfieldValueDBList);
            }
        } else {
            // Clearing and re-adding makes the stored list an exact copy of the source, in source
            // order. Example: a source [a, b] against a stored list of length 0 leads to
            // removeAll, then addRow for a and addRow for b, ending at length 2.
            fieldValueDBOsList.removeAll();
            if (fieldValueDBRealmList != null) {
                // The loop reads the children in iteration order, so positions in the stored list
                // follow positions in the source.
                for (FieldValueSpinnerItemDB fieldValueDBItem : fieldValueDBRealmList) {
                    Long cacheItemIndexfieldValueDBList = cache.get(fieldValueDBItem);
                    if (cacheItemIndexfieldValueDBList == null) {
                        cacheItemIndexfieldValueDBList = com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.insertOrUpdate(realm,fieldValueDBItem,cache);
                    }
                    // addRow appends. If the same child appears twice in the source, the cache
                    // returns the same key both times and the stored list links that row twice.
                    fieldValueDBOsList.addRow(cacheItemIndexfieldValueDBList);
                }
            }
        }

        // id is stored like any other nullable string. The schema marks it as neither primary key
        // nor indexed, so two objects with the same id end up in two rows.
        String realmGet$id = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowKey, false);
        }
        // label and the string columns that follow use the same pattern: an explicit null for a
        // null getter result, a string write otherwise. The stored cell therefore always matches
        // the source field.
        String realmGet$label = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowKey, false);
        }
        // value is copied as is, with no conversion of its text. An empty string and a null are
        // stored differently: the first as a string cell, the second as a null cell.
        String realmGet$value = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowKey, false);
        }
        // accessType, controlType, dataType and inputType are written one after another. Their
        // relative order has no effect, because each call addresses its column by key.
        String realmGet$accessType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$accessType();
        if (realmGet$accessType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, rowKey, realmGet$accessType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTypeColKey, rowKey, false);
        }
        String realmGet$controlType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$controlType();
        if (realmGet$controlType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlTypeColKey, rowKey, realmGet$controlType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.controlTypeColKey, rowKey, false);
        }
        String realmGet$dataType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$dataType();
        if (realmGet$dataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowKey, realmGet$dataType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataTypeColKey, rowKey, false);
        }
        String realmGet$inputType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$inputType();
        if (realmGet$inputType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputTypeColKey, rowKey, realmGet$inputType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inputTypeColKey, rowKey, false);
        }
        // liKey and liCode are separate nullable strings; one may be null while the other holds a
        // value.
        String realmGet$liKey = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$liKey();
        if (realmGet$liKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liKeyColKey, rowKey, realmGet$liKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.liKeyColKey, rowKey, false);
        }
        String realmGet$liCode = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$liCode();
        if (realmGet$liCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liCodeColKey, rowKey, realmGet$liCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.liCodeColKey, rowKey, false);
        }
        // required has three stored states, null, true and false, because its column is nullable;
        // a null getter result becomes a null cell.
        Boolean realmGet$required = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$required();
        if (realmGet$required != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, rowKey, realmGet$required, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requiredColKey, rowKey, false);
        }
        // ftCode uses the usual string-or-null write.
        String realmGet$ftCode = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$ftCode();
        if (realmGet$ftCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ftCodeColKey, rowKey, realmGet$ftCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ftCodeColKey, rowKey, false);
        }
        // width is a string column, not a number, so any text the source holds is stored
        // unchanged.
        String realmGet$width = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widthColKey, rowKey, realmGet$width, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.widthColKey, rowKey, false);
        }
        // maxLength is a required int column, so it has no null branch: the primitive getter's
        // value is widened to long and written as it is.
        Table.nativeSetLong(tableNativePtr, columnInfo.maxLengthColKey, rowKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$maxLength(), false);
        // minLength is written the same way. The two columns are written independently and keep
        // whatever values the source holds.
        Table.nativeSetLong(tableNativePtr, columnInfo.minLengthColKey, rowKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$minLength(), false);
        // copyDownFormType and copyDownSource are written as separate nullable strings.
        String realmGet$copyDownFormType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$copyDownFormType();
        if (realmGet$copyDownFormType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.copyDownFormTypeColKey, rowKey, realmGet$copyDownFormType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.copyDownFormTypeColKey, rowKey, false);
        }
        String realmGet$copyDownSource = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$copyDownSource();
        if (realmGet$copyDownSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.copyDownSourceColKey, rowKey, realmGet$copyDownSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.copyDownSourceColKey, rowKey, false);
        }
        // custom is a string column, written or set to null like the others.
        String realmGet$custom = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$custom();
        if (realmGet$custom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customColKey, rowKey, realmGet$custom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customColKey, rowKey, false);
        }
        // listKey is a plain nullable string and is unrelated to the three list columns.
        String realmGet$listKey = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$listKey();
        if (realmGet$listKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listKeyColKey, rowKey, realmGet$listKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listKeyColKey, rowKey, false);
        }
        // isCopyDownSourceForOtherForms is another nullable Boolean, checked for null before
        // unboxing.
        Boolean realmGet$isCopyDownSourceForOtherForms = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$isCopyDownSourceForOtherForms();
        if (realmGet$isCopyDownSourceForOtherForms != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCopyDownSourceForOtherFormsColKey, rowKey, realmGet$isCopyDownSourceForOtherForms, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCopyDownSourceForOtherFormsColKey, rowKey, false);
        }
        // hierKey and hierLevel are required ints; like maxLength, they are written
        // unconditionally from the primitive getters.
        Table.nativeSetLong(tableNativePtr, columnInfo.hierKeyColKey, rowKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$hierKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hierLevelColKey, rowKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$hierLevel(), false);
        // parFieldId and parFtCode follow as nullable strings.
        String realmGet$parFieldId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$parFieldId();
        if (realmGet$parFieldId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parFieldIdColKey, rowKey, realmGet$parFieldId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parFieldIdColKey, rowKey, false);
        }
        String realmGet$parFtCode = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$parFtCode();
        if (realmGet$parFtCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parFtCodeColKey, rowKey, realmGet$parFtCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parFtCodeColKey, rowKey, false);
        }
        // parHierLevel is the third required int in this group and is written without a null test.
        Table.nativeSetLong(tableNativePtr, columnInfo.parHierLevelColKey, rowKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$parHierLevel(), false);
        // parLiKey is a nullable string, written or set to null.
        String realmGet$parLiKey = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$parLiKey();
        if (realmGet$parLiKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parLiKeyColKey, rowKey, realmGet$parLiKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parLiKeyColKey, rowKey, false);
        }
        // itemCopyDownAction is a nullable string; the other two itemCopyDown columns are written
        // near the end.
        String realmGet$itemCopyDownAction = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$itemCopyDownAction();
        if (realmGet$itemCopyDownAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemCopyDownActionColKey, rowKey, realmGet$itemCopyDownAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemCopyDownActionColKey, rowKey, false);
        }

        // staticList gets the same treatment as fieldValueDBList, with SpinnerItemDB children
        // written through the SpinnerItemDB proxy. The cache is shared, so a child already written
        // under another list is linked, not written again.
        OsList staticListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.staticListColKey);
        RealmList<SpinnerItemDB> staticListRealmList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$staticList();
        // As before, on the fresh row this size test succeeds only for an empty source list.
        if (staticListRealmList != null && staticListRealmList.size() == staticListOsList.size()) {
            int objectCount = staticListRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                SpinnerItemDB staticListItem = staticListRealmList.get(i);
                Long cacheItemIndexstaticList = cache.get(staticListItem);
                if (cacheItemIndexstaticList == null) {
                    // The child's insertOrUpdate adds the child to the cache, so a later list in
                    // this call that holds the same child links to the same row.
                    cacheItemIndexstaticList = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.insertOrUpdate(realm,staticListItem,cache);
                }
                staticListOsList.setRow(i, cacheItemIndexstaticList);
            }
        } else {
            // removeAll followed by addRow rebuilds the list in source order; a null staticList
            // leaves it empty.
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

        // searchableStaticList links ListItemDB rows and is handled exactly like the other two
        // list columns.
        OsList searchableStaticListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.searchableStaticListColKey);
        RealmList<ListItemDB> searchableStaticListRealmList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$searchableStaticList();
        if (searchableStaticListRealmList != null && searchableStaticListRealmList.size() == searchableStaticListOsList.size()) {
            int objectCount = searchableStaticListRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                ListItemDB searchableStaticListItem = searchableStaticListRealmList.get(i);
                Long cacheItemIndexsearchableStaticList = cache.get(searchableStaticListItem);
                if (cacheItemIndexsearchableStaticList == null) {
                    // ListItemDB children not yet seen are written by the ListItemDB proxy's
                    // insertOrUpdate, which returns their row key.
                    cacheItemIndexsearchableStaticList = com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.insertOrUpdate(realm,searchableStaticListItem,cache);
                }
                searchableStaticListOsList.setRow(i, cacheItemIndexsearchableStaticList);
            }
        } else {
            // With different sizes or a null source, the list is emptied first, so no earlier link
            // survives.
            searchableStaticListOsList.removeAll();
            if (searchableStaticListRealmList != null) {
                for (ListItemDB searchableStaticListItem : searchableStaticListRealmList) {
                    Long cacheItemIndexsearchableStaticList = cache.get(searchableStaticListItem);
                    if (cacheItemIndexsearchableStaticList == null) {
                        cacheItemIndexsearchableStaticList = com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.insertOrUpdate(realm,searchableStaticListItem,cache);
                    }
                    // Links are appended in the source list's iteration order.
                    searchableStaticListOsList.addRow(cacheItemIndexsearchableStaticList);
                }
            }
        }

        // verifyValue, and largeValueCount and isConditionalField below, are nullable Booleans,
        // each tested for null before unboxing.
        Boolean realmGet$verifyValue = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$verifyValue();
        if (realmGet$verifyValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.verifyValueColKey, rowKey, realmGet$verifyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.verifyValueColKey, rowKey, false);
        }
        // failureMsg and validExp are nullable strings, stored as given.
        String realmGet$failureMsg = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$failureMsg();
        if (realmGet$failureMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.failureMsgColKey, rowKey, realmGet$failureMsg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.failureMsgColKey, rowKey, false);
        }
        String realmGet$validExp = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$validExp();
        if (realmGet$validExp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validExpColKey, rowKey, realmGet$validExp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validExpColKey, rowKey, false);
        }
        Boolean realmGet$largeValueCount = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$largeValueCount();
        if (realmGet$largeValueCount != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.largeValueCountColKey, rowKey, realmGet$largeValueCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.largeValueCountColKey, rowKey, false);
        }
        Boolean realmGet$isConditionalField = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$isConditionalField();
        if (realmGet$isConditionalField != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConditionalFieldColKey, rowKey, realmGet$isConditionalField, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isConditionalFieldColKey, rowKey, false);
        }
        // formFieldKey and originalCtrlType are nullable strings.
        String realmGet$formFieldKey = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$formFieldKey();
        if (realmGet$formFieldKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldKeyColKey, rowKey, realmGet$formFieldKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldKeyColKey, rowKey, false);
        }
        String realmGet$originalCtrlType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$originalCtrlType();
        if (realmGet$originalCtrlType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalCtrlTypeColKey, rowKey, realmGet$originalCtrlType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalCtrlTypeColKey, rowKey, false);
        }
        // The last two nullable string columns; after them, every one of the 41 columns has been
        // written.
        String realmGet$itemCopyDownFormType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$itemCopyDownFormType();
        if (realmGet$itemCopyDownFormType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemCopyDownFormTypeColKey, rowKey, realmGet$itemCopyDownFormType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemCopyDownFormTypeColKey, rowKey, false);
        }
        String realmGet$itemCopyDownsource = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$itemCopyDownsource();
        if (realmGet$itemCopyDownsource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemCopyDownsourceColKey, rowKey, realmGet$itemCopyDownsource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemCopyDownsourceColKey, rowKey, false);
        }
        // The returned key is the same value stored in the cache for this object, so callers can
        // use either.
        return rowKey;
    }

    /**
     * Writes one object as a new row and returns its key, with lighter rules than insertOrUpdate.
     * A null scalar is skipped instead of written as null, a null list is skipped, and list
     * children are only appended, never replaced in place. Children are written with the child
     * proxies' insert, so no step of this call touches existing rows. Columns are set in a
     * different order than in insertOrUpdate; this has no effect, because every write addresses
     * its column by key.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB object, Map<RealmModel,Long> cache) {
        // Same short-circuit as in insertOrUpdate: a live, unfrozen proxy of this Realm path
        // returns its own row key, and nothing is written or cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The class is named by its fully qualified name here; it is the same TravelCustomFieldDB
        // class used throughout this proxy.
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB.class);
        long tableNativePtr = table.getNativePtr();
        TravelCustomFieldDBColumnInfo columnInfo = (TravelCustomFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB.class);
        // Every object that passes the short-circuit gets a new row; nothing looks for an existing
        // row with the same values.
        long objKey = OsObject.createRow(table);
        // Cached before any child is written, so a list child pointing back to this object
        // resolves to objKey.
        cache.put(object, objKey);
        String realmGet$liKey = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$liKey();
        // Only a non-null string is written; for a null, the cell is left as the new row holds it.
        if (realmGet$liKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liKeyColKey, objKey, realmGet$liKey, false);
        }
        String realmGet$liCode = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$liCode();
        if (realmGet$liCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liCodeColKey, objKey, realmGet$liCode, false);
        }
        String realmGet$dependencyAttributeId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$dependencyAttributeId();
        if (realmGet$dependencyAttributeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dependencyAttributeIdColKey, objKey, realmGet$dependencyAttributeId, false);
        }
        Boolean realmGet$hasDependency = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$hasDependency();
        // A null Boolean is skipped entirely, which also avoids unboxing it.
        if (realmGet$hasDependency != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDependencyColKey, objKey, realmGet$hasDependency, false);
        }
        Boolean realmGet$displayAtStart = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$displayAtStart();
        if (realmGet$displayAtStart != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.displayAtStartColKey, objKey, realmGet$displayAtStart, false);
        }
        Boolean realmGet$isConditionalField = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$isConditionalField();
        if (realmGet$isConditionalField != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConditionalFieldColKey, objKey, realmGet$isConditionalField, false);
        }
        // id is written only when it is non-null; nothing here checks whether another row already
        // holds the same id.
        String realmGet$id = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$label = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        String realmGet$accessType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$accessType();
        if (realmGet$accessType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, objKey, realmGet$accessType, false);
        }
        String realmGet$controlType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$controlType();
        if (realmGet$controlType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlTypeColKey, objKey, realmGet$controlType, false);
        }
        String realmGet$formFieldKey = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$formFieldKey();
        if (realmGet$formFieldKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldKeyColKey, objKey, realmGet$formFieldKey, false);
        }
        String realmGet$originalCtrlType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$originalCtrlType();
        if (realmGet$originalCtrlType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalCtrlTypeColKey, objKey, realmGet$originalCtrlType, false);
        }
        String realmGet$ftCode = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$ftCode();
        if (realmGet$ftCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ftCodeColKey, objKey, realmGet$ftCode, false);
        }
        String realmGet$custom = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$custom();
        if (realmGet$custom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customColKey, objKey, realmGet$custom, false);
        }
        // required is skipped when null, like every nullable column in this method.
        Boolean realmGet$required = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$required();
        if (realmGet$required != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredColKey, objKey, realmGet$required, false);
        }

        // staticList is read once; when it is null, the column is not opened at all.
        RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB> staticListList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$staticList();
        if (staticListList != null) {
            // The OsList is created only when there are items to link, bound to the new row and
            // the staticList column.
            OsList staticListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.staticListColKey);
            for (com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB staticListItem : staticListList) {
                // A cached child, written earlier in this call or in the same batch, is linked by
                // its existing key.
                Long cacheItemIndexstaticList = cache.get(staticListItem);
                if (cacheItemIndexstaticList == null) {
                    // A child not yet seen is written by the SpinnerItemDB proxy's insert, which
                    // returns its new row key and adds it to the cache.
                    cacheItemIndexstaticList = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.insert(realm, staticListItem, cache);
                }
                // Appending is enough here: the row is new, so its list starts empty and ends up
                // holding the source items in order.
                staticListOsList.addRow(cacheItemIndexstaticList);
            }
        }
        String realmGet$dataType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$dataType();
        if (realmGet$dataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, objKey, realmGet$dataType, false);
        }
        String realmGet$inputType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$inputType();
        if (realmGet$inputType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputTypeColKey, objKey, realmGet$inputType, false);
        }

        // fieldValueDBList is handled the same way, with FieldValueSpinnerItemDB children and
        // their proxy's insert.
        RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB> fieldValueDBListList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$fieldValueDBList();
        if (fieldValueDBListList != null) {
            OsList fieldValueDBListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldValueDBListColKey);
            for (com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB fieldValueDBListItem : fieldValueDBListList) {
                Long cacheItemIndexfieldValueDBList = cache.get(fieldValueDBListItem);
                if (cacheItemIndexfieldValueDBList == null) {
                    cacheItemIndexfieldValueDBList = com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.insert(realm, fieldValueDBListItem, cache);
                }
                // Each child key is appended after the previous one, keeping source order.
                fieldValueDBListOsList.addRow(cacheItemIndexfieldValueDBList);
            }
        }
        String realmGet$value = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        }
        Boolean realmGet$largeValueCount = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$largeValueCount();
        if (realmGet$largeValueCount != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.largeValueCountColKey, objKey, realmGet$largeValueCount, false);
        }
        Boolean realmGet$isCopyDownSourceForOtherForms = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$isCopyDownSourceForOtherForms();
        if (realmGet$isCopyDownSourceForOtherForms != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCopyDownSourceForOtherFormsColKey, objKey, realmGet$isCopyDownSourceForOtherForms, false);
        }

        // searchableStaticList, with ListItemDB children, is likewise written only when the list
        // is non-null.
        RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB> searchableStaticListList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$searchableStaticList();
        if (searchableStaticListList != null) {
            OsList searchableStaticListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.searchableStaticListColKey);
            for (com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB searchableStaticListItem : searchableStaticListList) {
                Long cacheItemIndexsearchableStaticList = cache.get(searchableStaticListItem);
                if (cacheItemIndexsearchableStaticList == null) {
                    // The ListItemDB proxy's insert writes the child and records it in the cache.
                    cacheItemIndexsearchableStaticList = com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.insert(realm, searchableStaticListItem, cache);
                }
                searchableStaticListOsList.addRow(cacheItemIndexsearchableStaticList);
            }
        }
        // Required int columns have no null state, so hierKey and hierLevel are written
        // unconditionally.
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
        // parHierLevel is written unconditionally for the same reason.
        Table.nativeSetLong(tableNativePtr, columnInfo.parHierLevelColKey, objKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$parHierLevel(), false);
        String realmGet$parLiKey = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$parLiKey();
        if (realmGet$parLiKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parLiKeyColKey, objKey, realmGet$parLiKey, false);
        }
        String realmGet$copyDownFormType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$copyDownFormType();
        if (realmGet$copyDownFormType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.copyDownFormTypeColKey, objKey, realmGet$copyDownFormType, false);
        }
        String realmGet$copyDownSource = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$copyDownSource();
        if (realmGet$copyDownSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.copyDownSourceColKey, objKey, realmGet$copyDownSource, false);
        }
        String realmGet$itemCopyDownsource = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$itemCopyDownsource();
        if (realmGet$itemCopyDownsource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemCopyDownsourceColKey, objKey, realmGet$itemCopyDownsource, false);
        }
        String realmGet$itemCopyDownFormType = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$itemCopyDownFormType();
        if (realmGet$itemCopyDownFormType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemCopyDownFormTypeColKey, objKey, realmGet$itemCopyDownFormType, false);
        }
        String realmGet$itemCopyDownAction = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$itemCopyDownAction();
        if (realmGet$itemCopyDownAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemCopyDownActionColKey, objKey, realmGet$itemCopyDownAction, false);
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
        String realmGet$listKey = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$listKey();
        if (realmGet$listKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listKeyColKey, objKey, realmGet$listKey, false);
        }
        // minLength and maxLength are written unconditionally from their int getters.
        Table.nativeSetLong(tableNativePtr, columnInfo.minLengthColKey, objKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$minLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxLengthColKey, objKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$maxLength(), false);
        String realmGet$width = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widthColKey, objKey, realmGet$width, false);
        }
        // The new row key is returned; it is also the value cached for this object.
        return objKey;
    }

    /**
     * Batch form of insert for an iterator of objects, with the table and column keys fetched once
     * for all of them. Each element follows the single-object insert rules: nulls are skipped,
     * lists are appended only when non-null, and children are written by the child proxies'
     * insert. The shared cache carries over from element to element, so an object met again,
     * whether as a later element or as a child of an earlier one, is written only once. Row keys
     * are not returned; they are only recorded in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TravelCustomFieldDB.class);
        long tableNativePtr = table.getNativePtr();
        TravelCustomFieldDBColumnInfo columnInfo = (TravelCustomFieldDBColumnInfo) realm.getSchema().getColumnInfo(TravelCustomFieldDB.class);
        while (objects.hasNext()) {
            // The cast assumes every element is a TravelCustomFieldDB; any other model type throws
            // ClassCastException here.
            TravelCustomFieldDB object = (TravelCustomFieldDB) objects.next();
            // An object already in the cache was written earlier in this batch or by a nested call
            // sharing the cache; writing it again would create a duplicate row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm are reused instead of inserted again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live proxy of this Realm path adds its existing key to the cache, so later
                // elements that list it as a child link to its row.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every remaining element gets a fresh row.
            long objKey = OsObject.createRow(table);
            // Cached before its lists are written, as in the single-object insert.
            cache.put(object, objKey);
            String realmGet$dependencyAttributeId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$dependencyAttributeId();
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
            // The list column is touched only when the source list is non-null; on the new row,
            // plain appends are enough.
            RealmList<FieldValueSpinnerItemDB> realmGet$fieldValueDBList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$fieldValueDBList();
            if (realmGet$fieldValueDBList != null) {
                OsList fieldValueDBListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldValueDBListColKey);
                for (FieldValueSpinnerItemDB fieldValueDBListItem : realmGet$fieldValueDBList) {
                    Long cacheItemIndexfieldValueDBList = cache.get(fieldValueDBListItem);
                    if (cacheItemIndexfieldValueDBList == null) {
                        // Children not yet seen go through the FieldValueSpinnerItemDB proxy's
                        // insert.
                        cacheItemIndexfieldValueDBList = com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.insert(realm, fieldValueDBListItem, cache);
                    }
                    fieldValueDBListOsList.addRow(cacheItemIndexfieldValueDBList);
                }
            }
            // The scalar columns follow the same skip-on-null rule as the single-object insert.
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
            // The required ints are written unconditionally.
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
            // Here staticList is written after most scalar columns, unlike in insertOrUpdate; the
            // order between columns has no effect.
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
            // searchableStaticList is appended only when non-null, with each child resolved
            // through the cache first.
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
            // The remaining nullable columns are written only when they hold a value.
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

/**
 * Holds this proxy's Realm, row and construction state, including acceptDefaultValue and the
 * excluded field names. It stays null until realm$injectObjectContext sets it, and every accessor,
 * equals, hashCode and the constructor dereference it.
 */
private ProxyState<TravelCustomFieldDB> proxyState;

    /**
     * Batch form of insertOrUpdate. Each element not yet cached gets a new row with every scalar
     * column written, nulls included, and its three lists rebuilt from the source, with children
     * written through the child proxies' insertOrUpdate. Elements are read as RealmModel and cast
     * to the accessor interface at each getter call, so the iterator must yield only
     * TravelCustomFieldDB objects. As in the single form, no existing row is looked up by value;
     * live proxies of this Realm only add their key to the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TravelCustomFieldDB.class);
        long tableNativePtr = table.getNativePtr();
        TravelCustomFieldDBColumnInfo columnInfo = (TravelCustomFieldDBColumnInfo) realm.getSchema().getColumnInfo(TravelCustomFieldDB.class);
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Skipping cached objects keeps one row per source object across the whole batch,
            // including objects first reached as children of an earlier element.
            if(cache.containsKey(object)) {
                continue;
            }
            // The live-proxy test is the same as in the other insert methods.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A new row is created for each element that is neither cached nor already managed by
            // this Realm.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // Scalars are written with explicit nulls, so each cell matches its source field.
            String realmGet$dependencyAttributeId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface)object).realmGet$dependencyAttributeId();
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
            // The list is opened on the new row; on such a row, the same-size branch applies only
            // to an empty source list.
            OsList fieldValueDBListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldValueDBListColKey);
            RealmList<FieldValueSpinnerItemDB> fieldValueDBListRealmList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$fieldValueDBList();
            // With equal sizes, positions are overwritten in place with setRow.
            if (fieldValueDBListRealmList != null && fieldValueDBListRealmList.size() == fieldValueDBListOsList.size())
            {
                int objects_count = fieldValueDBListRealmList.size();
                for (int i = 0; i < objects_count; i++)
                {
                    FieldValueSpinnerItemDB fieldValueDBListItem = fieldValueDBListRealmList.get(i);
                    Long cacheItemIndexfieldValueDBList = cache.get(fieldValueDBListItem);
                    if (cacheItemIndexfieldValueDBList == null) {
                        // Cache misses are written by the FieldValueSpinnerItemDB proxy's
                        // insertOrUpdate, which caches them as well.
                        cacheItemIndexfieldValueDBList = com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.insertOrUpdate(realm, fieldValueDBListItem, cache);
                    }
                    fieldValueDBListOsList.setRow(i, cacheItemIndexfieldValueDBList);
                }
            } else {
                // Otherwise the list is emptied and, if the source is non-null, rebuilt in order.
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
            // maxLength and minLength are required ints and need no null branch.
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
            // hierKey, hierLevel and, further down, parHierLevel are written directly from their
            // int getters.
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
            // staticList is rebuilt with the same rule: overwrite in place, or clear and append.
            OsList staticListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.staticListColKey);
            RealmList<SpinnerItemDB> staticListRealmList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$staticList();
            if (staticListRealmList != null && staticListRealmList.size() == staticListOsList.size())
            {
                int objects_count = staticListRealmList.size();
                for (int i = 0; i < objects_count; i++)
                {
                    SpinnerItemDB staticListItem = staticListRealmList.get(i);
                    Long cacheItemIndexstaticList = cache.get(staticListItem);
                    if (cacheItemIndexstaticList == null) {
                        // SpinnerItemDB children not yet cached are written and cached by their
                        // proxy.
                        cacheItemIndexstaticList = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.insertOrUpdate(realm, staticListItem, cache);
                    }
                    staticListOsList.setRow(i, cacheItemIndexstaticList);
                }
            } else {
                // A null staticList leaves the stored list empty after removeAll.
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
            // searchableStaticList follows the same rule, with ListItemDB children.
            OsList searchableStaticListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.searchableStaticListColKey);
            RealmList<ListItemDB> searchableStaticListRealmList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) object).realmGet$searchableStaticList();
            if (searchableStaticListRealmList != null && searchableStaticListRealmList.size() == searchableStaticListOsList.size())
            {
                int objects_count = searchableStaticListRealmList.size();
                for (int i = 0; i < objects_count; i++)
                {
                    ListItemDB searchableStaticListItem = searchableStaticListRealmList.get(i);
                    Long cacheItemIndexsearchableStaticList = cache.get(searchableStaticListItem);
                    if (cacheItemIndexsearchableStaticList == null) {
                        cacheItemIndexsearchableStaticList = com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.insertOrUpdate(realm, searchableStaticListItem, cache);
                    }
                    searchableStaticListOsList.setRow(i, cacheItemIndexsearchableStaticList);
                }
            } else {
                // Different size or a null source: the list is cleared first, then appended in
                // source order.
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
            // The remaining nullable Booleans and strings are written with explicit nulls.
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

    /**
     * Package-private, so instances come from newProxyInstance. proxyState is dereferenced here,
     * so realm$injectObjectContext must have set it before this body runs. After
     * setConstructionFinished, isUnderConstruction is false, and every setter writes straight to
     * the row instead of taking the default-value path.
     */
    com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies an unmanaged TravelCustomFieldDB into the Realm as a new managed object and returns
     * its proxy. All scalar values are gathered in an OsObjectBuilder and written in one
     * createNewObject call, and the proxy is cached. The three lists are then filled with managed
     * children, reusing cached copies and copying the rest through the child proxies'
     * copyOrUpdate. The update flag is only passed on to those children; for the top object this
     * method always creates a new row.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB copy(Realm realm, TravelCustomFieldDBColumnInfo columnInfo, TravelCustomFieldDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this source object was already copied in this operation, possibly as a child
        // of itself, so its existing managed copy is returned instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB) cachedRealmObject;
        } else {
            Table table = realm.getTable(TravelCustomFieldDB.class);
            // The builder keeps values in memory and nothing reaches the table until
            // createNewObject; the import flags are handed to the builder along with the table.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.dependencyAttributeIdColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$dependencyAttributeId());
            // Boolean values are passed boxed, as the getters return them.
            builder.addBoolean(columnInfo.hasDependencyColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$hasDependency());
            builder.addBoolean(columnInfo.displayAtStartColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$displayAtStart());
            // id is added as an ordinary string; with no primary key in the schema, the copy never
            // merges with an existing row.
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
            // Integer columns receive the primitive int getters' values through addInteger.
            builder.addInteger(columnInfo.maxLengthColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$maxLength());
            builder.addInteger(columnInfo.minLengthColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$minLength());
            builder.addString(columnInfo.copyDownFormTypeColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$copyDownFormType());
            builder.addString(columnInfo.copyDownSourceColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$copyDownSource());
            builder.addString(columnInfo.customColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$custom());
            builder.addString(columnInfo.listKeyColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$listKey());
            builder.addBoolean(columnInfo.isCopyDownSourceForOtherFormsColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$isCopyDownSourceForOtherForms());
            // hierKey, hierLevel and parHierLevel are added the same way as maxLength and
            // minLength.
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
            // The new row is wrapped in a proxy by newProxyInstance; writes to the lists below go
            // through that proxy's list wrappers.
            com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<FieldValueSpinnerItemDB> fieldValueDBListList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$fieldValueDBList();
            // A null source list leaves the new object's list untouched; a non-null one replaces
            // its contents.
            if (fieldValueDBListList != null) {
                RealmList<FieldValueSpinnerItemDB> fieldValueDBListRealmList = realmObjectCopy.realmGet$fieldValueDBList();
                // clear empties the managed list before copying, so it ends up holding exactly the
                // source's items, in order.
                fieldValueDBListRealmList.clear();
                // size is read again on each pass; the source list is not changed inside the loop.
                for (int i = 0; i < fieldValueDBListList.size(); i++) {
                    FieldValueSpinnerItemDB fieldValueDBListItem = fieldValueDBListList.get(i);
                    // A child copied earlier in this operation is found in the cache and linked as
                    // the same managed object, so shared children are not duplicated.
                    FieldValueSpinnerItemDB cacheCopy = (FieldValueSpinnerItemDB) cache.get(fieldValueDBListItem);
                    if (cacheCopy != null) {
                        fieldValueDBListRealmList.add(cacheCopy);
                    } else {
                        // Otherwise FieldValueSpinnerItemDB's copyOrUpdate copies the child, using
                        // that class's column info from the schema and the same update flag, cache
                        // and import flags.
                        fieldValueDBListRealmList.add(com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.FieldValueSpinnerItemDBColumnInfo) realm.getSchema().getColumnInfo(FieldValueSpinnerItemDB.class), fieldValueDBListItem, update, cache, flags));
                    }
                }
            }

            // staticList is filled the same way, with SpinnerItemDB children.
            RealmList<SpinnerItemDB> staticListList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$staticList();
            if (staticListList != null) {
                RealmList<SpinnerItemDB> staticListRealmList = realmObjectCopy.realmGet$staticList();
                // Emptied first, so that only the source's items remain.
                staticListRealmList.clear();
                for (int i = 0; i < staticListList.size(); i++) {
                    SpinnerItemDB staticListItem = staticListList.get(i);
                    SpinnerItemDB cacheCopy = (SpinnerItemDB) cache.get(staticListItem);
                    if (cacheCopy != null) {
                        staticListRealmList.add(cacheCopy);
                    } else {
                        // Uncached SpinnerItemDB children are copied by their proxy's
                        // copyOrUpdate.
                        staticListRealmList.add(com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.SpinnerItemDBColumnInfo) realm.getSchema().getColumnInfo(SpinnerItemDB.class), staticListItem, update, cache, flags));
                    }
                }
            }

            // searchableStaticList is filled the same way, with ListItemDB children.
            RealmList<ListItemDB> searchableStaticListList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) newObject).realmGet$searchableStaticList();
            if (searchableStaticListList != null) {
                RealmList<ListItemDB> searchableStaticListRealmList = realmObjectCopy.realmGet$searchableStaticList();
                searchableStaticListRealmList.clear();
                for (int i = 0; i < searchableStaticListList.size(); i++) {
                    ListItemDB searchableStaticListItem = searchableStaticListList.get(i);
                    ListItemDB cacheCopy = (ListItemDB) cache.get(searchableStaticListItem);
                    if (cacheCopy != null) {
                        searchableStaticListRealmList.add(cacheCopy);
                    } else {
                        // Uncached ListItemDB children are copied by their proxy's copyOrUpdate.
                        searchableStaticListRealmList.add(com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.ListItemDBColumnInfo) realm.getSchema().getColumnInfo(ListItemDB.class), searchableStaticListItem, update, cache, flags));
                    }
                }
            }

            // The returned proxy is the same instance recorded in the cache.
            return realmObjectCopy;
        }
    }

    /**
     * Entry point for making an object managed. A live proxy is checked first: if it belongs to a
     * Realm on another thread the call is rejected, and if it already lives in this Realm file it
     * is returned unchanged. Otherwise the cache is consulted, and only an object not yet seen in
     * this operation is passed to copy. Frozen proxies skip the thread and path checks and are
     * copied like unmanaged objects.
     */
    public static TravelCustomFieldDB copyOrUpdate(Realm realm, TravelCustomFieldDBColumnInfo columnInfo, TravelCustomFieldDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Comparing thread ids rejects a proxy of a Realm opened on another thread with
                // IllegalArgumentException, before any row is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this Realm file, so the caller
                // gets back the very same instance and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object copied earlier in the same operation is returned from the cache, keeping one
        // managed copy per source.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TravelCustomFieldDB) cachedRealmObject;
        }

        // Only objects that passed every check above reach copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the column keys for this table from the given schema. The insert and copy methods
     * here obtain their TravelCustomFieldDBColumnInfo through realm.getSchema().getColumnInfo
     * instead.
     */
    public static TravelCustomFieldDBColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new TravelCustomFieldDBColumnInfo(osSchemaInfo);
    }

    /**
     * Makes an unmanaged copy of a managed object, following list links down to maxDepth. Depth
     * counts from the top call. At currentDepth equal to maxDepth the scalars are copied but every
     * list is set to null; above maxDepth, null is returned. The cache maps each managed object to
     * its plain copy and the smallest depth at which it was reached, so shared or cyclic children
     * are copied once. Example: with maxDepth 1, the top object at depth 0 gets all three lists,
     * and each child is passed depth 1, which equals the limit.
     */
    public static TravelCustomFieldDB createDetachedCopy(TravelCustomFieldDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null input, no copy is made and null is returned, which ends
        // the recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the plain copy and the smallest depth at which this managed
        // object has been copied so far.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TravelCustomFieldDB unmanagedObject;
        if (cachedObject == null) {
            // A first visit creates the plain object with its no-argument constructor.
            unmanagedObject = new TravelCustomFieldDB();
            // The copy is cached before its fields are filled, so a cycle that reaches this object
            // again gets the partly filled copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the existing copy already holds at
                // least as much of the graph, so it is returned as it is.
                return (TravelCustomFieldDB)cachedObject.object;
            }
            // The same plain instance is filled again and minDepth is lowered. Example: with
            // maxDepth 2, an object first met at depth 2 got null lists; when met again at depth
            // 1, its lists are now copied one level further.
            unmanagedObject = (TravelCustomFieldDB)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$dependencyAttributeId(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$dependencyAttributeId());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$hasDependency(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$hasDependency());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$displayAtStart(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$displayAtStart());
        // At the depth limit, the list is set to null instead of copied. A copy at the edge
        // therefore carries no children, and a caller reading it sees null, not an empty list.
        if (currentDepth == maxDepth) {
            ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$fieldValueDBList(null);
        } else {
            // The managed list is read from the source, while the copy receives a new unmanaged
            // list.
            RealmList<FieldValueSpinnerItemDB> managedfieldValueDBListList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$fieldValueDBList();
            RealmList<FieldValueSpinnerItemDB> unmanagedfieldValueDBListList = new RealmList<FieldValueSpinnerItemDB>();
            ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$fieldValueDBList(unmanagedfieldValueDBListList);
            // Children are copied one level deeper; the child proxy applies the same limit.
            int nextDepth = currentDepth + 1;
            int size = managedfieldValueDBListList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied by the FieldValueSpinnerItemDB proxy sharing this cache,
                // so a child reached twice gets a single copy.
                FieldValueSpinnerItemDB item = com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.createDetachedCopy(managedfieldValueDBListList.get(i), nextDepth, maxDepth, cache);
                unmanagedfieldValueDBListList.add(item);
            }
        }
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$id(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$id());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$label(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$label());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$value(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$value());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$accessType(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$accessType());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$controlType(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$controlType());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$dataType(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$dataType());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$inputType(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$inputType());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$liKey(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$liKey());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$liCode(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$liCode());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$required(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$required());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$ftCode(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$ftCode());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$width(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$width());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$maxLength(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$maxLength());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$minLength(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$minLength());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$copyDownFormType(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$copyDownFormType());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$copyDownSource(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$copyDownSource());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$custom(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$custom());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$listKey(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$listKey());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$isCopyDownSourceForOtherForms(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$isCopyDownSourceForOtherForms());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$hierKey(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$hierKey());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$hierLevel(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$hierLevel());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$parFieldId(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$parFieldId());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$parFtCode(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$parFtCode());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$parHierLevel(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$parHierLevel());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$parLiKey(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$parLiKey());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$itemCopyDownAction(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$itemCopyDownAction());
        // staticList follows the same depth rule: null at the limit, otherwise a new list of
        // detached SpinnerItemDB copies.
        if (currentDepth == maxDepth) {
            ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$staticList(null);
        } else {
            RealmList<SpinnerItemDB> managedstaticListList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$staticList();
            RealmList<SpinnerItemDB> unmanagedstaticListList = new RealmList<SpinnerItemDB>();
            ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$staticList(unmanagedstaticListList);
            int nextDepth = currentDepth + 1;
            int size = managedstaticListList.size();
            for (int i = 0; i < size; i++) {
                // Each SpinnerItemDB element is detached at the next depth with the shared cache.
                SpinnerItemDB item = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.createDetachedCopy(managedstaticListList.get(i), nextDepth, maxDepth, cache);
                unmanagedstaticListList.add(item);
            }
        }
        // searchableStaticList follows the same depth rule, with ListItemDB copies.
        if (currentDepth == maxDepth) {
            ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$searchableStaticList(null);
        } else {
            RealmList<ListItemDB> managedsearchableStaticListList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$searchableStaticList();
            RealmList<ListItemDB> unmanagedsearchableStaticListList = new RealmList<ListItemDB>();
            ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$searchableStaticList(unmanagedsearchableStaticListList);
            int nextDepth = currentDepth + 1;
            int size = managedsearchableStaticListList.size();
            for (int i = 0; i < size; i++) {
                // Each ListItemDB element is detached at the next depth with the shared cache.
                ListItemDB item = com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.createDetachedCopy(managedsearchableStaticListList.get(i), nextDepth, maxDepth, cache);
                unmanagedsearchableStaticListList.add(item);
            }
        }
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$verifyValue(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$verifyValue());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$failureMsg(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$failureMsg());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$validExp(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$validExp());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$largeValueCount(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$largeValueCount());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$isConditionalField(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$isConditionalField());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$formFieldKey(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$formFieldKey());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$originalCtrlType(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$originalCtrlType());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$itemCopyDownFormType(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$itemCopyDownFormType());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) unmanagedObject).realmSet$itemCopyDownsource(((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) realmObject).realmGet$itemCopyDownsource());
        // The returned object is plain and no longer tied to the Realm; changes to it do not reach
        // the row.
        return unmanagedObject;
    }

    /**
     * Describes the table this proxy expects in the schema: class name TravelCustomFieldDB, not
     * embedded, with 41 persisted properties and no computed ones. Strings and Booleans are
     * nullable, the five int columns are required, and the three lists link to other model classes
     * by their schema names. The result is built once into expectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 41 here, the number of properties added below and the capacity passed to
        // TravelCustomFieldDBColumnInfo all agree.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TravelCustomFieldDB", false, 41, 0);
        // The three flags after the type are primary key, indexed and required; all are false, so
        // this is a nullable string with no index.
        builder.addPersistedProperty("", "dependencyAttributeId", RealmFieldType.STRING, false, false, false);
        // Boolean properties are nullable too, which is why the accessors use boxed Booleans for
        // them.
        builder.addPersistedProperty("", "hasDependency", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "displayAtStart", RealmFieldType.BOOLEAN, false, false, false);
        // A link-list property; its target class FieldValueSpinnerItemDB must be part of the same
        // schema.
        builder.addPersistedLinkProperty("", "fieldValueDBList", RealmFieldType.LIST, "FieldValueSpinnerItemDB");
        // id is declared with primary key false, so rows are not unique by id.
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
        // The final true makes maxLength required. This matches the primitive int getter and the
        // JSON readers that throw on null.
        builder.addPersistedProperty("", "maxLength", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "minLength", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "copyDownFormType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "copyDownSource", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "custom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "listKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isCopyDownSourceForOtherForms", RealmFieldType.BOOLEAN, false, false, false);
        // hierKey and hierLevel are required ints as well.
        builder.addPersistedProperty("", "hierKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "hierLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "parFieldId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parFtCode", RealmFieldType.STRING, false, false, false);
        // parHierLevel is the fifth and last required int.
        builder.addPersistedProperty("", "parHierLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "parLiKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "itemCopyDownAction", RealmFieldType.STRING, false, false, false);
        // staticList links SpinnerItemDB rows.
        builder.addPersistedLinkProperty("", "staticList", RealmFieldType.LIST, "SpinnerItemDB");
        // searchableStaticList links ListItemDB rows.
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
        // build turns the collected properties into the native schema description.
        return builder.build();
    }

    /**
     * Creates a managed object with createObjectInternal and fills it from a JSONObject. Only keys
     * present in the JSON are applied; absent keys leave whatever the new object got during
     * creation. A JSON null clears a nullable field but throws IllegalArgumentException for the
     * five int fields. Each list that is present is rebuilt from its array through the child
     * proxy's JSON method. The update flag is only passed on to those children, since this object
     * is always new.
     */
    public static TravelCustomFieldDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 fits the three list fields. A list named in the JSON is excluded, so its
        // setter leaves the column alone while the object is constructed, and the code below fills
        // it from the array.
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
        // The true argument turns on acceptDefaultValue, which the setters consult while the proxy
        // is under construction; list fields in excludeFields are skipped by their setters during
        // that phase.
        TravelCustomFieldDB obj = realm.createObjectInternal(TravelCustomFieldDB.class, true, excludeFields);

        // Each field follows the same three cases: key absent, nothing changes; key present with
        // null, the field is set to null; otherwise the typed value is read and set.
        if (json.has("dependencyAttributeId")) {
            if (json.isNull("dependencyAttributeId")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$dependencyAttributeId(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$dependencyAttributeId((String) json.getString("dependencyAttributeId"));
            }
        }
        // getBoolean converts the JSON value to a boolean; a value it cannot convert raises
        // JSONException and aborts the import.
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
        // A present, non-null array replaces the whole list: the managed list is cleared, then
        // each element is created or updated by the child proxy and appended in array order. A
        // JSON null sets the list to null, which the list setter turns into an empty stored list.
        if (json.has("fieldValueDBList")) {
            if (json.isNull("fieldValueDBList")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$fieldValueDBList(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmGet$fieldValueDBList().clear();
                // getJSONArray throws JSONException when the value is not an array.
                JSONArray array = json.getJSONArray("fieldValueDBList");
                for (int i = 0; i < array.length(); i++) {
                    // Every element must be a JSON object; getJSONObject throws JSONException
                    // otherwise.
                    JSONObject item = array.getJSONObject(i);
                    // The child proxy receives the same update flag, and its result is added to
                    // this object's list.
                    FieldValueSpinnerItemDB fieldValueSpinnerItemDBObj = com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmGet$fieldValueDBList().add(fieldValueSpinnerItemDBObj);
                }
            }
        }
        // id is read like any other string. It does not decide which row is used, since a new
        // object was already created.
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
        // maxLength is a required column, so a JSON null raises IllegalArgumentException instead
        // of being stored; fields already set on this object stay set.
        if (json.has("maxLength")) {
            if (json.isNull("maxLength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxLength' to null.");
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$maxLength((int) json.getInt("maxLength"));
            }
        }
        // minLength follows the same rule: a null is rejected.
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
        // hierKey: a null is rejected with IllegalArgumentException.
        if (json.has("hierKey")) {
            if (json.isNull("hierKey")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hierKey' to null.");
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$hierKey((int) json.getInt("hierKey"));
            }
        }
        // hierLevel: a null is rejected in the same way.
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
        // parHierLevel: a null is rejected in the same way.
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
        // When present and non-null, staticList is rebuilt from its array with SpinnerItemDB
        // children.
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
        // searchableStaticList is rebuilt the same way, with ListItemDB children.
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
        // The object is already managed and is returned as created and filled.
        return obj;
    }

/**
 * Reads one JSON object from a stream into a new plain TravelCustomFieldDB, then passes it to
 * copyToRealm and returns the managed result. Names are matched exactly, and unknown ones are
 * skipped together with their value. Nullable fields accept a JSON null; the five int fields throw
 * IllegalArgumentException on null. Lists become unmanaged RealmLists filled by the children's
 * stream readers. If the same name appears twice, the later value wins.
 */
@TargetApi(11)
    public static TravelCustomFieldDB createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Values collect in a plain object, so nothing reaches the Realm unless the whole object
        // is read without error.
        final TravelCustomFieldDB obj = new TravelCustomFieldDB();
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        // Loops over name and value pairs until the end of the object.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dependencyAttributeId")) {
                // peek chooses between reading a value and consuming a null; reading a string from
                // a null token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$dependencyAttributeId((String) reader.nextString());
                } else {
                    // The null token still has to be consumed, so the reader moves on to the next
                    // name.
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$dependencyAttributeId(null);
                }
            } else if (name.equals("hasDependency")) {
                // nextBoolean is used for Boolean fields; a token of another type makes it throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$hasDependency((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$hasDependency(null);
                }
            } else if (name.equals("displayAtStart")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$displayAtStart((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$displayAtStart(null);
                }
            } else if (name.equals("fieldValueDBList")) {
                // For lists the test is reversed: a null token sets the list to null, and anything
                // else is read as an array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$fieldValueDBList(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$fieldValueDBList(new RealmList<FieldValueSpinnerItemDB>());
                    // beginArray and endArray bracket the elements; each element is parsed by the
                    // FieldValueSpinnerItemDB proxy's stream reader and appended to the new list.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FieldValueSpinnerItemDB item = com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmGet$fieldValueDBList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("id")) {
                // Strings use nextString after the null check, like the other nullable text
                // fields.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$id(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$label(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$value(null);
                }
            } else if (name.equals("accessType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$accessType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$accessType(null);
                }
            } else if (name.equals("controlType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$controlType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$controlType(null);
                }
            } else if (name.equals("dataType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$dataType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$dataType(null);
                }
            } else if (name.equals("inputType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$inputType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$inputType(null);
                }
            } else if (name.equals("liKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$liKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$liKey(null);
                }
            } else if (name.equals("liCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$liCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$liCode(null);
                }
            } else if (name.equals("required")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$required((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$required(null);
                }
            } else if (name.equals("ftCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$ftCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$ftCode(null);
                }
            } else if (name.equals("width")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$width((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$width(null);
                }
            } else if (name.equals("maxLength")) {
                // The null token is consumed before the exception is thrown; the object read so
                // far never reaches the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxLength' to null.");
                } else {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$maxLength((int) reader.nextInt());
                }
            } else if (name.equals("minLength")) {
                // minLength rejects a null token the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minLength' to null.");
                } else {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$minLength((int) reader.nextInt());
                }
            } else if (name.equals("copyDownFormType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$copyDownFormType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$copyDownFormType(null);
                }
            } else if (name.equals("copyDownSource")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$copyDownSource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$copyDownSource(null);
                }
            } else if (name.equals("custom")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$custom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$custom(null);
                }
            } else if (name.equals("listKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$listKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$listKey(null);
                }
            } else if (name.equals("isCopyDownSourceForOtherForms")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$isCopyDownSourceForOtherForms((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$isCopyDownSourceForOtherForms(null);
                }
            } else if (name.equals("hierKey")) {
                // hierKey rejects a null token the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hierKey' to null.");
                } else {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$hierKey((int) reader.nextInt());
                }
            } else if (name.equals("hierLevel")) {
                // hierLevel rejects a null token the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hierLevel' to null.");
                } else {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$hierLevel((int) reader.nextInt());
                }
            } else if (name.equals("parFieldId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$parFieldId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$parFieldId(null);
                }
            } else if (name.equals("parFtCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$parFtCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$parFtCode(null);
                }
            } else if (name.equals("parHierLevel")) {
                // parHierLevel rejects a null token the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parHierLevel' to null.");
                } else {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$parHierLevel((int) reader.nextInt());
                }
            } else if (name.equals("parLiKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$parLiKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$parLiKey(null);
                }
            } else if (name.equals("itemCopyDownAction")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$itemCopyDownAction((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$itemCopyDownAction(null);
                }
            } else if (name.equals("staticList")) {
                // staticList is either null or an array of SpinnerItemDB objects.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$staticList(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$staticList(new RealmList<SpinnerItemDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the SpinnerItemDB proxy's stream reader.
                        SpinnerItemDB item = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmGet$staticList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("searchableStaticList")) {
                // searchableStaticList is either null or an array of ListItemDB objects.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$searchableStaticList(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$searchableStaticList(new RealmList<ListItemDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the ListItemDB proxy's stream reader.
                        ListItemDB item = com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmGet$searchableStaticList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("verifyValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$verifyValue((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$verifyValue(null);
                }
            } else if (name.equals("failureMsg")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$failureMsg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$failureMsg(null);
                }
            } else if (name.equals("validExp")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$validExp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$validExp(null);
                }
            } else if (name.equals("largeValueCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$largeValueCount((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$largeValueCount(null);
                }
            } else if (name.equals("isConditionalField")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$isConditionalField((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$isConditionalField(null);
                }
            } else if (name.equals("formFieldKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$formFieldKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$formFieldKey(null);
                }
            } else if (name.equals("originalCtrlType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$originalCtrlType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$originalCtrlType(null);
                }
            } else if (name.equals("itemCopyDownFormType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$itemCopyDownFormType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$itemCopyDownFormType(null);
                }
            } else if (name.equals("itemCopyDownsource")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$itemCopyDownsource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface) obj).realmSet$itemCopyDownsource(null);
                }
            } else {
                // An unrecognised name has its whole value skipped, including nested objects or
                // arrays, so the reader stays in step.
                reader.skipValue();
            }
        }
        // endObject closes the object opened by beginObject once every pair has been read.
        reader.endObject();
        // copyToRealm makes the plain object managed and returns that managed instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the schema description built once when the class is initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The name matches the schema class name and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "TravelCustomFieldDB";
    }

    /**
     * Initialised once when the class loads, through createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, set by realm$injectObjectContext from the thread-local
     * context; every getter and setter reads its key from here.
     */
    private TravelCustomFieldDBColumnInfo columnInfo;

/**
 * Holds the RealmList wrapper for fieldValueDBList once the getter has built it. It is never
 * reset, so each later call returns the same wrapper over the same stored list.
 */
private RealmList<FieldValueSpinnerItemDB> fieldValueDBListRealmList;

    /**
     * Creates a proxy bound to an existing row. The Realm, row and column info are placed in the
     * thread-local object context, the constructor runs, and the context is cleared again.
     * acceptDefaultValue is false and no fields are excluded.
     */
    static com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false means that setters called while this proxy is under
        // construction do nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TravelCustomFieldDB.class), false, Collections.<String> emptyList());
        com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy obj = new com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy();
        // Clearing stops a later proxy built on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, seen at the same version and with the same frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain TravelCustomFieldDB never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy aTravelCustomFieldDB = (com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy)o;

        // Both proxies' Realms are read so that their paths, frozen states and versions can be
        // compared.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTravelCustomFieldDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely; different files mean different objects, even with equal
        // object keys.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two versions compares unequal, so equality depends on the version
        // each proxy currently sees.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are also compared null-safely.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTravelCustomFieldDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // An object key identifies one row within a table, so equal keys here mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aTravelCustomFieldDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with the usual 17 and 31 scheme. It leaves out the
     * version and frozen state that equals compares, which still keeps equal objects at equal
     * hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowObjectKey = proxyState.getRow$realm().getObjectKey();

        // Starting at 17, each part is folded in as 31 * result + part. With a null path and a
        // null table name, the value before the key is 31 * (31 * 17) = 16337.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high 32 bits are folded into the low 32 before the int cast. Key 5 adds 5. Key
        // 4294967297, that is 2^32 + 1, gives 4294967297 ^ 1 = 4294967296, whose low 32 bits are
        // 0, so it adds 0.
        result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
        return result;
    }

    /**
     * Binds this proxy to the row described by the thread-local object context, which
     * newProxyInstance fills just before calling the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes later calls a no-op, so a proxy once bound never moves to another
        // row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding the column info for TravelCustomFieldDB.
        this.columnInfo = (TravelCustomFieldDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TravelCustomFieldDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and the excluded field names are kept for the construction phase,
        // when the setters consult them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter calls checkIfValid on the Realm before reading, so use after the Realm is
     * closed, or from another thread, fails instead of reading the row.
     */
    @Override
    public String realmGet$accessType() {
        proxyState.getRealm$realm().checkIfValid();
        // getString returns the stored text, or null for a null cell, so the string getters need
        // no isNull test.
        return proxyState.getRow$realm().getString(columnInfo.accessTypeColKey);
    }

    @Override
    public String realmGet$controlType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.controlTypeColKey);
    }

    @Override
    public String realmGet$copyDownFormType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.copyDownFormTypeColKey);
    }

    @Override
    public String realmGet$copyDownSource() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.copyDownSourceColKey);
    }

    @Override
    public String realmGet$custom() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customColKey);
    }

    @Override
    public String realmGet$dataType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dataTypeColKey);
    }

    @Override
    public String realmGet$dependencyAttributeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dependencyAttributeIdColKey);
    }

    /**
     * Boolean getters test isNull first, because getBoolean returns a primitive and cannot
     * represent a null cell.
     */
    @Override
    public Boolean realmGet$displayAtStart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.displayAtStartColKey)) {
            return null;
        }
        // The cast yields the primitive, which is then boxed into the Boolean return value.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.displayAtStartColKey);
    }

    @Override
    public String realmGet$failureMsg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.failureMsgColKey);
    }

    /**
     * Builds the managed RealmList over the stored link list on first use and keeps it in
     * fieldValueDBListRealmList.
     */
    @Override
    public RealmList<FieldValueSpinnerItemDB> realmGet$fieldValueDBList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fieldValueDBListRealmList != null) {
            return fieldValueDBListRealmList;
        } else {
            // getModelList opens the list column of this proxy's row. The wrapper reads through to
            // it, so later changes to the stored list show through the same wrapper.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldValueDBListColKey);
            fieldValueDBListRealmList = new RealmList<FieldValueSpinnerItemDB>(FieldValueSpinnerItemDB.class, osList, proxyState.getRealm$realm());
            return fieldValueDBListRealmList;
        }
    }

    @Override
    public String realmGet$formFieldKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.formFieldKeyColKey);
    }

    @Override
    public String realmGet$ftCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ftCodeColKey);
    }

    @Override
    public Boolean realmGet$hasDependency() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasDependencyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasDependencyColKey);
    }

    /**
     * The column holds a long; the cast keeps the low 32 bits, which carry the full value for
     * anything written by the int setters and inserts in this class.
     */
    @Override
    public int realmGet$hierKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hierKeyColKey);
    }

    @Override
    public int realmGet$hierLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hierLevelColKey);
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public String realmGet$inputType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.inputTypeColKey);
    }

    @Override
    public Boolean realmGet$isConditionalField() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isConditionalFieldColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isConditionalFieldColKey);
    }

    @Override
    public Boolean realmGet$isCopyDownSourceForOtherForms() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCopyDownSourceForOtherFormsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCopyDownSourceForOtherFormsColKey);
    }

    @Override
    public String realmGet$itemCopyDownAction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemCopyDownActionColKey);
    }

    @Override
    public String realmGet$itemCopyDownFormType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemCopyDownFormTypeColKey);
    }

    @Override
    public String realmGet$itemCopyDownsource() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemCopyDownsourceColKey);
    }

    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public Boolean realmGet$largeValueCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.largeValueCountColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.largeValueCountColKey);
    }

    @Override
    public String realmGet$liCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.liCodeColKey);
    }

    @Override
    public String realmGet$liKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.liKeyColKey);
    }

  /**
   * Cached list wrappers for staticList and searchableStaticList, built on first access by their
   * getters in the same way as fieldValueDBListRealmList.
   */
  private RealmList<SpinnerItemDB> staticListRealmList;
  private RealmList<ListItemDB> searchableStaticListRealmList;

  @Override
  public String realmGet$listKey() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.listKeyColKey);
  }

  /**
   * maxLength is read as a long and narrowed to int.
   */
  @Override
  public int realmGet$maxLength() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.maxLengthColKey);
  }

  @Override
  public int realmGet$minLength() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.minLengthColKey);
  }

  @Override
  public String realmGet$originalCtrlType() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.originalCtrlTypeColKey);
  }

  @Override
  public String realmGet$parFieldId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.parFieldIdColKey);
  }

  @Override
  public String realmGet$parFtCode() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.parFtCodeColKey);
  }

  @Override
  public int realmGet$parHierLevel() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.parHierLevelColKey);
  }

  @Override
  public String realmGet$parLiKey() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.parLiKeyColKey);
  }

  /**
   * Returns proxyState without any validity check; the insert and copy methods use it to read
   * another object's Realm and row.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * required may be null, true or false; null is returned when the cell is null.
   */
  @Override
  public Boolean realmGet$required() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.requiredColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getBoolean(columnInfo.requiredColKey);
  }

  /**
   * searchableStaticList is built on first use, and the same wrapper is returned afterwards.
   */
  @Override
  public RealmList<ListItemDB> realmGet$searchableStaticList() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (searchableStaticListRealmList != null) {
      return searchableStaticListRealmList;
    } else {
      OsList osList =
          proxyState.getRow$realm().getModelList(columnInfo.searchableStaticListColKey);
      searchableStaticListRealmList =
          new RealmList<ListItemDB>(ListItemDB.class, osList, proxyState.getRealm$realm());
      return searchableStaticListRealmList;
    }
  }

  /**
   * staticList is built on first use, and the same wrapper is returned afterwards.
   */
  @Override
  public RealmList<SpinnerItemDB> realmGet$staticList() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (staticListRealmList != null) {
      return staticListRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.staticListColKey);
      staticListRealmList =
          new RealmList<SpinnerItemDB>(SpinnerItemDB.class, osList, proxyState.getRealm$realm());
      return staticListRealmList;
    }
  }

  @Override
  public String realmGet$validExp() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.validExpColKey);
  }

  @Override
  public String realmGet$value() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.valueColKey);
  }

  /**
   * verifyValue returns null for a null cell.
   */
  @Override
  public Boolean realmGet$verifyValue() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.verifyValueColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getBoolean(columnInfo.verifyValueColKey);
  }

  @Override
  public String realmGet$width() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.widthColKey);
  }

  /**
   * String setter with two modes. After construction, the write goes to the row at once, and null
   * becomes a null cell. During construction, it writes only when acceptDefaultValue is set, and
   * then through the table with the default flag true; otherwise the call is ignored.
   */
  @Override
  public void realmSet$accessType(String value) {
    if (!proxyState.isUnderConstruction()) {
      // Validity is checked before writing, so a closed Realm or a wrong thread fails before the
      // row is touched.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.accessTypeColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.accessTypeColKey, value);
      return;
    }

    // While the proxy is under construction there is no validity check. The write happens only
    // when the creating call turned on acceptDefaultValue; otherwise the value is dropped.
    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // Writing through the table with true stores the value as a default, the counterpart of
        // the false used by the insert methods.
        row.getTable().setNull(columnInfo.accessTypeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.accessTypeColKey, row.getObjectKey(), value, true);
    }
  }

  /**
   * controlType uses the same two-mode string setter.
   */
  @Override
  public void realmSet$controlType(String value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.controlTypeColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.controlTypeColKey, value);
      return;
    }

    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.controlTypeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.controlTypeColKey, row.getObjectKey(), value, true);
    }
  }

  @Override
  public void realmSet$copyDownFormType(String value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.copyDownFormTypeColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.copyDownFormTypeColKey, value);
      return;
    }

    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.copyDownFormTypeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.copyDownFormTypeColKey, row.getObjectKey(), value, true);
    }
  }

  @Override
  public void realmSet$copyDownSource(String value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.copyDownSourceColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.copyDownSourceColKey, value);
      return;
    }

    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.copyDownSourceColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.copyDownSourceColKey, row.getObjectKey(), value, true);
    }
  }

  @Override
  public void realmSet$custom(String value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.customColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.customColKey, value);
      return;
    }

    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.customColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.customColKey, row.getObjectKey(), value, true);
    }
  }

  @Override
  public void realmSet$dataType(String value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.dataTypeColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.dataTypeColKey, value);
      return;
    }

    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dataTypeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.dataTypeColKey, row.getObjectKey(), value, true);
    }
  }

  @Override
  public void realmSet$dependencyAttributeId(String value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.dependencyAttributeIdColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.dependencyAttributeIdColKey, value);
      return;
    }

    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dependencyAttributeIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.dependencyAttributeIdColKey, row.getObjectKey(), value, true);
    }
  }

  /**
   * Boolean setter: value is unboxed only on the non-null paths, where it is passed to setBoolean.
   */
  @Override
  public void realmSet$displayAtStart(Boolean value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.displayAtStartColKey);
        return;
      }
      proxyState.getRow$realm().setBoolean(columnInfo.displayAtStartColKey, value);
      return;
    }

    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.displayAtStartColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.displayAtStartColKey, row.getObjectKey(), value, true);
    }
  }

  @Override
  public void realmSet$failureMsg(String value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.failureMsgColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.failureMsgColKey, value);
      return;
    }

    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.failureMsgColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.failureMsgColKey, row.getObjectKey(), value, true);
    }
  }

  /**
   * Replaces the stored link list with the given list. During construction, the call is skipped
   * when defaults are not accepted or the field is in excludeFields; otherwise an unmanaged list
   * is first turned into one whose items are managed. The write then follows the insertOrUpdate
   * rules: equal sizes overwrite each position, any other size clears and re-adds, and null leaves
   * the list empty.
   */
  @Override
  public void realmSet$fieldValueDBList(RealmList<FieldValueSpinnerItemDB> value) {
    if (proxyState.isUnderConstruction()) {
      // Without acceptDefaultValue, a list passed during construction is ignored.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // createOrUpdateUsingJsonObject puts this name in excludeFields when its JSON holds the
      // list, so the construction phase leaves the column to the JSON code.
      if (proxyState.getExcludeFields$realm().contains("fieldValueDBList")) {
        return;
      }
      // unmanaged list: copy its unmanaged items into the realm first
      if (value != null && !value.isManaged()) {
        // The proxy's Realm is cast to Realm so that copyToRealm can be called for each unmanaged
        // item.
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<FieldValueSpinnerItemDB> original = value;
        // A new unmanaged list receives the results, so the caller's list is left as passed.
        value = new RealmList<FieldValueSpinnerItemDB>();
        for (FieldValueSpinnerItemDB item : original) {
          // null items and items already managed pass through unchanged; only unmanaged items are
          // copied into the Realm.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Both modes continue here; during construction, the list is written after its items were made
    // managed.
    proxyState.getRealm$realm().checkIfValid();
    OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.fieldValueDBListColKey);
    // Equal sizes avoid clearing: a list of 3 replacing a stored list of 3 needs three setRow
    // calls instead of removeAll plus three addRow calls.
    if (value != null && value.size() == modelList.size()) {
      // same size: overwrite each row in place
      int size = value.size();
      for (int i = 0; i < size; i++) {
        FieldValueSpinnerItemDB item = value.get(i);
        // checkValidObject runs before the row key is read; the key is read through a cast to
        // RealmObjectProxy, which only managed items satisfy.
        proxyState.checkValidObject(item);
        modelList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // When the sizes differ, or value is null, the stored list is emptied first.
      modelList.removeAll();
      if (value == null) {
        // A null value therefore leaves an empty stored list, not a null one.
        return;
      }
      int size = value.size();
      for (int i = 0; i < size; i++) {
        FieldValueSpinnerItemDB item = value.get(i);
        proxyState.checkValidObject(item);
        // Items are appended in list order.
        modelList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public void realmSet$formFieldKey(String value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.formFieldKeyColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.formFieldKeyColKey, value);
      return;
    }

    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.formFieldKeyColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.formFieldKeyColKey, row.getObjectKey(), value, true);
    }
  }

  @Override
  public void realmSet$ftCode(String value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.ftCodeColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.ftCodeColKey, value);
      return;
    }

    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ftCodeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.ftCodeColKey, row.getObjectKey(), value, true);
    }
  }

  @Override
  public void realmSet$hasDependency(Boolean value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.hasDependencyColKey);
        return;
      }
      proxyState.getRow$realm().setBoolean(columnInfo.hasDependencyColKey, value);
      return;
    }

    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.hasDependencyColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.hasDependencyColKey, row.getObjectKey(), value, true);
    }
  }

  /**
   * int setter: there is no null case, so in both modes the value is written directly, widened to
   * long.
   */
  @Override
  public void realmSet$hierKey(int value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.hierKeyColKey, value);
      return;
    }

    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      // Under construction, the int is stored as a default value, as in the other setters.
      row.getTable().setLong(columnInfo.hierKeyColKey, row.getObjectKey(), value, true);
    }
  }

  @Override
  public void realmSet$hierLevel(int value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.hierLevelColKey, value);
      return;
    }

    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.hierLevelColKey, row.getObjectKey(), value, true);
    }
  }

  @Override
  public void realmSet$id(String value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.idColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.idColKey, value);
      return;
    }

    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
    }
  }

  @Override
  public void realmSet$inputType(String value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.inputTypeColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.inputTypeColKey, value);
      return;
    }

    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.inputTypeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.inputTypeColKey, row.getObjectKey(), value, true);
    }
  }

  @Override
  public void realmSet$isConditionalField(Boolean value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.isConditionalFieldColKey);
        return;
      }
      proxyState.getRow$realm().setBoolean(columnInfo.isConditionalFieldColKey, value);
      return;
    }

    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isConditionalFieldColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.isConditionalFieldColKey, row.getObjectKey(), value, true);
    }
  }

  @Override
  public void realmSet$isCopyDownSourceForOtherForms(Boolean value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.isCopyDownSourceForOtherFormsColKey);
        return;
      }
      proxyState.getRow$realm().setBoolean(columnInfo.isCopyDownSourceForOtherFormsColKey, value);
      return;
    }

    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isCopyDownSourceForOtherFormsColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.isCopyDownSourceForOtherFormsColKey, row.getObjectKey(), value, true);
    }
  }

  @Override
  public void realmSet$itemCopyDownAction(String value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.itemCopyDownActionColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.itemCopyDownActionColKey, value);
      return;
    }

    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.itemCopyDownActionColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.itemCopyDownActionColKey, row.getObjectKey(), value, true);
    }
  }

  @Override
  public void realmSet$itemCopyDownFormType(String value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.itemCopyDownFormTypeColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.itemCopyDownFormTypeColKey, value);
      return;
    }

    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.itemCopyDownFormTypeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.itemCopyDownFormTypeColKey, row.getObjectKey(), value, true);
    }
  }

  @Override
  public void realmSet$itemCopyDownsource(String value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.itemCopyDownsourceColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.itemCopyDownsourceColKey, value);
      return;
    }

    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.itemCopyDownsourceColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.itemCopyDownsourceColKey, row.getObjectKey(), value, true);
    }
  }

/**
 * label has the same two modes, with the construction branch tested first: without
 * acceptDefaultValue the call returns before touching the row. After construction, it checks
 * validity and writes the string or a null.
 */
@Override
    @SuppressWarnings("cast")
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
        } else {
            // The cast to String has no effect on a String value.
            proxyState.getRow$realm().setString(columnInfo.labelColKey, (String) value);
        }
    }

    /**
     * largeValueCount is a Boolean with the same modes; the explicit boolean cast unboxes only on
     * the non-null paths.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$largeValueCount(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.largeValueCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.largeValueCountColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.largeValueCountColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.largeValueCountColKey, (boolean) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$liCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.liCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.liCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.liCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.liCodeColKey, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$liKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.liKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.liKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.liKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.liKeyColKey, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$listKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.listKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.listKeyColKey, (String) value);
        }
    }

    /**
     * maxLength is a required int, so neither mode has a null path.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$maxLength(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction, the value is written with the default flag.
            row.getTable().setLong(columnInfo.maxLengthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxLengthColKey, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$minLength(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minLengthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minLengthColKey, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$originalCtrlType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalCtrlTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.originalCtrlTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalCtrlTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.originalCtrlTypeColKey, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$parFieldId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parFieldIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parFieldIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parFieldIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parFieldIdColKey, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$parFtCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parFtCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parFtCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parFtCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parFtCodeColKey, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$parHierLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.parHierLevelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.parHierLevelColKey, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$parLiKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parLiKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parLiKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parLiKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parLiKeyColKey, (String) value);
        }
    }

    /**
     * required is a Boolean with the same two modes.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$required(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requiredColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.requiredColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requiredColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.requiredColKey, (boolean) value);
        }
    }

    /**
     * Like the fieldValueDBList setter, the construction phase may skip the call or first turn
     * unmanaged items into managed ones; the stored list is then updated in place or rebuilt.
     */
    @Override
    public void realmSet$searchableStaticList(RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import puts this name in excludeFields when it fills the list itself.
            if (proxyState.getExcludeFields$realm().contains("searchableStaticList")) {
                return;
            }
            // Only unmanaged lists need converting; a managed list already holds managed items.
            if ((value != null) && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB> original = value;
                value = new RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB>();
                for (com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm returns the managed copy, which is what gets linked.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.searchableStaticListColKey);
        // Lists of equal length are updated element by element; otherwise the list is rebuilt.
        if (value != null && value.size() == osList.size()) {
           int objects = value.size();
           for (int i = 0; i < objects; i++) {
               com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB linkedObject = value.get(i);
               // Each item must pass checkValidObject before its row key is read.
               proxyState.checkValidObject(linkedObject);
               osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
           }
        } else {
           // The list is cleared first when the sizes differ or value is null.
           osList.removeAll();
            if (value == null) {
                // A null value ends with an empty stored list.
                return;
            }
           int objects = value.size();
           for (int i = 0; i < objects; i++) {
               com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB linkedObject = value.get(i);
               proxyState.checkValidObject(linkedObject);
               osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
           }
        }
    }

    /**
     * The staticList setter follows the same rules, with SpinnerItemDB items.
     */
    @Override
    public void realmSet$staticList(RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded by the JSON import when it fills staticList from its array.
            if (proxyState.getExcludeFields$realm().contains("staticList")) {
                return;
            }
            if ((value != null) && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB> original = value;
                value = new RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB>();
                for (com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.staticListColKey);
        // Lists of equal length are updated element by element; otherwise the list is rebuilt.
        if (value != null && value.size() == osList.size()) {
           int objects = value.size();
           for (int i = 0; i < objects; i++) {
               com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB linkedObject = value.get(i);
               // Every item is checked before its row key overwrites position i.
               proxyState.checkValidObject(linkedObject);
               osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
           }
        } else {
           // Cleared first when the sizes differ or the value is null.
           osList.removeAll();
            if (value == null) {
                return;
            }
           int objects = value.size();
           for (int i = 0; i < objects; i++) {
               com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB linkedObject = value.get(i);
               proxyState.checkValidObject(linkedObject);
               osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
           }
        }
    }

    /**
     * validExp is a nullable string with the same two modes.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$validExp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validExpColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.validExpColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validExpColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.validExpColKey, (String) value);
        }
    }

    /**
     * The parameter shares its name with the field; the column written is valueColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valueColKey, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$verifyValue(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.verifyValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.verifyValueColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.verifyValueColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.verifyValueColKey, (boolean) value);
        }
    }

    /**
     * width is stored as text, with null allowed.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$width(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.widthColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.widthColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.widthColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.widthColKey, (String) value);
        }
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm instead of reading its
     * columns. Otherwise it lists each field as {name:value} in schema order; lists show only
     * their type and size, so a staticList of 3 items prints as
     * {staticList:RealmList<SpinnerItemDB>[3]}. Null values print as the text null.
     */
    @Override
    public String toString() {
        // isValid is checked before any getter, since the getters would throw on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields are joined by commas and wrapped in proxy[ and ].
        StringBuilder stringBuilder = new StringBuilder("TravelCustomFieldDB = proxy[");
        {
            stringBuilder.append("{dependencyAttributeId:");
            // The getter runs twice for a non-null value, each time with its own validity check
            // and column read.
            stringBuilder.append(realmGet$dependencyAttributeId() != null ? realmGet$dependencyAttributeId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{hasDependency:");
            stringBuilder.append(realmGet$hasDependency() != null ? realmGet$hasDependency() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{displayAtStart:");
            stringBuilder.append(realmGet$displayAtStart() != null ? realmGet$displayAtStart() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{fieldValueDBList:");
            // Only the size of the list is read, not its elements.
            stringBuilder.append("RealmList<FieldValueSpinnerItemDB>[").append(realmGet$fieldValueDBList().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{label:");
            stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{value:");
            stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{accessType:");
            stringBuilder.append(realmGet$accessType() != null ? realmGet$accessType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{controlType:");
            stringBuilder.append(realmGet$controlType() != null ? realmGet$controlType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dataType:");
            stringBuilder.append(realmGet$dataType() != null ? realmGet$dataType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{inputType:");
            stringBuilder.append(realmGet$inputType() != null ? realmGet$inputType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{liKey:");
            stringBuilder.append(realmGet$liKey() != null ? realmGet$liKey() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{liCode:");
            stringBuilder.append(realmGet$liCode() != null ? realmGet$liCode() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{required:");
            stringBuilder.append(realmGet$required() != null ? realmGet$required() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{ftCode:");
            stringBuilder.append(realmGet$ftCode() != null ? realmGet$ftCode() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{width:");
            stringBuilder.append(realmGet$width() != null ? realmGet$width() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{maxLength:");
            // Required ints are appended directly, since they are never null.
            stringBuilder.append(realmGet$maxLength());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{minLength:");
            stringBuilder.append(realmGet$minLength());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{copyDownFormType:");
            stringBuilder.append(realmGet$copyDownFormType() != null ? realmGet$copyDownFormType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{copyDownSource:");
            stringBuilder.append(realmGet$copyDownSource() != null ? realmGet$copyDownSource() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{custom:");
            stringBuilder.append(realmGet$custom() != null ? realmGet$custom() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{listKey:");
            stringBuilder.append(realmGet$listKey() != null ? realmGet$listKey() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isCopyDownSourceForOtherForms:");
            stringBuilder.append(realmGet$isCopyDownSourceForOtherForms() != null ? realmGet$isCopyDownSourceForOtherForms() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{hierKey:");
            stringBuilder.append(realmGet$hierKey());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{hierLevel:");
            stringBuilder.append(realmGet$hierLevel());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{parFieldId:");
            stringBuilder.append(realmGet$parFieldId() != null ? realmGet$parFieldId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{parFtCode:");
            stringBuilder.append(realmGet$parFtCode() != null ? realmGet$parFtCode() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{parHierLevel:");
            stringBuilder.append(realmGet$parHierLevel());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{parLiKey:");
            stringBuilder.append(realmGet$parLiKey() != null ? realmGet$parLiKey() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{itemCopyDownAction:");
            stringBuilder.append(realmGet$itemCopyDownAction() != null ? realmGet$itemCopyDownAction() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{staticList:");
            stringBuilder.append("RealmList<SpinnerItemDB>[").append(realmGet$staticList().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{searchableStaticList:");
            stringBuilder.append("RealmList<ListItemDB>[").append(realmGet$searchableStaticList().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{verifyValue:");
            stringBuilder.append(realmGet$verifyValue() != null ? realmGet$verifyValue() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{failureMsg:");
            stringBuilder.append(realmGet$failureMsg() != null ? realmGet$failureMsg() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{validExp:");
            stringBuilder.append(realmGet$validExp() != null ? realmGet$validExp() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{largeValueCount:");
            stringBuilder.append(realmGet$largeValueCount() != null ? realmGet$largeValueCount() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isConditionalField:");
            stringBuilder.append(realmGet$isConditionalField() != null ? realmGet$isConditionalField() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{formFieldKey:");
            stringBuilder.append(realmGet$formFieldKey() != null ? realmGet$formFieldKey() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{originalCtrlType:");
            stringBuilder.append(realmGet$originalCtrlType() != null ? realmGet$originalCtrlType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{itemCopyDownFormType:");
            stringBuilder.append(realmGet$itemCopyDownFormType() != null ? realmGet$itemCopyDownFormType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{itemCopyDownsource:");
            stringBuilder.append(realmGet$itemCopyDownsource() != null ? realmGet$itemCopyDownsource() : "null");
            stringBuilder.append("}");
        }
        // Closes the proxy[ wrapper opened at the start.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the column key of each of the 41 properties of the TravelCustomFieldDB table. The keys
     * are looked up by name from the schema once and can be copied into another instance field by
     * field. Accessors and native setters in the proxy address columns only through these keys.
     */
    static final class TravelCustomFieldDBColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds the key of the column with the same name, as returned by
         * addColumnDetails.
         */
        long dependencyAttributeIdColKey;
        long hasDependencyColKey;
        long displayAtStartColKey;
        /**
         * List column keys are used with OsList and getModelList rather than with the scalar
         * setters.
         */
        long fieldValueDBListColKey;
        long idColKey;
        long labelColKey;
        long valueColKey;
        long accessTypeColKey;
        long controlTypeColKey;
        long dataTypeColKey;
        long inputTypeColKey;
        long liKeyColKey;
        long liCodeColKey;
        long requiredColKey;
        long ftCodeColKey;
        long widthColKey;
        long maxLengthColKey;
        long minLengthColKey;
        long copyDownFormTypeColKey;
        long copyDownSourceColKey;
        long customColKey;
        long listKeyColKey;
        long isCopyDownSourceForOtherFormsColKey;
        long hierKeyColKey;
        long hierLevelColKey;
        long parFieldIdColKey;
        long parFtCodeColKey;
        long parHierLevelColKey;
        long parLiKeyColKey;
        long itemCopyDownActionColKey;
        long staticListColKey;
        long searchableStaticListColKey;
        long verifyValueColKey;
        long failureMsgColKey;
        long validExpColKey;
        long largeValueCountColKey;
        long isConditionalFieldColKey;
        long formFieldKeyColKey;
        long originalCtrlTypeColKey;
        long itemCopyDownFormTypeColKey;
        long itemCopyDownsourceColKey;

        /**
         * The capacity 41 passed to super matches the 41 properties in
         * createExpectedObjectSchemaInfo.
         */
        TravelCustomFieldDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(41);
            // The class is looked up by its schema name, which matches the one in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TravelCustomFieldDB");
            // addColumnDetails takes the Java field name and the column name, identical for every
            // field here, and returns the column key found in the schema.
            this.dependencyAttributeIdColKey = this.addColumnDetails("dependencyAttributeId", "dependencyAttributeId", objectSchemaInfo);
            this.hasDependencyColKey = this.addColumnDetails("hasDependency", "hasDependency", objectSchemaInfo);
            this.displayAtStartColKey = this.addColumnDetails("displayAtStart", "displayAtStart", objectSchemaInfo);
            this.fieldValueDBListColKey = this.addColumnDetails("fieldValueDBList", "fieldValueDBList", objectSchemaInfo);
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.labelColKey = this.addColumnDetails("label", "label", objectSchemaInfo);
            this.valueColKey = this.addColumnDetails("value", "value", objectSchemaInfo);
            this.accessTypeColKey = this.addColumnDetails("accessType", "accessType", objectSchemaInfo);
            this.controlTypeColKey = this.addColumnDetails("controlType", "controlType", objectSchemaInfo);
            this.dataTypeColKey = this.addColumnDetails("dataType", "dataType", objectSchemaInfo);
            this.inputTypeColKey = this.addColumnDetails("inputType", "inputType", objectSchemaInfo);
            this.liKeyColKey = this.addColumnDetails("liKey", "liKey", objectSchemaInfo);
            this.liCodeColKey = this.addColumnDetails("liCode", "liCode", objectSchemaInfo);
            this.requiredColKey = this.addColumnDetails("required", "required", objectSchemaInfo);
            this.ftCodeColKey = this.addColumnDetails("ftCode", "ftCode", objectSchemaInfo);
            this.widthColKey = this.addColumnDetails("width", "width", objectSchemaInfo);
            this.maxLengthColKey = this.addColumnDetails("maxLength", "maxLength", objectSchemaInfo);
            this.minLengthColKey = this.addColumnDetails("minLength", "minLength", objectSchemaInfo);
            this.copyDownFormTypeColKey = this.addColumnDetails("copyDownFormType", "copyDownFormType", objectSchemaInfo);
            this.copyDownSourceColKey = this.addColumnDetails("copyDownSource", "copyDownSource", objectSchemaInfo);
            this.customColKey = this.addColumnDetails("custom", "custom", objectSchemaInfo);
            this.listKeyColKey = this.addColumnDetails("listKey", "listKey", objectSchemaInfo);
            this.isCopyDownSourceForOtherFormsColKey = this.addColumnDetails("isCopyDownSourceForOtherForms", "isCopyDownSourceForOtherForms", objectSchemaInfo);
            this.hierKeyColKey = this.addColumnDetails("hierKey", "hierKey", objectSchemaInfo);
            this.hierLevelColKey = this.addColumnDetails("hierLevel", "hierLevel", objectSchemaInfo);
            this.parFieldIdColKey = this.addColumnDetails("parFieldId", "parFieldId", objectSchemaInfo);
            this.parFtCodeColKey = this.addColumnDetails("parFtCode", "parFtCode", objectSchemaInfo);
            this.parHierLevelColKey = this.addColumnDetails("parHierLevel", "parHierLevel", objectSchemaInfo);
            this.parLiKeyColKey = this.addColumnDetails("parLiKey", "parLiKey", objectSchemaInfo);
            this.itemCopyDownActionColKey = this.addColumnDetails("itemCopyDownAction", "itemCopyDownAction", objectSchemaInfo);
            this.staticListColKey = this.addColumnDetails("staticList", "staticList", objectSchemaInfo);
            this.searchableStaticListColKey = this.addColumnDetails("searchableStaticList", "searchableStaticList", objectSchemaInfo);
            this.verifyValueColKey = this.addColumnDetails("verifyValue", "verifyValue", objectSchemaInfo);
            this.failureMsgColKey = this.addColumnDetails("failureMsg", "failureMsg", objectSchemaInfo);
            this.validExpColKey = this.addColumnDetails("validExp", "validExp", objectSchemaInfo);
            this.largeValueCountColKey = this.addColumnDetails("largeValueCount", "largeValueCount", objectSchemaInfo);
            this.isConditionalFieldColKey = this.addColumnDetails("isConditionalField", "isConditionalField", objectSchemaInfo);
            this.formFieldKeyColKey = this.addColumnDetails("formFieldKey", "formFieldKey", objectSchemaInfo);
            this.originalCtrlTypeColKey = this.addColumnDetails("originalCtrlType", "originalCtrlType", objectSchemaInfo);
            this.itemCopyDownFormTypeColKey = this.addColumnDetails("itemCopyDownFormType", "itemCopyDownFormType", objectSchemaInfo);
            this.itemCopyDownsourceColKey = this.addColumnDetails("itemCopyDownsource", "itemCopyDownsource", objectSchemaInfo);
        }

        /**
         * Copy constructor: super copies the base state, then copy moves every key across.
         */
        TravelCustomFieldDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info holding the same keys, with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TravelCustomFieldDBColumnInfo(this, mutable);
        }

        /**
         * Copies all 41 keys field by field. A column added to the class needs a line here as well
         * as in the constructor, or copies keep that field at its initial 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TravelCustomFieldDBColumnInfo src = (TravelCustomFieldDBColumnInfo) rawSrc;
            final TravelCustomFieldDBColumnInfo dst = (TravelCustomFieldDBColumnInfo) rawDst;
            dst.dependencyAttributeIdColKey = src.dependencyAttributeIdColKey;
            dst.hasDependencyColKey = src.hasDependencyColKey;
            dst.displayAtStartColKey = src.displayAtStartColKey;
            dst.fieldValueDBListColKey = src.fieldValueDBListColKey;
            dst.idColKey = src.idColKey;
            dst.labelColKey = src.labelColKey;
            dst.valueColKey = src.valueColKey;
            dst.accessTypeColKey = src.accessTypeColKey;
            dst.controlTypeColKey = src.controlTypeColKey;
            dst.dataTypeColKey = src.dataTypeColKey;
            dst.inputTypeColKey = src.inputTypeColKey;
            dst.liKeyColKey = src.liKeyColKey;
            dst.liCodeColKey = src.liCodeColKey;
            dst.requiredColKey = src.requiredColKey;
            dst.ftCodeColKey = src.ftCodeColKey;
            dst.widthColKey = src.widthColKey;
            dst.maxLengthColKey = src.maxLengthColKey;
            dst.minLengthColKey = src.minLengthColKey;
            dst.copyDownFormTypeColKey = src.copyDownFormTypeColKey;
            dst.copyDownSourceColKey = src.copyDownSourceColKey;
            dst.customColKey = src.customColKey;
            dst.listKeyColKey = src.listKeyColKey;
            dst.isCopyDownSourceForOtherFormsColKey = src.isCopyDownSourceForOtherFormsColKey;
            dst.hierKeyColKey = src.hierKeyColKey;
            dst.hierLevelColKey = src.hierLevelColKey;
            dst.parFieldIdColKey = src.parFieldIdColKey;
            dst.parFtCodeColKey = src.parFtCodeColKey;
            dst.parHierLevelColKey = src.parHierLevelColKey;
            dst.parLiKeyColKey = src.parLiKeyColKey;
            dst.itemCopyDownActionColKey = src.itemCopyDownActionColKey;
            dst.staticListColKey = src.staticListColKey;
            dst.searchableStaticListColKey = src.searchableStaticListColKey;
            dst.verifyValueColKey = src.verifyValueColKey;
            dst.failureMsgColKey = src.failureMsgColKey;
            dst.validExpColKey = src.validExpColKey;
            dst.largeValueCountColKey = src.largeValueCountColKey;
            dst.isConditionalFieldColKey = src.isConditionalFieldColKey;
            dst.formFieldKeyColKey = src.formFieldKeyColKey;
            dst.originalCtrlTypeColKey = src.originalCtrlTypeColKey;
            dst.itemCopyDownFormTypeColKey = src.itemCopyDownFormTypeColKey;
            dst.itemCopyDownsourceColKey = src.itemCopyDownsourceColKey;
        }
    }

    /**
     * INTERNAL_CLASS_NAME is the name under which the table is known; it equals
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TravelCustomFieldDB";
    }
}
