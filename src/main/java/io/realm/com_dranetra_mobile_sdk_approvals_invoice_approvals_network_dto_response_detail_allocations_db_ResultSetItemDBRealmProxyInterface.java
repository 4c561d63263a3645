/*
 * Accessor contract for a stored ResultSetItemDB record. It holds an account code, and amount,
 * grossAmount and percentage as nullable boxed Doubles. isHidden is held as a String rather than a
 * boolean. A RealmList links the item to any number of FormDetailDB label-value records.
 */
package io.realm;


public interface com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxyInterface {
    public String realmGet$accountCode();
    public void realmSet$accountCode(String value);
    public Double realmGet$amount();
    public void realmSet$amount(Double value);
    public RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB> realmGet$formDetailList();
    public void realmSet$formDetailList(RealmList<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB> value);
    public Double realmGet$grossAmount();
    public void realmSet$grossAmount(Double value);
    public String realmGet$isHidden();
    public void realmSet$isHidden(String value);
    public Double realmGet$percentage();
    public void realmSet$percentage(Double value);
}
