package com.dranetra.mobile.corp.travel.service;

import java.net.URL;
import java.util.Map;

/**
 * Chooses per URL whether a request is retried with credentials, and which headers to use.
 */
public interface AuthenticationManager {

    boolean shouldAuthenticate(URL requestUrl);

    Map<String, String> getAuthHeaders(URL requestUrl);

}
