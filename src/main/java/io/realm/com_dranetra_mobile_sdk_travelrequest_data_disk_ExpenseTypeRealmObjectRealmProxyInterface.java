/*
 * Declares the getter and setter pairs through which an expense type record's fields are read and
 * written in a Realm store, one pair per field. The Boolean flags are boxed, so each can hold null
 * as well as true or false.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeRealmObjectRealmProxyInterface {
    /**
     * The composite key's getter comes first, but its matching setter is declared last, with a
     * parameter named compositeKey instead of value.
     */
    public String realmGet$compositeKey();
    public Boolean realmGet$agencyVisible();
    public void realmSet$agencyVisible(Boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Boolean realmGet$hasSegment();
    public void realmSet$hasSegment(Boolean value);
    public String realmGet$expId();
    public void realmSet$expId(String value);
    public String realmGet$formId();
    public void realmSet$formId(String value);
    public String realmGet$formType();
    public void realmSet$formType(String value);
    public Boolean realmGet$hasPostedAmtCalcFormula();
    public void realmSet$hasPostedAmtCalcFormula(Boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$customFormId();
    public void realmSet$customFormId(String value);
    public String realmGet$spendCategory();
    public void realmSet$spendCategory(String value);
    public String realmGet$spendExpenseCode();
    public void realmSet$spendExpenseCode(String value);
    public Boolean realmGet$cashAdvanceRelated();
    public void realmSet$cashAdvanceRelated(Boolean value);
    public void realmSet$compositeKey(String compositeKey);
}
