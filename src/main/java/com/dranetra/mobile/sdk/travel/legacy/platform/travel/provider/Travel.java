package com.dranetra.mobile.sdk.travel.legacy.platform.travel.provider;

import android.net.Uri;

import com.dranetra.mobile.legacy.platform.PlatformProperties;

/**
 * Provides the content URI definitions for the travel content provider.
 */
public final class Travel {

    // Holds content provider authority from platform properties.
    public static final String AUTHORITY = PlatformProperties.getTravelProviderAuthority();

    /** Holds the content provider's authority URI. */
    public static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);
}
