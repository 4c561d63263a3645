/*
 * Service reply that holds a list of CarConfig objects alongside a string field named xmlReply,
 * both public.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service.reply;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig;

import java.util.ArrayList;

public class CarConfigsReply extends ServiceReply {
    public ArrayList<CarConfig> carConfigs;
    public String xmlReply;
}
