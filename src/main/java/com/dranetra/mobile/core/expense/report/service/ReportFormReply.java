package com.dranetra.mobile.core.expense.report.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

/**
 * Reply holding only the raw form Xml for an expense report.
 */
public class ReportFormReply extends ServiceReply {

    /**
     * Defines the form xml response from a service request for an expense report.
     */
    public String xmlReply;

}
