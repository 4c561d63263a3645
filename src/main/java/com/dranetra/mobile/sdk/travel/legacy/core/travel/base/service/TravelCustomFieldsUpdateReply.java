package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomFieldsConfig;

/**
 * Reply to a custom fields update, holding both the action status and the refreshed configuration.
 */
public class TravelCustomFieldsUpdateReply extends ActionStatusServiceReply {

    /**
     * Non MWS data element containing the xml text of the reply.
     */
    public String xmlReply;

    /**
     * Defines the Travel custom fields configuration.
     */
    public TravelCustomFieldsConfig config;

}
