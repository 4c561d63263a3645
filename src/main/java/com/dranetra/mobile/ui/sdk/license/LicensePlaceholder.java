package com.dranetra.mobile.ui.sdk.license;

/**
 * Empty placeholder class.
 */
public final class LicensePlaceholder {
}
