package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

/**
 * An extension of <code>ServiceReply</code> that contains the XML report form data.
 * 
 */
public class ReportFormReply extends ServiceReply {

    /**
     * The XML service reply.
     */
    public String xmlReply;

}
