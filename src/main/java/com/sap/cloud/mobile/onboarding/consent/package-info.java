/**
 * Marks the whole consent package as deprecated.
 */
@Deprecated
package com.sap.cloud.mobile.onboarding.consent;
