/*
 * Declares paired realmGet$ and realmSet$ accessors for the fields of an exception-parameters
 * record stored with Realm. Each field has one getter and one setter, and each setter takes the
 * same type its getter returns.
 */
package io.realm;

public interface com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface {

    /**
     * List fields use RealmList<String>, Realm's list type, so each holds an ordered collection of
     * strings rather than one value.
     */
    public RealmList<String> realmGet$ticketMismatchList();
    public void realmSet$ticketMismatchList(RealmList<String> value);
    public RealmList<String> realmGet$oldReportNames();
    public void realmSet$oldReportNames(RealmList<String> value);
    public RealmList<String> realmGet$invalidCostObjectsList();
    public void realmSet$invalidCostObjectsList(RealmList<String> value);
    public RealmList<String> realmGet$missingFieldNames();
    public void realmSet$missingFieldNames(RealmList<String> value);
    /**
     * Numeric and flag fields use boxed Float and Boolean types, so these accessors can carry null
     * as well as a value.
     */
    public Float realmGet$amountOverLimit();
    public void realmSet$amountOverLimit(Float value);
    public Float realmGet$amountLimit();
    public void realmSet$amountLimit(Float value);
    public Boolean realmGet$missingSpecialParentField();
    public void realmSet$missingSpecialParentField(Boolean value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    /**
     * Unlike the list fields, duplicateCheckList is typed as a single String, not a RealmList.
     */
    public String realmGet$duplicateCheckList();
    public void realmSet$duplicateCheckList(String value);
    public RealmList<String> realmGet$budgetSubmitList();
    public void realmSet$budgetSubmitList(RealmList<String> value);
    public String realmGet$fringeBenefitTaxConfig();
    public void realmSet$fringeBenefitTaxConfig(String value);
    public String realmGet$accountCodeLedgerName();
    public void realmSet$accountCodeLedgerName(String value);
    public String realmGet$accountCodeFields();
    public void realmSet$accountCodeFields(String value);
}
