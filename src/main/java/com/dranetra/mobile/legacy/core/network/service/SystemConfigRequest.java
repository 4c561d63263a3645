package com.dranetra.mobile.legacy.core.network.service;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Response;

/**
 * Gets the system configuration of the user. With the hash of the configuration held locally the
 * server answers with a response id: NO_CHANGE, or UPDATED and the new configuration.
 */
public class SystemConfigRequest extends GetServiceRequest {

    private static final String CLS_TAG = "SystemConfigRequest";

    public static final String SERVICE_END_POINT = "/Mobile/Config/SystemConfig";

    /**
     * The hash of the configuration held locally, or <code>null</code> to get it whole.
     */
    public String hash;

    @Override
    protected String getServiceEndpointURI() {
        return TextUtils.isEmpty(hash) ? SERVICE_END_POINT : SERVICE_END_POINT + '/' + hash;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        String xmlReply = readResponseBody(response);
        if (response.code() != 200 || TextUtils.isEmpty(xmlReply)) {
            logError(response, CLS_TAG + ".processResponse");
            return new SystemConfigReply();
        }
        try {
            return SystemConfigReply.parseXMLReply(xmlReply);
        } catch (RuntimeException e) {
            IOException ioException = new IOException("Fail to parse xml response");
            ioException.initCause(e);
            throw ioException;
        }
    }
}
