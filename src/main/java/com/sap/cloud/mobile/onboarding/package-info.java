/**
 * Marks the whole com.sap.cloud.mobile.onboarding package as deprecated.
 */
@Deprecated
package com.sap.cloud.mobile.onboarding;
