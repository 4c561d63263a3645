/*
 * Declares read and write accessor pairs for the persisted fields of a policy record, letting a
 * Realm proxy route each access through the database.
 */
package io.realm;

public interface com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Boolean wrappers let these flags be null when no value is stored.
     */
    public Boolean realmGet$allowImagesOnReport();
    public void realmSet$allowImagesOnReport(Boolean value);
    public String realmGet$receiptAffidavitExplanation();
    public void realmSet$receiptAffidavitExplanation(String value);
    public String realmGet$receiptAffidavitAcceptance();
    public void realmSet$receiptAffidavitAcceptance(String value);
    public Boolean realmGet$allowReceiptAffidavits();
    public void realmSet$allowReceiptAffidavits(Boolean value);
}
