package com.dranetra.mobile.legacy.core.network.service;

import com.dranetra.mobile.legacy.core.network.data.UserConfig;

/**
 * The user configuration reply: the status, the XML as received (stored for the next start) and
 * the configuration read from it.
 */
public class UserConfigReply extends ServiceReply {

    private static final long serialVersionUID = 1L;

    public String xmlReply;

    public UserConfig config;

    /**
     * Parses the reply; a reply without a status element that holds a configuration counts as a
     * success.
     */
    public static UserConfigReply parseXMLReply(String xmlReply) {
        UserConfigReply reply = new UserConfigReply();
        ActionStatusServiceReply status = ActionStatusServiceReply.parseReply(xmlReply);
        reply.mwsStatus = status.mwsStatus;
        reply.mwsErrorMessage = status.mwsErrorMessage;
        reply.xmlReply = xmlReply;
        reply.config = UserConfig.parseUserConfigXml(xmlReply);
        if (reply.mwsStatus == null && reply.config != null) {
            reply.mwsStatus = "success";
        }
        return reply;
    }
}
