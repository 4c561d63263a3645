package com.dranetra.mobile.core.config.environments.fragment;

import com.dranetra.mobile.legacy.core.home.config.environments.ServerInfoModule;

/**
 * An interface that should be implemented by the handler method that listens for the callbacks
 * from this fragment.
 */
public interface EnvironmentSettingsFragment$EnvironmentSettingsFragmentCallbacks {
    /**
     * Called when a user selects an environment.
     * @param info the selected environment information.
     */
    void onEnvironmentSelected(ServerInfoModule info);

    /**
     * Called when a user selects to edit the custom environment.
     */
    void onCustomEnvironmentRequested();
}
