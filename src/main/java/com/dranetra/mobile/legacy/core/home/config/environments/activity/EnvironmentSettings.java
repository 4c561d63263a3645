/*
 * Shows a screen for choosing a server environment. The list comes from the Server enum entries
 * whose name, two server URLs and consumer key are all non-empty, followed by one custom entry.
 * That custom entry is read as JSON from the default shared preferences, or is a blank placeholder
 * when nothing is stored. The list is handed to the settings fragment, which calls back into this
 * activity. Picking a listed server sets only the main server address. Picking the custom entry
 * opens a dialog, whose save sets all three values and stores the module both in memory and in
 * preferences.
 */
package com.dranetra.mobile.legacy.core.home.config.environments.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.home.config.environments.ServerInfoModule;
import com.dranetra.mobile.legacy.core.home.config.environments.fragment.CustomEnvironmentDialogFragment;
import com.dranetra.mobile.legacy.core.home.config.environments.fragment.EnvironmentSettingsFragment;
import com.dranetra.mobile.core.util.UserAndSessionInfoUtil;
import com.dranetra.mobile.legacy.core.util.net.ConcurServerUtil;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Arrays;

@Instrumented
public class EnvironmentSettings extends AppCompatActivity
        implements CustomEnvironmentDialogFragment.CustomEnvironmentDialogFragmentCallbacks,
        EnvironmentSettingsFragment.EnvironmentSettingsFragmentCallbacks {
    private static final String CLS_TAG = "EnvironmentSettings";
    /**
     * The custom entry, kept under the same key in instance state and in preferences. It is set
     * while the list is built, replaced on save and restored after recreation.
     */
    private ServerInfoModule mCustomServerInfoModule;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_environment_settings);
        // The tag lookup lets a fragment restored after recreation be reused instead of adding a
        // second copy. In that case getServerList, and its preference read, is skipped.
        EnvironmentSettingsFragment environmentSettingsFragment = (EnvironmentSettingsFragment) getSupportFragmentManager().findFragmentByTag("fragment_environment_settings");
        if (environmentSettingsFragment == null) {
            environmentSettingsFragment = EnvironmentSettingsFragment.newInstance(getServerList());
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.environment_settings_container, environmentSettingsFragment, "fragment_environment_settings")
                    .commit();
        }
        setViewHeader();
    }

    @Override
    protected void onSaveInstanceState(final Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putParcelable("custom_env_server_info_module", mCustomServerInfoModule);
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // When the fragment already existed, onCreate did not call getServerList, so this restore
        // is what sets the custom module before the dialog can be opened.
        mCustomServerInfoModule = savedInstanceState.getParcelable("custom_env_server_info_module");
    }

    /**
     * Returns true only when a non-empty JSON string was stored. The field is set in both
     * branches, so callers can read it either way.
     */
    private boolean getCustomServerInfoModule() {
        boolean isCustom = false;
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ConcurCore.getContext());
        final Gson gson = new Gson();
        final String customServerInfoModuleJson = sp.getString("custom_env_server_info_module", null);
        if (!TextUtils.isEmpty(customServerInfoModuleJson)) {
            // The instanceof check is true for a freshly built Gson, so parsing runs through
            // GsonInstrumentation.
            mCustomServerInfoModule = (!(gson instanceof Gson) ? gson.fromJson(customServerInfoModuleJson, ServerInfoModule.class) : GsonInstrumentation.fromJson(gson, customServerInfoModuleJson, ServerInfoModule.class));
            isCustom = true;
        } else {
            final String customEnvName = this.getString(R.string.environment_selector_custom_env_server_name);
            // The placeholder has only a name, from resources, with null servers and key. This
            // keeps a custom entry at the end of the list even before anything is saved.
            mCustomServerInfoModule = new ServerInfoModule(customEnvName, null, null, null, true);
        }
        return isCustom;
    }

    /**
     * Gets a list of Server objects from ConcurServerUtil enum
     *
     * @return an ArrayList of ServerInfoModule that require information
     */
    public ArrayList<ServerInfoModule> getServerList() {
        // Copies the enum values in declaration order, so the list shows servers in that order.
        final ArrayList<ConcurServerUtil.Server> serverList = new ArrayList<>(Arrays.asList(ConcurServerUtil.Server.values()));
        final ArrayList<ServerInfoModule> toReturn = new ArrayList<>();
        if (!serverList.isEmpty()) {
            for (ConcurServerUtil.Server server : serverList) {
                if (acceptedServer(server)) {
                    toReturn.add(new ServerInfoModule(server.getServerName(), server.getConcurServer(), server.getExpenseItServer(), server.getConsumerKey()));
                }
            }
        }
        // The custom entry is always appended last. For example, with five enum servers of which
        // three are complete, the list has four entries.
        getCustomServerInfoModule();
        toReturn.add(mCustomServerInfoModule);
        return toReturn;
    }

    /**
     * Checks to see if the Server object has all the necessary information
     * before we display the information on the server list
     */
    private boolean acceptedServer(final ConcurServerUtil.Server server) {
        boolean toReturn = false;
        final String serverName = server.getServerName();
        final String concurServerUrl = server.getConcurServer();
        final String expenseItServerUrl = server.getExpenseItServer();
        final String consumerKey = server.getConsumerKey();

        // TextUtils.isEmpty counts both null and "" as empty, so a server missing any one of the
        // four values, such as the consumer key, is left out.
        if (!TextUtils.isEmpty(serverName) && !TextUtils.isEmpty(concurServerUrl) && !TextUtils.isEmpty(expenseItServerUrl) && !TextUtils.isEmpty(consumerKey)) {
            toReturn = true;
        }
        return toReturn;
    }

    protected void setViewHeader() {
        final String headerText = getText(R.string.environment_selector_title).toString();
        // The action bar can be absent, depending on the theme, so the title is set only when one
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(headerText);
        }
    }

    @Override
    public void onDefinedEnvironmentSelection(final ServerInfoModule serverInfoModule) {
        //Display Toast alert that environment has been selected
        displayEnvSettingsToast(serverInfoModule);
        // Uses the one-argument overload, so the ExpenseIt server and consumer key are not passed
        // for predefined servers.
        UserAndSessionInfoUtil.setServerAddress(serverInfoModule.getConcurServer());
    }

    @Override
    public void onUndefinedEnvironmentSelection() {
        // The dialog is seeded with the current custom module, so it can show the previously saved
        // values.
        CustomEnvironmentDialogFragment.newInstance(mCustomServerInfoModule).show(getSupportFragmentManager(), "custom_env_dialog_fragment");
    }

    @Override
    public void saveCustomServerInfoModule(final ServerInfoModule customServerInfoModule) {
        final EnvironmentSettingsFragment environmentSettingsFragment = (EnvironmentSettingsFragment) getSupportFragmentManager().findFragmentByTag("fragment_environment_settings");
        // The refresh runs only while the list fragment is attached.
        if (environmentSettingsFragment != null) {
            environmentSettingsFragment.refreshData();
        }
        //Display Toast alert that environment has been selected
        displayEnvSettingsToast(customServerInfoModule);
        UserAndSessionInfoUtil.setServerAddress(customServerInfoModule.getConcurServer(),
                customServerInfoModule.getExpenseItServer(), customServerInfoModule.getConsumerKey());
        // The field and the stored JSON are both updated, so the module survives recreation
        // through instance state and a later launch through preferences.
        mCustomServerInfoModule = customServerInfoModule;
        saveModuleToPreferences(customServerInfoModule);
    }

    private void displayEnvSettingsToast(final ServerInfoModule serverInfoModule) {
        Toast.makeText(this, "Environment set to " + serverInfoModule.getName(), Toast.LENGTH_SHORT).show();
    }

    private void saveModuleToPreferences(final ServerInfoModule newCustomServerInfoModule) {
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ConcurCore.getContext()).edit();
        final Gson gson = new Gson();
        final String serverModule = !(gson instanceof Gson) ? gson.toJson(newCustomServerInfoModule) : GsonInstrumentation.toJson(gson, newCustomServerInfoModule);
        editor.putString("custom_env_server_info_module", serverModule);
        // commit writes synchronously on the calling thread and returns only after the write is
        // done.
        editor.commit();
    }
}
