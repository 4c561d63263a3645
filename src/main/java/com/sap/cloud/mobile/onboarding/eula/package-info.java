/**
 * Marks the eula package itself as deprecated.
 */
@Deprecated
package com.sap.cloud.mobile.onboarding.eula;
