package com.dranetra.mobile.legacy.core.network.service;

import okhttp3.RequestBody;

/**
 * Class used to facilitate derivation of service requests, consumed by {@link com.dranetra.mobile.legacy.core.network.service.ConcurService},
 * which leverage the HTTP GET method.
 */
public abstract class GetServiceRequest extends ServiceRequest {

	@Override
	protected String getRequestMethod () {
		return "GET";
	}

	@Override
	protected RequestBody getRequestBody (ConcurService concurService)
        throws ServiceRequestException {
		// A GET request has no body, so subclasses send nothing beyond the URI.
		return null;
	}

}
