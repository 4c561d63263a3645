/*
 * Builds a Get Expense Types reply from XML. ExpenseType parses the list, and the status is marked
 * as succeeded.
 */
package com.dranetra.mobile.core.expense.service;

import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

import java.util.List;

/**
 * Contains the reply to the Get Expense Types request.
 */
public class GetExpenseTypesReply extends ServiceReply {

    public List<ExpenseType> expenseTypes;

    public static GetExpenseTypesReply parseReply(String xmlReply) {
        GetExpenseTypesReply reply = new GetExpenseTypesReply();
        reply.expenseTypes = ExpenseType.parseExpenseTypeXml(xmlReply);
        // The status is set to SUCCESS regardless of what the parse returned.
        reply.mwsStatus = "SUCCESS";
        return reply;
    }
}
