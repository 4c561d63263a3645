/*
 * Declares a read and write accessor pair for each persisted field of a form field record, so a
 * Realm proxy class that implements it can route field access through the database instead of
 * plain Java fields. Callers read a value with the realmGet$ method and store one with the
 * realmSet$ method of the same name. The interface holds no state and needs no order of calls.
 */
package io.realm;

public interface com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$accessMode();
    public void realmSet$accessMode(String value);
    public String realmGet$control();
    public void realmSet$control(String value);
    public String realmGet$dataType();
    public void realmSet$dataType(String value);
    /**
     * Boolean and Integer wrapper types let these fields hold null to mean no value is stored.
     */
    public Boolean realmGet$isRequired();
    public void realmSet$isRequired(Boolean value);
    public Boolean realmGet$isCopyDownSource();
    public void realmSet$isCopyDownSource(Boolean value);
    public Integer realmGet$maximumLength();
    public void realmSet$maximumLength(Integer value);
    public Integer realmGet$sequence();
    public void realmSet$sequence(Integer value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$tooltip();
    public void realmSet$tooltip(String value);
    public String realmGet$formFieldValue();
    public void realmSet$formFieldValue(String value);
    public String realmGet$formFieldId();
    public void realmSet$formFieldId(String value);
    public Boolean realmGet$hasLineSeparator();
    public void realmSet$hasLineSeparator(Boolean value);
    public String realmGet$validationExpression();
    public void realmSet$validationExpression(String value);
    public String realmGet$failureMessage();
    public void realmSet$failureMessage(String value);
    public String realmGet$formFieldListId();
    public void realmSet$formFieldListId(String value);
    public Integer realmGet$formFieldListLevel();
    public void realmSet$formFieldListLevel(Integer value);
    public String realmGet$formFieldListParentId();
    public void realmSet$formFieldListParentId(String value);
    /**
     * This is a primitive boolean, so unlike the wrapper-typed flags above it can never be null
     * and always reads as true or false.
     */
    public boolean realmGet$requiredForSave();
    public void realmSet$requiredForSave(boolean value);
    public String realmGet$targetFields();
    public void realmSet$targetFields(String value);
    public String realmGet$itemizationCopyDownAction();
    public void realmSet$itemizationCopyDownAction(String value);
}
