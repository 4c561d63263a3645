package com.dranetra.mobile.platform.request.groupConfiguration;

/**
 * Data object for an agency in the data cache.
 */
public class Agency {
}
