package io.realm;

import com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Realm proxy for TravelCustomFieldDB: every getter and setter reads or writes the backing row
 * through proxyState instead of Java fields, so values set on a managed instance go straight to
 * the database row.
 */
public class com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy extends TravelCustomFieldDB
    implements RealmObjectProxy,
        com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface {

  /**
   * Column keys resolved for this table; each accessor uses the matching key to find its cell in
   * the row.
   */
  private TravelCustomFieldDBColumnInfo columnInfo;
  private ProxyState<TravelCustomFieldDB> proxyState;
  /**
   * Cached list wrappers; they stay null until the matching getter is first called.
   */
  private RealmList<SpinnerItemDB> staticListRealmList;
  private RealmList<ListItemDB> searchableStaticListRealmList;

  @Override
  public String realmGet$listKey() {
    // Every read first confirms the realm is open and valid for this thread before touching the
    // row.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.listKeyColKey);
  }

  @Override
  public int realmGet$maxLength() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is read as a long and narrowed to int; a stored value beyond the int range would
    // wrap, so writers should only store int values, as the int setters do.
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
   * Returns the state without checking the realm, so callers such as the list setter can read row
   * keys even when they do no validity check of their own.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The column is nullable, so a null cell is reported as null rather than false; getBoolean is
   * read only once the cell is known to hold a value.
   */
  @Override
  public Boolean realmGet$required() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.requiredColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getBoolean(columnInfo.requiredColKey);
  }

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

  @Override
  public Boolean realmGet$verifyValue() {
    // Same null handling as required: a missing value stays null instead of turning into false.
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

  @Override
  public void realmSet$accessType(String value) {
    // A managed object outside construction first checks that the realm is still open and usable,
    // then writes directly; null clears the column instead of storing a value.
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.accessTypeColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.accessTypeColKey, value);
      return;
    }

    // While the object is under construction, writes go through the table with the default flag
    // set to true, and only when default values are accepted; otherwise the value is dropped. This
    // same pattern repeats in every setter below.
    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.accessTypeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.accessTypeColKey, row.getObjectKey(), value, true);
    }
  }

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
   * Boxed Boolean lets callers store null, which clears the column rather than storing false.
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

  @Override
  public void realmSet$fieldValueDBList(RealmList<FieldValueSpinnerItemDB> value) {
    if (proxyState.isUnderConstruction()) {
      // During construction the list is written only when default values are accepted; otherwise
      // the call is a no-op and the row keeps what it already has.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Fields named in the exclude set are left untouched while the object is being built, so a
      // list listed there is neither copied nor written.
      if (proxyState.getExcludeFields$realm().contains("fieldValueDBList")) {
        return;
      }
      // unmanaged list: copy its unmanaged items into the realm first
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<FieldValueSpinnerItemDB> original = value;
        value = new RealmList<FieldValueSpinnerItemDB>();
        for (FieldValueSpinnerItemDB item : original) {
          // A null entry is passed through unchanged; it then reaches checkValidObject below,
          // which decides whether it is accepted.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // The model list is fetched after the under-construction branch, so a list already copied into
    // the realm is what gets linked, never the unmanaged original.
    OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.fieldValueDBListColKey);
    // When the new list has exactly as many items as the stored list, each position is overwritten
    // with setRow, so the stored list ends up in the same order as value without removing rows
    // first; any other size, including null, clears the list and re-adds.
    if (value != null && value.size() == modelList.size()) {
      // same size: overwrite each row in place
      int size = value.size();
      for (int i = 0; i < size; i++) {
        FieldValueSpinnerItemDB item = value.get(i);
        // Each item must be a valid managed object of this realm before its row key can be stored;
        // a copied item from the loop above passes this check.
        proxyState.checkValidObject(item);
        modelList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Clearing happens before the null test, so passing null leaves the list empty rather than
      // unchanged.
      modelList.removeAll();
      if (value == null) {
        return;
      }
      int size = value.size();
      for (int i = 0; i < size; i++) {
        FieldValueSpinnerItemDB item = value.get(i);
        proxyState.checkValidObject(item);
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
   * Int columns have no null case, so this setter always writes; the int widens to long without
   * loss.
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

  /**
   * The id is written like any other string column here; null clears it.
   */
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
}
