package com.dranetra.mobile.legacy.core.spend.expense.charge.data;

import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.base.spend.data.dao.SmartExpenseDAO;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A transaction of a personal card (a PERSONAL_CARD_TRANSACTION row): its key, posting date,
 * description, amount and currency, status and category, the expense type and report it was
 * assigned to, and the mobile entry made from it.
 */
public class PersonalCardTransaction implements Serializable {

    private static final long serialVersionUID = -4771625880962304731L;

    public String pctKey;
    public Calendar datePosted;
    public String description;
    public Double amount;
    public String crnCode;
    public String status;
    public String category;
    public String expKey;
    public String expName;
    public String rptKey;
    public String rptName;
    public String smartExpenseMeKey;
    public MobileEntry mobileEntry;

    public PersonalCardTransaction() {
    }

    /**
     * The transaction of a smart personal card expense, with a mobile entry built from the same
     * expense.
     */
    public PersonalCardTransaction(SmartExpenseDAO smartExpense) {
        pctKey = smartExpense.getPctKey();
        datePosted = smartExpense.getTransactionDate();
        description = smartExpense.getVendorDescription();
        amount = smartExpense.getTransactionAmount();
        crnCode = smartExpense.getCrnCode();
        status = smartExpense.getState();
        expKey = smartExpense.getExpKey();
        expName = smartExpense.getExpenseName();
        rptKey = smartExpense.getRpeKey();
        smartExpenseMeKey = smartExpense.getMeKey();
        mobileEntry = new MobileEntry(smartExpense);
    }
}
