/**
 * Marks the whole launchscreen package as deprecated, alongside its deprecated classes.
 */
@Deprecated
package com.sap.cloud.mobile.onboarding.launchscreen;
