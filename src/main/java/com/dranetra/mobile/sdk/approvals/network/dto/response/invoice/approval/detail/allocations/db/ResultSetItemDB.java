/*
 * Realm model for one allocation row, storing the amounts as boxed Double and the form entries as
 * a RealmList of FormDetailDB children. It is built either from a network ResultSetItem,
 * converting each BigDecimal to double, or as a copy of another ResultSetItemDB with new child
 * objects. All field access goes through realmGet$ and realmSet$ so that a managed proxy can
 * redirect it to storage. deleteCasCade removes the children, which Realm does not delete along
 * with the row.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.FormDetail;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.ResultSetItem;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.ResultSetItemDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ResultSetItemDB implements RealmModel, ResultSetItemDBRealmProxyInterface {

    /**
     * Boxed types let Realm store a missing amount as null.
     */
    private Double amount;
    private Double percentage;
    private String isHidden;
    private String accountCode;
    private Double grossAmount;
    private RealmList<FormDetailDB> formDetailList;

    public ResultSetItemDB() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ResultSetItemDB(final ResultSetItem resultSetItem) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A null item is replaced by a new ResultSetItem; amount, percentage, gross amount and the
        // form entry list must still be non-null, since each is dereferenced below.
        ResultSetItem r = resultSetItem == null ? new ResultSetItem() : resultSetItem;
        // doubleValue rounds to the nearest double: 12.50 stores as 12.5, and 1234567890.123456789
        // stores as 1234567890.1234568, losing the trailing digits.
        realmSet$amount(r.getAmount().doubleValue());
        realmSet$percentage(r.getPercentage().doubleValue());
        realmSet$isHidden(r.getIsHidden());
        realmSet$accountCode(r.getAccountCode());
        realmSet$grossAmount(r.getGrossAmount().doubleValue());

        // The field starts null on a fresh object, so a new list is installed before entries are
        // appended; each FormDetail becomes its own FormDetailDB, keeping order.
        realmSet$formDetailList(new RealmList<FormDetailDB>());
        for (FormDetail formDetail : r.getFormDetailList()) {
            realmGet$formDetailList().add(new FormDetailDB(formDetail));
        }
    }

    public ResultSetItemDB(final ResultSetItemDB db) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A null source leaves every field null, the list included.
        if (db != null) {
            realmSet$amount(db.getAmount());
            realmSet$percentage(db.getPercentage());
            realmSet$isHidden(db.getIsHidden());
            realmSet$accountCode(db.getAccountCode());
            realmSet$grossAmount(db.getGrossAmount());

            // A new list with new FormDetailDB children keeps the copy from sharing child objects
            // with the source; a null source list yields an empty list rather than null.
            realmSet$formDetailList(new RealmList<FormDetailDB>());

            RealmList<FormDetailDB> f = db.getFormDetailList();

            if (f != null) {
                for (FormDetailDB formDetail : f) {
                    realmGet$formDetailList().add(new FormDetailDB(formDetail));
                }
            }
        }
    }

    public RealmList<FormDetailDB> getFormDetailList() {
        return realmGet$formDetailList();
    }

    public void setFormDetailList(RealmList<FormDetailDB> formDetailList) {
        realmSet$formDetailList(formDetailList);
    }

    public Double getAmount() {
        return realmGet$amount();
    }

    public void setAmount(Double amount) {
        realmSet$amount(amount);
    }

    public Double getPercentage() {
        return realmGet$percentage();
    }

    public void setPercentage(Double percentage) {
        realmSet$percentage(percentage);
    }

    public String getIsHidden() {
        return realmGet$isHidden();
    }

    public void setIsHidden(String isHidden) {
        realmSet$isHidden(isHidden);
    }

    public String getAccountCode() {
        return realmGet$accountCode();
    }

    public void setAccountCode(String accountCode) {
        realmSet$accountCode(accountCode);
    }

    public Double getGrossAmount() {
        return realmGet$grossAmount();
    }

    public void setGrossAmount(Double grossAmount) {
        realmSet$grossAmount(grossAmount);
    }

    /**
     * Deletes each stored FormDetailDB child but not this row itself. RealmList.deleteAllFromRealm
     * works only on a managed list inside a write transaction, so call this on the managed row and
     * before deleting the row, whose list can no longer be read once the row is gone.
     */
    public void deleteCasCade() {
        if (realmGet$formDetailList() != null) {
            realmGet$formDetailList().deleteAllFromRealm();
        }
    }

    @Override
    public String realmGet$accountCode() {
        return accountCode;
    }

    @Override
    public Double realmGet$amount() {
        return amount;
    }

    @Override
    public RealmList realmGet$formDetailList() {
        return formDetailList;
    }

    @Override
    public Double realmGet$grossAmount() {
        return grossAmount;
    }

    @Override
    public String realmGet$isHidden() {
        return isHidden;
    }

    @Override
    public Double realmGet$percentage() {
        return percentage;
    }

    @Override
    public void realmSet$accountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    @Override
    public void realmSet$amount(Double amount) {
        this.amount = amount;
    }

    public void realmSet$formDetailList(RealmList<FormDetailDB> formDetailList) {
        this.formDetailList = formDetailList;
    }

    @Override
    public void realmSet$grossAmount(Double grossAmount) {
        this.grossAmount = grossAmount;
    }

    @Override
    public void realmSet$isHidden(String isHidden) {
        this.isHidden = isHidden;
    }

    @Override
    public void realmSet$percentage(Double percentage) {
        this.percentage = percentage;
    }
}
