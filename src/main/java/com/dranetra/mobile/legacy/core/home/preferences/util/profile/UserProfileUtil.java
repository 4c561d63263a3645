/*
 * Keeps a user profile in a static field and reads travel-profile status, user id and analytics id
 * from it, letting callers pass a fallback for the first two.
 */
package com.dranetra.mobile.legacy.core.home.preferences.util.profile;

import android.text.TextUtils;

import com.dranetra.mobile.sdk.core.service.ProfileService;

public class UserProfileUtil {

    private static ProfileService.User user;

    public static void setUserProfile(ProfileService.User mUser) {
        user = mUser;
    }

    public static int getTravelProfileStatus(int travelProfileStatus) {
        int mTravelProfileStatus = user.getProfileStatus();
        // -1 marks an unknown profile status
        return (mTravelProfileStatus != -1) ? mTravelProfileStatus : travelProfileStatus;
    }

    public static String getUserId(String userId) {
        String mUserId = user.getUserId();
        // A null or empty id from the profile gives way to the caller's id.
        return !TextUtils.isEmpty(mUserId) ? mUserId : userId;
    }

    public static String getAnalyticsId() {
        return user.getAnalyticsId();
    }

}
