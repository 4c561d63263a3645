package com.dranetra.mobile.legacy.core.travel.base.service;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomFieldsConfig;

/**
 * Represents the reply to a travel custom fields update.
 */
public class TravelCustomFieldsUpdateReply extends ActionStatusServiceReply {
    /**
     * Config parsed from the update reply, alongside the raw XML in xmlReply.
     */
    public TravelCustomFieldsConfig config;

    public String xmlReply;
}
