package com.dranetra.mobile.core.travel.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomFieldsConfig;

/**
 * Contains the result of the request for the Travel Custom Fields Configuration
 * for the account associated with the current user.
 *
 */
public class TravelCustomFieldsReply extends ServiceReply {

    /**
     * Parsed custom fields configuration; xmlReply keeps the raw server body it was read from.
     */
    public TravelCustomFieldsConfig config;

    public String xmlReply;

}
