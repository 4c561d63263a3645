package com.dranetra.mobile.core.config.environments.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.Toast;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.home.config.environments.ServerInfoModule;
import com.dranetra.mobile.core.config.environments.fragment.CustomEnvironmentDialogFragment;
import com.dranetra.mobile.core.config.environments.fragment.EnvironmentSettingsFragment;
import com.dranetra.mobile.core.config.environments.fragment.EnvironmentSettingsFragment$EnvironmentSettingsFragmentCallbacks;
import com.dranetra.mobile.core.util.UserAndSessionInfoUtil;
import com.dranetra.mobile.legacy.core.util.net.ConcurServerUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * An activity that manages environments. This activity lists the available environments that are
 * defined by the app and allow users to switch between them or modify the settings of a custom
 * environment.
 */
public class EnvironmentSettings extends AppCompatActivity implements CustomEnvironmentDialogFragment.CustomEnvironmentDialogFragmentCallbacks,
        EnvironmentSettingsFragment$EnvironmentSettingsFragmentCallbacks {

    // Log cat tag
    private static final String logTag = EnvironmentSettings.class.getSimpleName();

    // Key to store the custom environment data into shared preferences
    private static final String CUSTOM_ENV_SP_KEY = "custom_env_server_info_module";

    // Saved information about custom environment
    private ServerInfoModule customServerModule;

    /**
     * Helper method to check whether an environment is configured by checking that none of its
     * attributes is empty.
     * @param env the environment to check.
     * @return <code>true</code> if the environment is configured and <code>false</code> otherwise.
     */
    private boolean isServerConfigured(ConcurServerUtil.Server env) {
        // Checks run in order and stop at the first empty attribute; a null getter result counts
        // as empty, so a partly filled predefined server is left out of the list.
        boolean isConfigured = true;
        if (TextUtils.isEmpty(env.getServerName())) {
            isConfigured = false;
        } else if (TextUtils.isEmpty(env.getConcurServer())) {
            isConfigured = false;
        } else if (TextUtils.isEmpty(env.getExpenseItServer())) {
            isConfigured = false;
        } else if (TextUtils.isEmpty(env.getConsumerKey())) {
            isConfigured = false;
        }
        return isConfigured;
    }

    /**
     * Helper method to show the toast that informs the user that the environment has changed.
     * @param info the information about the selected environment.
     */
    private void showEnvironmentSetToast(ServerInfoModule info) {
        // The name comes from the selected module, so the custom environment shows whatever name
        // the user saved or the default title from resources.
        String message = "Environment set to " + info.getName();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Helper method to load the custom environment info. The information is stored in the shared
     * preferences.
     * @return <code>true</code> if the custom environment information has been loaded and
     * <code>false</code> if the default information from resources has been used instead.
     */
    private boolean loadCustomEnvironment() {
        // The result of this operation. If created with default values, it will be <code>false</code>.
        boolean isLoaded = true;
        // Get the shared preferences object
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore.getContext());
        // Get the Gson serializer object
        Gson gson = new Gson();
        // Load the custom environment as string
        String envAsString = prefs.getString(CUSTOM_ENV_SP_KEY, null);
        // An empty stored string is treated the same as a missing key, so the default custom
        // module is built in both cases.
        if (!TextUtils.isEmpty(envAsString)) {
            // The custom environment configuration exists, so parse it
            customServerModule = gson.fromJson(envAsString, ServerInfoModule.class);
        } else {
            // The configuration does not exist, so create an empty environment
            String title = getString(R.string.environment_selector_custom_env_server_name);
            // Only the name is set here; the three server values stay null until the user saves
            // the custom dialog.
            customServerModule = new ServerInfoModule(title, null, null, null, true);
            isLoaded = false;
        }
        return isLoaded;
    }

    /**
     * A helper method that sets the name of the activity on the app bar.
     */
    private void setupActionBarTitle() {
        // Friendly name of the activity
        CharSequence title = getText(R.string.environment_selector_title);
        // Set the activity title on the app bar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title.toString());
        }
    }

    /**
     * Helper method to save the custom environment into the shared preferences.
     * @param environment the configuration of the custom environment to save.
     */
    private void saveCustomEnvironment(ServerInfoModule environment) {
        // Get the shared preferences editor
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ConcurCore.getContext()).edit();
        // Initialize the serializer
        Gson gson = new Gson();
        // Save the custom environment as string
        editor.putString(CUSTOM_ENV_SP_KEY, gson.toJson(environment));
        // Commit the changes
        editor.commit();
    }

    /**
     * Retrieves all environments, including predefined and configured on the fly, and returns them
     * as a list.
     * @return the list of environments.
     */
    public ArrayList<ServerInfoModule> getEnvironments() {
        // List of predefined environments
        ArrayList<ConcurServerUtil.Server> predefinedEnvironments = new ArrayList<>(
                Arrays.asList(ConcurServerUtil.Server.values()));
        // List that contains shown environments (only configured)
        ArrayList<ServerInfoModule> environments = new ArrayList<>();
        // Check whether the predefined list isn't empty
        if (!predefinedEnvironments.isEmpty()) {
            // Predefined servers keep their enum declaration order, and each configured one is
            // copied into a new module before being listed.
            for (ConcurServerUtil.Server predefinedEnvironment: predefinedEnvironments) {
                // Check whether the environment is configured
                if (isServerConfigured(predefinedEnvironment)) {
                    // It is configured, so add it to the list of configured environments
                    environments.add(new ServerInfoModule(predefinedEnvironment.getServerName(),
                            predefinedEnvironment.getConcurServer(),
                            predefinedEnvironment.getExpenseItServer(),
                            predefinedEnvironment.getConsumerKey()));
                }
            }
        }
        // Load the custom environment
        loadCustomEnvironment();
        // Finally, add the custom environment
        environments.add(customServerModule);

        // The custom environment is always the last entry, whether or not it has been configured,
        // so the list is never empty.
        return environments;
    }

    /**
     * Called when a user selects an environment. The callback handler sets the server into the app.
     * @param info the environment information.
     */
    @Override
    public void onEnvironmentSelected(ServerInfoModule info) {
        // Show the toast to the user
        showEnvironmentSetToast(info);
        // Set the environment into the app
        UserAndSessionInfoUtil.setServerAddress(info.getConcurServer());
    }

    /**
     * Called when a user requests the custom environment configuration editor. This method opens
     * the custom configuration dialog so users can enter (or modify) the settings.
     */
    @Override
    public void onCustomEnvironmentRequested() {
        // Show custom environment dialog
        CustomEnvironmentDialogFragment fragment = CustomEnvironmentDialogFragment
                .newInstance(customServerModule);
        // The dialog receives the module held in memory, which getEnvironments or
        // onRestoreInstanceState sets; it is null if neither has run yet.
        fragment.show(getSupportFragmentManager(), "custom_env_dialog_fragment");
    }

    /**
     * Called when a user saves custom environment (or modifies the existing one). This method saves
     * the configuration of the custom environment and refreshes the UI.
     * @param environment the configuration of the custom environment.
     */
    @Override
    public void saveCustomServerInfoModule(ServerInfoModule environment) {
        // Update the UI
        EnvironmentSettingsFragment fragment = (EnvironmentSettingsFragment)
                getSupportFragmentManager().findFragmentByTag("fragment_environment_settings");
        // The fragment may not be attached under this tag yet, so the refresh is skipped rather
        // than failing on null.
        if (fragment != null) {
            // The fragment keeps the list it was created with, so this redraws that list and does
            // not reload the saved custom environment.
            fragment.refreshList();
        }
        // Show the toast to the user
        showEnvironmentSetToast(environment);
        // Set the environment into the app
        UserAndSessionInfoUtil.setServerAddress(environment.getConcurServer(),
                environment.getExpenseItServer(),
                environment.getConsumerKey());
        // Keep the in-memory custom environment in sync with the saved one
        customServerModule = environment;
        // Finally, save the environment on the storage, so it can be loaded the next time
        saveCustomEnvironment(environment);
    }

    /**
     * Initializes the activity: sets the layout, adds the environments fragment if it does not
     * exist yet and sets the title.
     * @param savedInstanceState the saved instance state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Call the parent
        super.onCreate(savedInstanceState);
        // Set the activity layout
        setContentView(R.layout.activity_environment_settings);

        // Fragment that is initialized with environments
        EnvironmentSettingsFragment environmentSettingsFragment;
        // Check whether there is already a saved instance of the fragment (it could be created
        // before calling this method)
        environmentSettingsFragment = (EnvironmentSettingsFragment) getSupportFragmentManager()
                .findFragmentByTag("fragment_environment_settings");
        // After a configuration change the fragment manager restores the fragment by tag, so a new
        // one with a fresh list is created only on first launch.
        if (environmentSettingsFragment == null) {
            // Create a instance from it
            environmentSettingsFragment = EnvironmentSettingsFragment
                    .newInstance(getEnvironments());
            // Add the fragment to the layout
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.environment_settings_container, environmentSettingsFragment, "fragment_environment_settings")
                    .commit();
        }
        // Set the activity title on the app bar
        setupActionBarTitle();
    }

    /**
     * Restores previously saved instance state.
     * @param savedInstanceState the saved instance state.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Call the parent
        super.onRestoreInstanceState(savedInstanceState);
        // Restore the saved custom environment instance
        customServerModule = savedInstanceState.getParcelable("custom_env_server_info_module");
    }

    /**
     * Saves the instance state by saving the custom environment configuration object.
     * @param outState the bundle to store the state information.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The parent is called first so the fragment state is saved before the custom module is
        // added to the same bundle.
        super.onSaveInstanceState(outState);
        // Save the custom environment object to bundle
        outState.putParcelable("custom_env_server_info_module", customServerModule);
    }
}
