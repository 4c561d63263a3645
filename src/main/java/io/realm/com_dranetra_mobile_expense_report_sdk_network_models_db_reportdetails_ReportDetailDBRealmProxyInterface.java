/*
 * Declares the accessor pairs through which a report-detail record is read and written in Realm:
 * each persisted field has a realmGet$ method returning its value and a realmSet$ method taking a
 * value of the same type. Scalar fields use String, boolean or double. Related data is reached
 * either through the single ReportTotalsDB link or through RealmList collections of policies, form
 * fields, expenses, cost objects, comments and exceptions. The interface enforces no order of
 * calls and no link between fields, so callers keep related values consistent themselves.
 */
package io.realm;

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB;

/**
 * The boolean and double members use primitive types, so they cannot hold null, unlike the String,
 * object and list members.
 */
public interface com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface {
    public String realmGet$paymentStatus();
    public void realmSet$paymentStatus(String value);
    public String realmGet$approvalStatus();
    public void realmSet$approvalStatus(String value);
    public String realmGet$travelAllowanceStatus();
    public void realmSet$travelAllowanceStatus(String value);
    public boolean realmGet$isReceiptImageAvailable();
    public void realmSet$isReceiptImageAvailable(boolean value);
    public String realmGet$reportType();
    public void realmSet$reportType(String value);
    public boolean realmGet$isPaymentConfirmed();
    public void realmSet$isPaymentConfirmed(boolean value);
    public boolean realmGet$isSubmitted();
    public void realmSet$isSubmitted(boolean value);
    public String realmGet$submitterId();
    public void realmSet$submitterId(String value);
    public String realmGet$reportId();
    public void realmSet$reportId(String value);
    public boolean realmGet$canAddExpense();
    public void realmSet$canAddExpense(boolean value);
    /**
     * An amount and its currency code are separate members, and the double carries no currency. A
     * value such as 125.5 has meaning only when paired with its code: totalApprovedAmount with
     * totalApprovedAmountCurrency, and totalClaimedAmount with totalClaimedAmtCurrencyCode.
     */
    public double realmGet$totalApprovedAmount();
    public void realmSet$totalApprovedAmount(double value);
    public String realmGet$totalApprovedAmountCurrency();
    public void realmSet$totalApprovedAmountCurrency(String value);
    public double realmGet$totalClaimedAmount();
    public void realmSet$totalClaimedAmount(double value);
    public String realmGet$totalClaimedAmtCurrencyCode();
    public void realmSet$totalClaimedAmtCurrencyCode(String value);
    public boolean realmGet$canRecall();
    public void realmSet$canRecall(boolean value);
    public String realmGet$reportName();
    public void realmSet$reportName(String value);
    public String realmGet$policyId();
    public void realmSet$policyId(String value);
    public String realmGet$taxConfigId();
    public void realmSet$taxConfigId(String value);
    public boolean realmGet$isSentBack();
    public void realmSet$isSentBack(boolean value);
    /**
     * totalCostObjectClaimedAmount has no currency member of its own in this interface.
     */
    public double realmGet$totalCostObjectClaimedAmount();
    public void realmSet$totalCostObjectClaimedAmount(double value);
    public boolean realmGet$isApproved();
    public void realmSet$isApproved(boolean value);
    /**
     * Dates are kept as String rather than a date type, so no format is checked here and any
     * parsing or comparison happens in the caller.
     */
    public String realmGet$reportDate();
    public void realmSet$reportDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    /**
     * reportTotals is a single object link and may be null. The collections below are RealmList
     * values, each holding links to other Realm model objects.
     */
    public ReportTotalsDB realmGet$reportTotals();
    public void realmSet$reportTotals(ReportTotalsDB value);
    public RealmList<PolicyDB> realmGet$policies();
    public void realmSet$policies(RealmList<PolicyDB> value);
    public RealmList<FormFieldDB> realmGet$reportFormFields();
    public void realmSet$reportFormFields(RealmList<FormFieldDB> value);
    public RealmList<ReportExpenseDB> realmGet$reportExpenses();
    public void realmSet$reportExpenses(RealmList<ReportExpenseDB> value);
    public RealmList<CostObjectsDB> realmGet$reportCostObjects();
    public void realmSet$reportCostObjects(RealmList<CostObjectsDB> value);
    public RealmList<CommentsDB> realmGet$reportComments();
    public void realmSet$reportComments(RealmList<CommentsDB> value);
    public RealmList<ExceptionsDB> realmGet$reportExceptions();
    public void realmSet$reportExceptions(RealmList<ExceptionsDB> value);
    /**
     * approvalStatusId is stored apart from approvalStatus, and nothing here keeps the two in
     * step.
     */
    public String realmGet$approvalStatusId();
    public void realmSet$approvalStatusId(String value);
}
