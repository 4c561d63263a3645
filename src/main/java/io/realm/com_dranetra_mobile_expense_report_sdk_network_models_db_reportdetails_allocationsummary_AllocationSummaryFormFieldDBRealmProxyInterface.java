/*
 * Declares the accessor pairs for one form field shown with an allocation summary, covering its
 * label, value, display control, access mode, validation and list placement. Most members are
 * Strings or boxed Boolean and Integer values that can be null; requiredForSave is the only
 * primitive boolean.
 */
package io.realm;

public interface com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$isCopyDownSource();
    public void realmSet$isCopyDownSource(Boolean value);
    public String realmGet$targetFields();
    public void realmSet$targetFields(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    /**
     * isRequired is a nullable Boolean while requiredForSave below is a primitive, so only
     * isRequired can report no value.
     */
    public Boolean realmGet$isRequired();
    public void realmSet$isRequired(Boolean value);
    /**
     * Integer members such as formFieldListLevel, sequence and maximumLength are nullable, and
     * unboxing a null one into an int throws NullPointerException.
     */
    public Integer realmGet$formFieldListLevel();
    public void realmSet$formFieldListLevel(Integer value);
    public String realmGet$formFieldId();
    public void realmSet$formFieldId(String value);
    public String realmGet$formFieldValue();
    public void realmSet$formFieldValue(String value);
    public Integer realmGet$sequence();
    public void realmSet$sequence(Integer value);
    public String realmGet$accessMode();
    public void realmSet$accessMode(String value);
    public String realmGet$control();
    public void realmSet$control(String value);
    public Integer realmGet$maximumLength();
    public void realmSet$maximumLength(Integer value);
    public String realmGet$formFieldListId();
    public void realmSet$formFieldListId(String value);
    public String realmGet$dataType();
    public void realmSet$dataType(String value);
    public String realmGet$tooltip();
    public void realmSet$tooltip(String value);
    public String realmGet$formFieldListParentId();
    public void realmSet$formFieldListParentId(String value);
    public String realmGet$itemizationCopyDownAction();
    public void realmSet$itemizationCopyDownAction(String value);
    /**
     * validationExpression and failureMessage are only stored here; no accessor applies the
     * expression.
     */
    public String realmGet$failureMessage();
    public void realmSet$failureMessage(String value);
    public String realmGet$validationExpression();
    public void realmSet$validationExpression(String value);
    public Boolean realmGet$hasLineSeparator();
    public void realmSet$hasLineSeparator(Boolean value);
    public boolean realmGet$requiredForSave();
    public void realmSet$requiredForSave(boolean value);
}
