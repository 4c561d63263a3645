/*
 * Shows the configuration settings as a single vertical RecyclerView list. Its rows come from
 * ConfigSettingsAdapter, which is given the installed version name and this activity. Permission
 * results are passed on to that adapter.
 */
package com.dranetra.mobile.legacy.core.home.config.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.legacy.core.network.adapter.ConfigSettingsAdapter;

/**
 * The configuration settings screen opened from the version entry of the preferences: a list of
 * the app's settings rows, built by {@link ConfigSettingsAdapter} for the installed version.
 */
public class ConfigSettingsActivity extends AppCompatActivity {

    public static final String CLS_TAG = "ConfigSettingsActivity";

    private ConfigSettingsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version;
        try {
            // Looks up this app's own package to read its version name.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the adapter gets an empty version string.
            version = "";
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ConfigSettingsAdapter(version, this);
        list.setAdapter(adapter);
        setContentView(list);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on so the adapter can act on the permissions it asked for; the adapter
        // is assigned in onCreate.
        adapter.handleRequestPermissionResult(requestCode, permissions, grantResults);
    }
}
