/*
 * A service reply that carries a parsed CountSummary together with the raw XML text.
 */
package com.dranetra.mobile.legacy.core.spend.expense.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.expense.data.CountSummary;

public class CountSummaryReply extends ServiceReply {

    public CountSummary countSummary;
    public String xmlReply;

}
