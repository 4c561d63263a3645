package com.dranetra.mobile.legacy.corp.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dranetra.breeze.databinding.ForceUpgradeBinding;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.auth.util.FunctionsKt;

import javax.inject.Inject;

import toothpick.Toothpick;

/**
 * Blocking screen shown when this app version may no longer be used; its one button opens the
 * update link ("appUpgradeURL") the screen was started with.
 */
public class ForceUpgradeActivity extends AppCompatActivity {

    private static final String CLS_TAG = ForceUpgradeActivity.class.getSimpleName();

    public static final String EXTRA_APP_UPGRADE_URL = "appUpgradeURL";

    @Inject
    ErrorTracker errorTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toothpick.inject(this, Toothpick.openScope(getApplicationContext()));

        ForceUpgradeBinding binding = ForceUpgradeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        final String upgradeUrl = getIntent().getStringExtra(EXTRA_APP_UPGRADE_URL);
        binding.updateAppButton.setOnClickListener(v -> {
            FunctionsKt.postDeprecationBreadcrumb(CLS_TAG, errorTracker, "status: DEPRECATED", "update app clicked");
            if (upgradeUrl != null) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(upgradeUrl)));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The screen blocks the app; back does nothing.
    }
}
