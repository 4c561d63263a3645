package com.dranetra.mobile.core.travel.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.ReasonCode;

import java.util.List;

/**
 * Contains the result of the request to get the reason codes available for segments
 * in the current user profile.
 *
 */
public class ReasonCodeReply extends ServiceReply {

    /**
     * Reason codes parsed from the reply, kept with the raw XML they came from.
     */
    public List<ReasonCode> reasonCodes;

    public String xmlReply;

}
