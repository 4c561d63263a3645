/**
 * Marks the entire passcode package as deprecated.
 */
@Deprecated
package com.sap.cloud.mobile.onboarding.passcode;
