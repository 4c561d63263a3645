/**
 * Marks the whole activation package as deprecated.
 */
@Deprecated
package com.sap.cloud.mobile.onboarding.activation;
