/*
 * Lets a production build switch between the two production regions. The list always holds one
 * entry naming the region not in use. Selecting it saves the matching server address to default
 * shared preferences, applies it to PlatformProperties and closes the screen.
 */
package com.dranetra.mobile.core.config.environments.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.appcompat.app.ActionBar;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.home.config.environments.ServerInfoModule;
import com.dranetra.mobile.legacy.core.home.config.environments.activity.EnvironmentSettings;
import com.dranetra.mobile.legacy.platform.PlatformProperties;

import java.util.ArrayList;

/**
 * Activity to display environment settings for production app
 */
public class ProductionEnvironmentSettings extends EnvironmentSettings {

    private String usEuName;

    private String chinaName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        usEuName = getString(R.string.server_selection_us_eu);
        chinaName = getString(R.string.server_selection_china);
        // Both display names are read before super.onCreate, and getServerList and
        // onDefinedEnvironmentSelection depend on them being non-null.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setViewHeader() {
        String descriptionHeader = getText(R.string.server_selection_header).toString();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(descriptionHeader);
        }
    }

    @Override
    public ArrayList<ServerInfoModule> getServerList() {
        String currentServerAddress = PlatformProperties.getServerAddress();
        ArrayList<ServerInfoModule> items = new ArrayList<>();
        // Only an exact match with the China address offers US/EU; any other address, including
        // null, offers China.
        if ("https://cn.server.example".equals(currentServerAddress)) {
            items.add(new ServerInfoModule(usEuName, "", "", ""));
        } else {
            items.add(new ServerInfoModule(chinaName, "", "", ""));
        }
        return items;
    }

    @Override
    public void onDefinedEnvironmentSelection(ServerInfoModule item) {

        String serverAddress;
        // The choice is made by display name, so any name other than the China one maps to the
        // global address.
        if (chinaName.equals(item.getName())) {
            serverAddress = "https://cn.server.example";
        } else {
            serverAddress = "https://www.server.example";
        }
        Context context = ConcurCore.getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("pref_mws_address_key", serverAddress);
        // Commit the preferences change.
        editor.commit();
        PlatformProperties.setServerAddress(serverAddress);
        finish();
    }
}
