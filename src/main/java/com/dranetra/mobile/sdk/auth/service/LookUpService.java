package com.dranetra.mobile.sdk.auth.service;

import com.dranetra.mobile.sdk.auth.lookup.dto.response.AuthServerInfo;
import com.dranetra.mobile.sdk.auth.lookup.dto.response.CompanyCodeLookUpResponse;

import io.reactivex.Single;

/**
 * All lookup services
 */
public interface LookUpService {

    /**
     * Looks up the auth server info for the given email and locale.
     *
     * @param email
     * @param locale
     */
    Single<AuthServerInfo> emailLookUp(String email, String locale);

    /**
     * Retrieve company code associated with user email
     *
     * @param emailAddress
     */
    Single<CompanyCodeLookUpResponse> companyCodeLookUp(String emailAddress);

}
