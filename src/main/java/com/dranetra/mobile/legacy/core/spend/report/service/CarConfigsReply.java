/*
 * Holds a service reply's raw XML text and a list of car configurations as public fields.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig;

import java.util.ArrayList;

public class CarConfigsReply extends ServiceReply {
    public String xmlReply;
    public ArrayList<CarConfig> carConfigs;
}
