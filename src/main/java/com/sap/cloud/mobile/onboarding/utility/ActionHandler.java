package com.sap.cloud.mobile.onboarding.utility;

/**
 * Base interface for all configurable action handlers in the library, such as when specifying 
 * component implementations configured through a manifest entry.
 */
public interface ActionHandler {}
