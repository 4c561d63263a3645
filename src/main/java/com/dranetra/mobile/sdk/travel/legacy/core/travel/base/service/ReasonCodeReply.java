package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.ReasonCode;

import java.util.List;

/**
 * Reply carrying the parsed reason codes; the list may be null if nothing was parsed.
 */
public class ReasonCodeReply extends ServiceReply {
    public List<ReasonCode> reasonCodes;
    /**
     * Non MWS data element containing the xml text of the reply.
     */
    public String xmlReply;
}
