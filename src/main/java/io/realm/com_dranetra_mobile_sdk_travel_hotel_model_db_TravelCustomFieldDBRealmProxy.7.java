package io.realm;

import com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy extends TravelCustomFieldDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface {

    /**
     * Column keys for this object's table, looked up by field. Every setter depends on this being
     * set before its first call.
     */
    private TravelCustomFieldDBColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags that every setter reads. Setters assume
     * it is never null.
     */
    private ProxyState<TravelCustomFieldDB> proxyState;

    @Override
    @SuppressWarnings("cast")
    public void realmSet$label(String value) {
        // While the object is still being built, writes go to the table by object key rather than
        // through the row accessor, and are flagged as default values by the trailing true.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, a value set during construction is dropped, not
            // stored. The column keeps whatever the creating call writes later.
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
        // Outside construction, every write first checks that the Realm is still usable. A closed
        // Realm or a wrong-thread access fails here, before any column is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null String becomes a null cell, not an empty string. Reading the field back returns
        // null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.labelColKey, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$largeValueCount(Boolean value) {
        // Same construction rules as realmSet$label: the write is skipped unless defaults are
        // accepted, and otherwise stored as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null test must come before the (boolean) cast, because unboxing a null Boolean
            // throws a NullPointerException. Null is stored as a null cell, so the column holds
            // three states: true, false or null.
            if (value == null) {
                row.getTable().setNull(columnInfo.largeValueCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.largeValueCountColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }
        // Boolean write outside construction, after the validity check. Null and unboxing follow
        // the same order as above.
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

    @Override
    @SuppressWarnings("cast")
    public void realmSet$maxLength(int value) {
        // An int cannot be null, so there is no null branch. The value is widened to long, which
        // is the width the table stores integers in, and no range is lost.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxLengthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The explicit (long) cast only widens the value. For example, a maxLength of 255 is
        // stored as 255L.
        proxyState.getRow$realm().setLong(columnInfo.maxLengthColKey, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$minLength(int value) {
        // Same as maxLength: skipped during construction unless defaults are accepted, and never
        // null.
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
        // Stored as a long like the other int fields. A negative level is written as given;
        // nothing here checks its range.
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
     * Replaces the contents of the stored searchableStaticList with the elements of value, matched
     * by object key. The RealmList passed in is never attached itself.
     */
    @Override
    public void realmSet$searchableStaticList(RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field excluded during construction is left untouched. The list keeps the contents
            // it was created with.
            if (proxyState.getExcludeFields$realm().contains("searchableStaticList")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so it is rebuilt here. Managed and null
            // items are kept as they are, and each unmanaged item is replaced by a new managed
            // copy. The caller's own item objects stay unmanaged, and later edits to them do not
            // reach the stored copies.
            if ((value != null) && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB> original = value;
                // The parameter is reassigned, so everything below works on the rebuilt list,
                // never on the caller's list.
                value = new RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB>();
                for (com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This validity check runs on both paths, so a list set during construction is also
        // checked before writing.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.searchableStaticListColKey);
        // Lists of equal length are updated element by element; otherwise the list is rebuilt.
        if (value != null && value.size() == osList.size()) {
           // Equal sizes let each slot be overwritten in place, with no removals or inserts. For
           // example, a 3-element value over a 3-element stored list performs 3 setRow calls.
           int objects = value.size();
           for (int i = 0; i < objects; i++) {
               com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB linkedObject = value.get(i);
               // Every element must pass checkValidObject before its object key is read. The cast
               // to RealmObjectProxy below relies on the element being managed.
               proxyState.checkValidObject(linkedObject);
               osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
           }
        } else {
           // Different sizes, or a null value, clear the stored list first. Setting null therefore
           // leaves an empty list, not a null field.
           osList.removeAll();
            // A null value stops right after clearing, so nothing is added.
            if (value == null) {
                return;
            }
           // The list is rebuilt in the order of value. For example, a 2-element value over a
           // 5-element stored list clears all 5 and then appends 2 keys. An empty value over an
           // empty stored list takes the equal-size branch and writes nothing.
           int objects = value.size();
           for (int i = 0; i < objects; i++) {
               com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB linkedObject = value.get(i);
               proxyState.checkValidObject(linkedObject);
               osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
           }
        }
    }

    /**
     * Same contract as realmSet$searchableStaticList, applied to staticList and SpinnerItemDB
     * elements.
     */
    @Override
    public void realmSet$staticList(RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded-field check uses the literal field name, so it must match the field
            // name exactly.
            if (proxyState.getExcludeFields$realm().contains("staticList")) {
                return;
            }
            // Unmanaged items are copied into the Realm one by one. Items that are null or already
            // managed are kept as they are.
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
               proxyState.checkValidObject(linkedObject);
               osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
           }
        } else {
           // Clearing happens before the null check, so a null value empties staticList.
           osList.removeAll();
            if (value == null) {
                return;
            }
           int objects = value.size();
           // Appends keys in the order of value, after each element passes checkValidObject.
           for (int i = 0; i < objects; i++) {
               com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB linkedObject = value.get(i);
               proxyState.checkValidObject(linkedObject);
               osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
           }
        }
    }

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
        // A null Boolean is stored as null; the cast is reached only for non-null values.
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

    @Override
    public String toString() {
        // A deleted or closed object cannot be read, so an invalid proxy gets a fixed text instead
        // of calling the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is printed as {name:value}, with fields separated by commas and the whole
        // wrapped in proxy[ ... ]. The field order here is independent of the setter order above.
        StringBuilder stringBuilder = new StringBuilder("TravelCustomFieldDB = proxy[");
        {
            stringBuilder.append("{dependencyAttributeId:");
            // Null getters print the literal text "null", so a null field and a stored string
            // "null" look the same.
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
            // Lists are printed as their size only, for example
            // RealmList<FieldValueSpinnerItemDB>[4], not element by element. This assumes the
            // getter never returns null for a valid object.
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
            // A primitive int has no null case, so it is appended directly. An unset value shows
            // as 0.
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
            // hierKey is appended without a null test. String.valueOf on a null reference would
            // still print "null".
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
            // Prints only the size of staticList, for example RealmList<SpinnerItemDB>[0] for an
            // empty list.
            stringBuilder.append("RealmList<SpinnerItemDB>[").append(realmGet$staticList().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{searchableStaticList:");
            // Prints only the size of searchableStaticList, in the same form as staticList.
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
        // Closes the bracket opened in the prefix. The result is built fresh on every call and
        // reflects the stored values at that moment.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
