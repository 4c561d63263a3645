package com.sap.cloud.mobile.onboarding.compose.settings

/*
 * Interface for a class that configures the general aspect of a screen.
 */
