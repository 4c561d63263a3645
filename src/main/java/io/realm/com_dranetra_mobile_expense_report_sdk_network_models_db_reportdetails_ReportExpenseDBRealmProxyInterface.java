/*
 * Declares the realmGet$/realmSet$ accessor pairs for one expense line of a report, the type that
 * ReportDetailDB collects in its reportExpenses list. Most members are Strings or boxed Boolean
 * and Double values, so they can be null to mean no value, while a few flags are primitive
 * booleans. Receipts are reached as a RealmList of ReportExpenseReceiptsDB links, whereas
 * itemizations are referenced only by their string ids.
 */
package io.realm;

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB;

public interface com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface {
    public String realmGet$spendCategoryCode();
    public void realmSet$spendCategoryCode(String value);
    public String realmGet$quickExpenseId();
    public void realmSet$quickExpenseId(String value);
    public String realmGet$vendorDescription();
    public void realmSet$vendorDescription(String value);
    public String realmGet$timeStampStatus();
    public void realmSet$timeStampStatus(String value);
    public String realmGet$paymentTypeId();
    public void realmSet$paymentTypeId(String value);
    /**
     * Amounts use Double, not double, so null is a distinct state from 0.0. Unboxing a null result
     * into a double throws NullPointerException.
     */
    public Double realmGet$approvedAmount();
    public void realmSet$approvedAmount(Double value);
    public String realmGet$expenseTypeName();
    public void realmSet$expenseTypeName(String value);
    public String realmGet$allocationState();
    public void realmSet$allocationState(String value);
    public String realmGet$eReceiptId();
    public void realmSet$eReceiptId(String value);
    public Double realmGet$transactionAmount();
    public void realmSet$transactionAmount(Double value);
    public String realmGet$transactionAmtCurrencyCode();
    public void realmSet$transactionAmtCurrencyCode(String value);
    /**
     * corporateCardTransactionId and personalCardTransactionId are independent Strings, and
     * nothing here stops both from being set.
     */
    public String realmGet$corporateCardTransactionId();
    public void realmSet$corporateCardTransactionId(String value);
    /**
     * approvedAmountCurrency goes with approvedAmount, just as transactionAmtCurrencyCode and
     * claimedAmountCurrency go with their own amounts.
     */
    public String realmGet$approvedAmountCurrency();
    public void realmSet$approvedAmountCurrency(String value);
    public Boolean realmGet$hasExceptions();
    public void realmSet$hasExceptions(Boolean value);
    public String realmGet$expenseCaptureImageId();
    public void realmSet$expenseCaptureImageId(String value);
    public String realmGet$expenseLocationName();
    public void realmSet$expenseLocationName(String value);
    public String realmGet$vendorName();
    public void realmSet$vendorName(String value);
    /**
     * isExpensesLinked is a primitive boolean, so unlike hasExceptions or hasItemizations it has
     * no null state.
     */
    public boolean realmGet$isExpensesLinked();
    public void realmSet$isExpensesLinked(boolean value);
    public Boolean realmGet$hasItemizations();
    public void realmSet$hasItemizations(Boolean value);
    public String realmGet$receiptImageId();
    public void realmSet$receiptImageId(String value);
    public Double realmGet$claimedAmount();
    public void realmSet$claimedAmount(Double value);
    public String realmGet$claimedAmountCurrency();
    public void realmSet$claimedAmountCurrency(String value);
    /**
     * itemizationIds stores plain Strings rather than object links, so following an id to its
     * record is left to the caller.
     */
    public RealmList<String> realmGet$itemizationIds();
    public void realmSet$itemizationIds(RealmList<String> value);
    public Boolean realmGet$hasBlockingExceptions();
    public void realmSet$hasBlockingExceptions(Boolean value);
    public Boolean realmGet$isPaperReceiptRequired();
    public void realmSet$isPaperReceiptRequired(Boolean value);
    public String realmGet$personalCardTransactionId();
    public void realmSet$personalCardTransactionId(String value);
    /**
     * transactionDateTime and transactionDate are separate Strings, with no format check or mutual
     * consistency enforced here.
     */
    public String realmGet$transactionDateTime();
    public void realmSet$transactionDateTime(String value);
    public String realmGet$expenseTypeCode();
    public void realmSet$expenseTypeCode(String value);
    public String realmGet$expenseTypeId();
    public void realmSet$expenseTypeId(String value);
    public String realmGet$transactionDate();
    public void realmSet$transactionDate(String value);
    public String realmGet$expenseStatusDescriptor();
    public void realmSet$expenseStatusDescriptor(String value);
    public RealmList<ReportExpenseReceiptsDB> realmGet$receipts();
    public void realmSet$receipts(RealmList<ReportExpenseReceiptsDB> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * isChargePending is primitive and cannot be null, while isImageRequired below is boxed and
     * can.
     */
    public boolean realmGet$isChargePending();
    public void realmSet$isChargePending(boolean value);
    public String realmGet$imageCertificationStatus();
    public void realmSet$imageCertificationStatus(String value);
    public Boolean realmGet$isImageRequired();
    public void realmSet$isImageRequired(Boolean value);
}
