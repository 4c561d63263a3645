/*
 * Service reply that carries the raw XML text and a parsed CountSummary, both as public fields.
 */
package com.dranetra.mobile.core.expense.service;

import com.dranetra.mobile.legacy.core.spend.expense.data.CountSummary;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

public class CountSummaryReply extends ServiceReply {

    public String xmlReply;

    public CountSummary countSummary;
}
