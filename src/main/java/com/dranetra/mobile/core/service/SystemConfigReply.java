/*
 * Adds a raw XML string and a SystemConfig object to the shared service reply status fields.
 */
package com.dranetra.mobile.core.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.network.data.SystemConfig;

public class SystemConfigReply extends ServiceReply {

    String xmlReply;

    SystemConfig sysConfig;

}
