/*
 * Endpoint-free interface whose type RetrofitProvider turns into UserProfileService.settingsAPI.
 */
package com.dranetra.mobile.platform.userProfile.service;

public interface UserProfileAPI  {

}
