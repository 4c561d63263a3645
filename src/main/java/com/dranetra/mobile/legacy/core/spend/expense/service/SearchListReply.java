package com.dranetra.mobile.legacy.core.spend.expense.service;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.expense.data.SearchListResponse;

/**
 * The reply of a list search.
 */
public class SearchListReply extends ServiceReply {

    private static final long serialVersionUID = 1L;

    public SearchListResponse response;

    /**
     * Parses the reply; a reply without a status element counts as a success.
     */
    public static SearchListReply parseXMLReply(String xmlReply) {
        SearchListReply reply = new SearchListReply();
        ActionStatusServiceReply status = ActionStatusServiceReply.parseReply(xmlReply);
        reply.mwsStatus = status.mwsStatus != null ? status.mwsStatus : "success";
        reply.mwsErrorMessage = status.mwsErrorMessage;
        reply.response = SearchListResponse.parseSearchListXml(xmlReply);
        return reply;
    }
}
