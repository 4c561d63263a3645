package com.dranetra.mobile.legacy.core.network.service;

import com.dranetra.mobile.legacy.core.network.data.SystemConfig;

/**
 * The system configuration reply: the status, the XML as received (stored for the next start) and
 * the configuration read from it.
 */
public class SystemConfigReply extends ServiceReply {

    private static final long serialVersionUID = 1L;

    public String xmlReply;

    public SystemConfig sysConfig;

    /**
     * Parses the reply; a reply without a status element that holds a configuration counts as a
     * success.
     */
    public static SystemConfigReply parseXMLReply(String xmlReply) {
        SystemConfigReply reply = new SystemConfigReply();
        ActionStatusServiceReply status = ActionStatusServiceReply.parseReply(xmlReply);
        reply.mwsStatus = status.mwsStatus;
        reply.mwsErrorMessage = status.mwsErrorMessage;
        reply.xmlReply = xmlReply;
        reply.sysConfig = SystemConfig.parseSystemConfigXml(xmlReply);
        if (reply.mwsStatus == null && reply.sysConfig != null) {
            reply.mwsStatus = "success";
        }
        return reply;
    }
}
