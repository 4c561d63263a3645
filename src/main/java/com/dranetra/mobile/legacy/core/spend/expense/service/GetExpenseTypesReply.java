/*
 * Builds expense-type replies from XML text.
 */
package com.dranetra.mobile.legacy.core.spend.expense.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;

import java.util.List;

/**
 * A wrapper for the reply from the GetExpenseTypes service call
 */
public class GetExpenseTypesReply extends ServiceReply {

    public List<ExpenseType> expenseTypes;

    /**
     * Parses the XML into the list of expense types and marks the reply SUCCESS without checking
     * the parse result.
     */
    public static GetExpenseTypesReply parseReply(String xmlReply) {
        GetExpenseTypesReply reply = new GetExpenseTypesReply();
        reply.expenseTypes = ExpenseType.parseExpenseTypeXml(xmlReply);
        reply.mwsStatus = "SUCCESS";
        return reply;
    }
}
