/*
 * Declares the accessor pairs through which Realm reads and writes each stored field of a travel
 * custom form field model, one realmGet$ and one realmSet$ method per field. The model class
 * implements it, and for a managed object each call goes to the Realm database rather than to a
 * plain Java field. The fields cover the field's own identity and hierarchy, its parent's identity
 * and hierarchy, display and copy-down settings, validation limits and three linked lists of
 * choices.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Boolean fields here are boxed, so a getter may return null when nothing was stored. Unboxing
     * that result directly, as in if (realmGet$hasDependency()), throws NullPointerException, so
     * check for null or compare with Boolean.TRUE.
     */
    public Boolean realmGet$hasDependency();
    public void realmSet$hasDependency(Boolean value);
    public String realmGet$parFieldId();
    public void realmSet$parFieldId(String value);
    public String realmGet$parFtCode();
    public void realmSet$parFtCode(String value);
    /**
     * parHierLevel, like hierKey, hierLevel, maxLength and minLength, is a primitive int. It can
     * never be null and reads as 0 when never set, so an unset value cannot be told apart from an
     * explicit zero.
     */
    public int realmGet$parHierLevel();
    public void realmSet$parHierLevel(int value);
    public String realmGet$parLiKey();
    public void realmSet$parLiKey(String value);
    public String realmGet$formFieldKey();
    public void realmSet$formFieldKey(String value);
    public String realmGet$accessType();
    public void realmSet$accessType(String value);
    public String realmGet$controlType();
    public void realmSet$controlType(String value);
    public Boolean realmGet$displayAtStart();
    public void realmSet$displayAtStart(Boolean value);
    public Boolean realmGet$isConditionalField();
    public void realmSet$isConditionalField(Boolean value);
    public String realmGet$copyDownFormType();
    public void realmSet$copyDownFormType(String value);
    public String realmGet$copyDownSource();
    public void realmSet$copyDownSource(String value);
    public Boolean realmGet$isCopyDownSourceForOtherForms();
    public void realmSet$isCopyDownSourceForOtherForms(Boolean value);
    public String realmGet$itemCopyDownFormType();
    public void realmSet$itemCopyDownFormType(String value);
    public String realmGet$itemCopyDownAction();
    public void realmSet$itemCopyDownAction(String value);
    public String realmGet$itemCopyDownsource();
    public void realmSet$itemCopyDownsource(String value);
    public String realmGet$dataType();
    public void realmSet$dataType(String value);
    public String realmGet$dependencyAttributeId();
    public void realmSet$dependencyAttributeId(String value);
    public String realmGet$ftCode();
    public void realmSet$ftCode(String value);
    public int realmGet$hierKey();
    public void realmSet$hierKey(int value);
    public int realmGet$hierLevel();
    public void realmSet$hierLevel(int value);
    public String realmGet$custom();
    public void realmSet$custom(String value);
    public String realmGet$failureMsg();
    public void realmSet$failureMsg(String value);
    public String realmGet$inputType();
    public void realmSet$inputType(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$liCode();
    public void realmSet$liCode(String value);
    public String realmGet$liKey();
    public void realmSet$liKey(String value);
    public String realmGet$listKey();
    public void realmSet$listKey(String value);
    public Boolean realmGet$largeValueCount();
    public void realmSet$largeValueCount(Boolean value);
    /**
     * maxLength and minLength are stored independently. Nothing in this interface requires
     * minLength <= maxLength, so a reader that checks input length should not assume the pair is
     * ordered.
     */
    public int realmGet$maxLength();
    public void realmSet$maxLength(int value);
    public int realmGet$minLength();
    public void realmSet$minLength(int value);
    public String realmGet$originalCtrlType();
    public void realmSet$originalCtrlType(String value);
    public Boolean realmGet$required();
    public void realmSet$required(Boolean value);
    public Boolean realmGet$verifyValue();
    public void realmSet$verifyValue(Boolean value);
    public String realmGet$validExp();
    public void realmSet$validExp(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$width();
    public void realmSet$width(String value);
    /**
     * The three list fields are Realm to-many links to other model types. On a managed object the
     * getter returns a live RealmList backed by the database, so changes to it must happen inside
     * a write transaction.
     */
    public RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB> realmGet$staticList();
    public void realmSet$staticList(RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB> value);
    public RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB> realmGet$fieldValueDBList();
    public void realmSet$fieldValueDBList(RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB> value);
    public RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB> realmGet$searchableStaticList();
    public void realmSet$searchableStaticList(RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB> value);
}
