package com.dranetra.mobile.legacy.core.spend.expense.charge.data;

import com.dranetra.mobile.legacy.core.base.spend.data.dao.SmartExpenseDAO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A personal card of the user (a PERSONAL_CARD row): its key, name, the last four digits of its
 * account number, its currency and its transactions.
 */
public class PersonalCard implements Serializable {

    private static final long serialVersionUID = 2094638815262771103L;

    public String pcaKey;
    public String cardName;
    public String acctNumLastFour;
    public String crnCode;
    public List<PersonalCardTransaction> transactions = new ArrayList<PersonalCardTransaction>();

    public PersonalCard() {
    }

    /**
     * The card a smart personal card expense was charged to.
     */
    public PersonalCard(SmartExpenseDAO smartExpense) {
        pcaKey = smartExpense.getPcaKey();
        cardName = smartExpense.getCardCategoryName();
        acctNumLastFour = smartExpense.getCardLastSegment();
        crnCode = smartExpense.getCrnCode();
    }
}
