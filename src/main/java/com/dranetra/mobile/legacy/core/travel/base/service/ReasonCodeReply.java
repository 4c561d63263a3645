/*
 * Carries a reason code service reply: the parsed list of reason codes and the raw XML reply text.
 */
package com.dranetra.mobile.legacy.core.travel.base.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.ReasonCode;

import java.util.List;

public class ReasonCodeReply extends ServiceReply {
    public List<ReasonCode> reasonCodes;
    public String xmlReply;
}
