package com.dranetra.mobile.legacy.core.network.service;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A service request that posts the XML document built by the subclass.
 */
public abstract class PostServiceRequest extends ServiceRequest {

    private static final MediaType XML = MediaType.parse("text/xml; charset=utf-8");

    /**
     * The body last built by {@link #buildRequestBody()}, or the one a caller set to send as is.
     */
    protected String requestBody;

    /**
     * Builds the XML document to post.
     */
    protected abstract String buildRequestBody();

    @Override
    protected String getRequestMethod() {
        return "POST";
    }

    @Override
    protected RequestBody getRequestBody(ConcurService concurService) throws ServiceRequestException {
        String body = buildRequestBody();
        if (body == null) {
            body = requestBody;
        }
        return RequestBody.create(body != null ? body : "", XML);
    }
}
