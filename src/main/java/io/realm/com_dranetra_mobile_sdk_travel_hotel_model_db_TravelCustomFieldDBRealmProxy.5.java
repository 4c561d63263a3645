package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collections;

/**
 * Realm proxy for TravelCustomFieldDB: once attached, every realmGet$ reads straight from the
 * underlying Row, so values always reflect the current database state rather than a copy held in
 * Java fields.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy extends TravelCustomFieldDB
        implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface {

    @TargetApi(11)
    public static TravelCustomFieldDB createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final TravelCustomFieldDB obj = new TravelCustomFieldDB();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dependencyAttributeId")) {
                // Nullable fields follow one pattern: a JSON null is consumed with skipValue so
                // the reader moves past it, then the field is set to null explicitly. A key that
                // is missing leaves the field at its default.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dependencyAttributeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dependencyAttributeId(null);
                }
            } else if (name.equals("hasDependency")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Boolean fields are nullable wrappers here, so JSON null stays null instead
                    // of becoming false; the getters check isNull before reading for the same
                    // reason.
                    obj.realmSet$hasDependency((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$hasDependency(null);
                }
            } else if (name.equals("displayAtStart")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$displayAtStart((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$displayAtStart(null);
                }
            } else if (name.equals("fieldValueDBList")) {
                // A JSON null gives a null list, but an empty array gives an empty RealmList. Each
                // element is parsed by the item type's own proxy, which copies it into the realm
                // before it is added here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fieldValueDBList(null);
                } else {
                    obj.realmSet$fieldValueDBList(new RealmList<FieldValueSpinnerItemDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FieldValueSpinnerItemDB item = com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$fieldValueDBList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$label(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$value(null);
                }
            } else if (name.equals("accessType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$accessType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$accessType(null);
                }
            } else if (name.equals("controlType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$controlType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$controlType(null);
                }
            } else if (name.equals("dataType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dataType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dataType(null);
                }
            } else if (name.equals("inputType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$inputType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$inputType(null);
                }
            } else if (name.equals("liKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$liKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$liKey(null);
                }
            } else if (name.equals("liCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$liCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$liCode(null);
                }
            } else if (name.equals("required")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$required((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$required(null);
                }
            } else if (name.equals("ftCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ftCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ftCode(null);
                }
            } else if (name.equals("width")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$width((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$width(null);
                }
            } else if (name.equals("maxLength")) {
                // maxLength, minLength, hierKey, hierLevel and parHierLevel are int columns that
                // cannot hold null, so a JSON null is consumed and then rejected with an
                // exception. The whole parse stops there and nothing is written to the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxLength' to null.");
                } else {
                    obj.realmSet$maxLength((int) reader.nextInt());
                }
            } else if (name.equals("minLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minLength' to null.");
                } else {
                    obj.realmSet$minLength((int) reader.nextInt());
                }
            } else if (name.equals("copyDownFormType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$copyDownFormType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$copyDownFormType(null);
                }
            } else if (name.equals("copyDownSource")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$copyDownSource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$copyDownSource(null);
                }
            } else if (name.equals("custom")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$custom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$custom(null);
                }
            } else if (name.equals("listKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$listKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$listKey(null);
                }
            } else if (name.equals("isCopyDownSourceForOtherForms")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isCopyDownSourceForOtherForms((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isCopyDownSourceForOtherForms(null);
                }
            } else if (name.equals("hierKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hierKey' to null.");
                } else {
                    obj.realmSet$hierKey((int) reader.nextInt());
                }
            } else if (name.equals("hierLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hierLevel' to null.");
                } else {
                    obj.realmSet$hierLevel((int) reader.nextInt());
                }
            } else if (name.equals("parFieldId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$parFieldId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$parFieldId(null);
                }
            } else if (name.equals("parFtCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$parFtCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$parFtCode(null);
                }
            } else if (name.equals("parHierLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parHierLevel' to null.");
                } else {
                    obj.realmSet$parHierLevel((int) reader.nextInt());
                }
            } else if (name.equals("parLiKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$parLiKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$parLiKey(null);
                }
            } else if (name.equals("itemCopyDownAction")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$itemCopyDownAction((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$itemCopyDownAction(null);
                }
            } else if (name.equals("staticList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$staticList(null);
                } else {
                    obj.realmSet$staticList(new RealmList<SpinnerItemDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SpinnerItemDB item = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$staticList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("searchableStaticList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$searchableStaticList(null);
                } else {
                    obj.realmSet$searchableStaticList(new RealmList<ListItemDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ListItemDB item = com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$searchableStaticList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("verifyValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$verifyValue((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$verifyValue(null);
                }
            } else if (name.equals("failureMsg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$failureMsg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$failureMsg(null);
                }
            } else if (name.equals("validExp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$validExp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$validExp(null);
                }
            } else if (name.equals("largeValueCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$largeValueCount((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$largeValueCount(null);
                }
            } else if (name.equals("isConditionalField")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isConditionalField((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isConditionalField(null);
                }
            } else if (name.equals("formFieldKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$formFieldKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$formFieldKey(null);
                }
            } else if (name.equals("originalCtrlType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$originalCtrlType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$originalCtrlType(null);
                }
            } else if (name.equals("itemCopyDownFormType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$itemCopyDownFormType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$itemCopyDownFormType(null);
                }
            } else if (name.equals("itemCopyDownsource")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$itemCopyDownsource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$itemCopyDownsource(null);
                }
            } else {
                // Unknown keys are skipped so that extra server fields do not break parsing;
                // skipValue also steps over whole nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object is built unmanaged and then copied in, so the returned instance is the
        // managed copy; changes made later to obj are not seen by the database.
        return realm.copyToRealm(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "TravelCustomFieldDB";
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private TravelCustomFieldDBColumnInfo columnInfo;
    private ProxyState<TravelCustomFieldDB> proxyState;
    private RealmList<FieldValueSpinnerItemDB> fieldValueDBListRealmList;

    /**
     * The constructor picks up realm, row and column info from the thread-local object context,
     * which is why it is set first and cleared right after, so the next proxy built on this thread
     * cannot inherit stale state.
     */
    static com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TravelCustomFieldDB.class), false, Collections.<String> emptyList());
        com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy obj = new com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only if they point at the same row, key and table in the same realm
     * file, at the same frozen state and the same version. The same row seen through a frozen and
     * a live realm, or at two versions, is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy aTravelCustomFieldDB = (com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTravelCustomFieldDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps snapshots taken at different transactions apart even when
        // the path, table and key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTravelCustomFieldDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTravelCustomFieldDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The hash covers path, table and object key but not the frozen flag or version. Objects that
     * equals tells apart can still share a hash, which is allowed; equal objects always share one.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowObjectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing the high half into the low half, the same
        // way Long.hashCode does; for example, key 0x1_00000002 hashes to 3.
        result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
        return result;
    }

    /**
     * Runs once per proxy. If proxyState is already set the call returns at once, so a second call
     * cannot replace the row or realm the proxy is bound to.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TravelCustomFieldDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TravelCustomFieldDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$accessType() {
        // Each getter first checks that the realm is still open and on the right thread, so a read
        // on a closed realm fails with an exception instead of touching released native memory.
        proxyState.getRealm$realm().checkIfValid();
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
     * Nullable boolean columns must be tested with isNull first, because getBoolean on a null cell
     * would not return null.
     */
    @Override
    public Boolean realmGet$displayAtStart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.displayAtStartColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.displayAtStartColKey);
    }

    @Override
    public String realmGet$failureMsg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.failureMsgColKey);
    }

    /**
     * The RealmList wraps a live native list, so it is built once and cached; later calls return
     * the same instance, and it reflects later changes to the row without being rebuilt.
     */
    @Override
    public RealmList<FieldValueSpinnerItemDB> realmGet$fieldValueDBList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fieldValueDBListRealmList != null) {
            return fieldValueDBListRealmList;
        } else {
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
     * Stored as a long column and narrowed to int; values outside the int range would wrap, and
     * JSON input only writes values that fit because they come from nextInt.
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

}
