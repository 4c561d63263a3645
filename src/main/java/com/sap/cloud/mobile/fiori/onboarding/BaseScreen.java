package com.sap.cloud.mobile.fiori.onboarding;

import androidx.annotation.NonNull;

import com.sap.cloud.mobile.fiori.onboarding.ext.ScreenSettings;

/**
 The super interface for the onboarding screens under the onboarding library
 */
public interface BaseScreen<T extends ScreenSettings> {

    /**
     Sets up the screen from the screen settings passed in.

     @param screenSetting the screen settings holding the settings particular to the UI elements of the screen.
     */
    void initialize(@NonNull T screenSetting);

    /**
     Lets the screen clean up the resources that have been set up for it.
     */
    default void onScreenDestroy() {

    }
}
