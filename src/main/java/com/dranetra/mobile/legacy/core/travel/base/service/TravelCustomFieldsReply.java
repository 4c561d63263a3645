/*
 * Carries a travel custom fields reply: the parsed fields configuration alongside the raw XML text
 * it was parsed from.
 */
package com.dranetra.mobile.legacy.core.travel.base.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomFieldsConfig;

public class TravelCustomFieldsReply extends ServiceReply {
    public TravelCustomFieldsConfig config;
    public String xmlReply;
}
