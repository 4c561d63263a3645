package com.dranetra.mobile.core.activity;

/**
 * @deprecated Provides a changes-behavior-interface for testing {@link Preferences}
 * 
 */
@Deprecated
public class PreferencesTestable extends Preferences {

    /**
     * Marks this subclass as running under test so that Preferences can change its behavior.
     */
    @Override
    protected boolean isBeingRunFromTest() {
        return true;
    }

}
