/**
 * Marks the entire fingerprint onboarding package as deprecated.
 */
@Deprecated
package com.sap.cloud.mobile.onboarding.fingerprint;
