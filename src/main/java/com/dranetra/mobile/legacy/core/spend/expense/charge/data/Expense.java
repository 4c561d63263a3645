package com.dranetra.mobile.legacy.core.spend.expense.charge.data;

import com.dranetra.mobile.expense.util.ExpenseEntryType;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;

/**
 * One item of the expense list: a cash entry, a smart expense, a corporate or personal card
 * charge, a receipt capture or an e-receipt. Only the source given to the constructor is set; its
 * kind is the entry type.
 */
public class Expense {

    private ExpenseEntryType expenseEntryType;
    private MobileEntry mobileEntry;
    private SmartExpense smartExpense;
    private CorporateCardTransaction corporateCardTransaction;
    private PersonalCard personalCard;
    private PersonalCardTransaction personalCardTransaction;
    private ReceiptCapture receiptCapture;
    private EReceipt eReceipt;

    /**
     * A cash entry made on the device, of the entry's own type (cash when it has none).
     */
    public Expense(MobileEntry mobileEntry) {
        this(mobileEntry, mobileEntry != null && mobileEntry.getEntryType() != null ? mobileEntry.getEntryType()
                : ExpenseEntryType.CASH);
    }

    public Expense(MobileEntry mobileEntry, ExpenseEntryType expenseEntryType) {
        this.mobileEntry = mobileEntry;
        this.expenseEntryType = expenseEntryType;
    }

    /**
     * A smart expense: a corporate or personal card charge matched with an entry, an e-receipt, a
     * receipt capture or a cash expense, by the keys it has.
     */
    public Expense(SmartExpense smartExpense) {
        this.smartExpense = smartExpense;
        this.mobileEntry = new MobileEntry(smartExpense);
        if (!isEmpty(smartExpense.getEReceiptId())) {
            expenseEntryType = ExpenseEntryType.E_RECEIPT;
        } else if (!isEmpty(smartExpense.getCctKey())) {
            expenseEntryType = ExpenseEntryType.SMART_CORPORATE;
        } else if (!isEmpty(smartExpense.getPctKey())) {
            expenseEntryType = ExpenseEntryType.SMART_PERSONAL;
        } else if (!isEmpty(smartExpense.getRcKey())) {
            expenseEntryType = ExpenseEntryType.RECEIPT_CAPTURE;
        } else {
            expenseEntryType = ExpenseEntryType.CASH;
        }
    }

    public Expense(CorporateCardTransaction corporateCardTransaction) {
        this.corporateCardTransaction = corporateCardTransaction;
        this.mobileEntry = corporateCardTransaction != null ? corporateCardTransaction.getMobileEntry() : null;
        this.expenseEntryType = ExpenseEntryType.CORPORATE_CARD;
    }

    public Expense(PersonalCard personalCard, PersonalCardTransaction personalCardTransaction) {
        this.personalCard = personalCard;
        this.personalCardTransaction = personalCardTransaction;
        this.mobileEntry = personalCardTransaction != null ? personalCardTransaction.mobileEntry : null;
        this.expenseEntryType = ExpenseEntryType.PERSONAL_CARD;
    }

    public Expense(ReceiptCapture receiptCapture) {
        this.receiptCapture = receiptCapture;
        this.expenseEntryType = ExpenseEntryType.RECEIPT_CAPTURE;
    }

    public Expense(EReceipt eReceipt) {
        this.eReceipt = eReceipt;
        this.expenseEntryType = ExpenseEntryType.E_RECEIPT;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().length() == 0;
    }

    public ExpenseEntryType getExpenseEntryType() {
        return expenseEntryType;
    }

    public MobileEntry getMobileEntry() {
        return mobileEntry;
    }

    public SmartExpense getSmartExpense() {
        return smartExpense;
    }

    public CorporateCardTransaction getCorporateCardTransaction() {
        return corporateCardTransaction;
    }

    public PersonalCard getPersonalCard() {
        return personalCard;
    }

    public PersonalCardTransaction getPersonalCardTransaction() {
        return personalCardTransaction;
    }

    public ReceiptCapture getReceiptCapture() {
        return receiptCapture;
    }

    public EReceipt getEReceipt() {
        return eReceipt;
    }

    /**
     * Whether the item is shown in the expense list: not when it is a smart expense queued to be
     * deleted or to be added to a report.
     */
    public boolean isVisible() {
        if (smartExpense != null) {
            return !smartExpense.isQueuedForDelete() && !smartExpense.isQueuedForAddingToReport();
        }
        return true;
    }
}
