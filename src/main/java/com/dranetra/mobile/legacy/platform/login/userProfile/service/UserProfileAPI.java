/*
 * Declares no endpoints; UserProfileService builds a Retrofit gateway client from this type.
 */
package com.dranetra.mobile.legacy.platform.login.userProfile.service;

public interface UserProfileAPI {
}
