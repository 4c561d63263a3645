package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomFieldsConfig;

/**
 * Reply for the custom fields request; config is null if the response body was null.
 */
public class TravelCustomFieldsReply extends ServiceReply {

    /**
     * Non MWS data element containing the xml text of the reply.
     */
    public String xmlReply;

    /**
     * Defines the Travel custom fields configuration.
     */
    public TravelCustomFieldsConfig config;

}
