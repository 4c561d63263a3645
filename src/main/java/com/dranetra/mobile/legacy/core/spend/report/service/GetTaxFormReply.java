package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;

/**
 * Reply to a <code>GetTaxFormRequest</code>: the MWS status and the raw XML of the tax form.
 */
public class GetTaxFormReply extends ActionStatusServiceReply {

    /**
     * Reads the status of the reply and keeps its XML.
     */
    public static GetTaxFormReply parseXMLReply(String xmlReply) {
        ActionStatusServiceReply status = ActionStatusServiceReply.parseReply(xmlReply);
        GetTaxFormReply reply = new GetTaxFormReply();
        reply.mwsStatus = status.mwsStatus;
        reply.mwsErrorMessage = status.mwsErrorMessage;
        reply.xmlReply = xmlReply;
        return reply;
    }
}
