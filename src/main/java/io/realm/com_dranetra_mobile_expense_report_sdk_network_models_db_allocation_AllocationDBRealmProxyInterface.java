/*
 * Declares accessor pairs for one persisted allocation of an expense, tied back to it by the
 * expenseId string. Amounts are links to AmountDB objects, and the form fields are a RealmList of
 * AllocationListFormFieldDB entries. Percentage and both flags are primitives, so they always have
 * a value.
 */
package io.realm;

import com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB;

public interface com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxyInterface {
    public String realmGet$accountCode();
    public void realmSet$accountCode(String value);
    /**
     * Three fields share the AmountDB type (allocation, approved and claimed), and each is an
     * object reference that can be null.
     */
    public AmountDB realmGet$allocationAmount();
    public void realmSet$allocationAmount(AmountDB value);
    /**
     * The setter takes a whole RealmList, so callers hand over the full list of form fields rather
     * than adding one item at a time through this interface.
     */
    public RealmList<AllocationListFormFieldDB> realmGet$allocationFormFields();
    public void realmSet$allocationFormFields(RealmList<AllocationListFormFieldDB> value);
    public String realmGet$allocationId();
    public void realmSet$allocationId(String value);
    public AmountDB realmGet$approvedAmount();
    public void realmSet$approvedAmount(AmountDB value);
    public AmountDB realmGet$claimedAmount();
    public void realmSet$claimedAmount(AmountDB value);
    public String realmGet$expenseId();
    public void realmSet$expenseId(String value);
    public boolean realmGet$isPercentEdited();
    public void realmSet$isPercentEdited(boolean value);
    public String realmGet$overLimitAccountCode();
    public void realmSet$overLimitAccountCode(String value);
    public boolean realmGet$isSystemAllocation();
    public void realmSet$isSystemAllocation(boolean value);
    /**
     * Primitive double, so percentage reads as a number even when no amount link is set.
     */
    public double realmGet$percentage();
    public void realmSet$percentage(double value);
}
