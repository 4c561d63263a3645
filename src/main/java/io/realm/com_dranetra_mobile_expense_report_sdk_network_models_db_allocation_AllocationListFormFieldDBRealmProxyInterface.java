package io.realm;

/**
 * Declares accessor pairs for one persisted allocation form field: its display and access
 * settings, value, validation data, list placement and copy-down settings. Most fields are
 * Strings; the numbers and most flags use boxed Integer and Boolean, so null is a possible value
 * separate from 0 or false. requiredForSave is the only primitive, and it always reads as true or
 * false.
 */
public interface com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxyInterface {
    public String realmGet$accessMode();
    public void realmSet$accessMode(String value);
    public String realmGet$control();
    public void realmSet$control(String value);
    public String realmGet$dataType();
    public void realmSet$dataType(String value);
    public String realmGet$failureMessage();
    public void realmSet$failureMessage(String value);
    public String realmGet$formFieldId();
    public void realmSet$formFieldId(String value);
    public String realmGet$formFieldListId();
    public void realmSet$formFieldListId(String value);
    /**
     * Boxed Integer, so a field with no list level reads null rather than 0; code that unboxes it
     * must check for null first.
     */
    public Integer realmGet$formFieldListLevel();
    public void realmSet$formFieldListLevel(Integer value);
    public String realmGet$formFieldListParentId();
    public void realmSet$formFieldListParentId(String value);
    public String realmGet$formFieldValue();
    public void realmSet$formFieldValue(String value);
    /**
     * Boxed Boolean gives three states: true, false and null. A plain if on the unboxed value
     * throws NullPointerException when it is null.
     */
    public Boolean realmGet$hasLineSeparator();
    public void realmSet$hasLineSeparator(Boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$itemizationCopyDownAction();
    public void realmSet$itemizationCopyDownAction(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    /**
     * Nullable, so an absent maximumLength can be told apart from a limit of 0.
     */
    public Integer realmGet$maximumLength();
    public void realmSet$maximumLength(Integer value);
    /**
     * requiredForSave is a primitive boolean, while isRequired below is a nullable Boolean; the
     * two are separate fields and neither accessor reads the other.
     */
    public boolean realmGet$requiredForSave();
    public void realmSet$requiredForSave(boolean value);
    public String realmGet$tooltip();
    public void realmSet$tooltip(String value);
    public String realmGet$validationExpression();
    public void realmSet$validationExpression(String value);
    public Integer realmGet$sequence();
    public void realmSet$sequence(Integer value);
    /**
     * targetFields is held as one String, not a RealmList, so any list it carries has to be parsed
     * by the reader.
     */
    public String realmGet$targetFields();
    public void realmSet$targetFields(String value);
    public Boolean realmGet$isCopyDownSource();
    public void realmSet$isCopyDownSource(Boolean value);
    public Boolean realmGet$isRequired();
    public void realmSet$isRequired(Boolean value);
}
