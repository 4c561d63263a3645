package com.dranetra.mobile.legacy.core.spend.expense.charge.service;

import com.dranetra.mobile.legacy.core.network.service.GetServiceRequest;

/**
 * Asks for the card list of the user (<code>userId</code>) with the session (<code>sessionId</code>);
 * the service handler fetches and stores the list itself, so this request only carries the two.
 */
public class CardListRequest extends GetServiceRequest {

    // The end-point the handler calls for the card list.
    public static final String SERVICE_END_POINT = "/Mobile/Expense/GetPersonalCardsWithTransactions";

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }
}
