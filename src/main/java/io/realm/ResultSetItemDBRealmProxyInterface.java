/*
 * Declares the accessor pairs a Realm proxy implements for each persisted field of a result-set
 * item: three nullable Double amounts, two Strings, and a RealmList of form-detail records.
 */
package io.realm;


public interface ResultSetItemDBRealmProxyInterface {
    public Double realmGet$amount();
    public void realmSet$amount(Double value);
    public Double realmGet$percentage();
    public void realmSet$percentage(Double value);
    /**
     * The hidden flag is typed String rather than Boolean, so its getter and setter deal in text,
     * and null is allowed.
     */
    public String realmGet$isHidden();
    public void realmSet$isHidden(String value);
    public String realmGet$accountCode();
    public void realmSet$accountCode(String value);
    public Double realmGet$grossAmount();
    public void realmSet$grossAmount(Double value);
    public RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB> realmGet$formDetailList();
    public void realmSet$formDetailList(RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB> value);
}
