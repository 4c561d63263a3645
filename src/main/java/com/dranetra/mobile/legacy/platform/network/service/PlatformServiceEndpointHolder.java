/*
 * Declares an empty final class with no members of any kind.
 */
package com.dranetra.mobile.legacy.platform.network.service;

public final class PlatformServiceEndpointHolder {
}
