package com.dranetra.mobile.corp.applink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dranetra.mobile.corp.home.login.Startup;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.config.AssuranceConfig;
import com.dranetra.mobile.sdk.auth.controller.AuthController;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider;
import com.dranetra.mobile.security.checker.Checker;
import com.dranetra.mobile.security.checker.DeviceCheckUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import toothpick.Lazy;
import toothpick.Toothpick;

/**
 * Receives the app links (and deep links) the app is opened with: sign-in links go to the auth
 * controller, Adobe Assurance links start an assurance session, expense report links open the
 * report once signed in; anything else, or a link that fails, just brings the app up.
 */
public class ForegroundApp extends AppCompatActivity {

    private static final String CLS_TAG = ForegroundApp.class.getSimpleName();

    // Query parameter of an Adobe Assurance session link.
    private static final String ASSURANCE_SESSION_PARAM = "adb_validation_sessionid";

    @Inject
    Checker deviceChecker;

    @Inject
    Lazy<AuthController> authController;

    @Inject
    Lazy<AuthenticationService> authSrv;

    @Inject
    Lazy<SpendDeeplinkHandler> spendDeeplinkHandler;

    @Inject
    Lazy<ErrorTracker> errorTracker;

    @Inject
    Lazy<AssuranceConfig> assuranceConfig;

    @Inject
    Lazy<TravelAllowanceProvider> travelAllowanceProvider;

    private final CompositeDisposable bag = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toothpick.inject(this, Toothpick.openScope(getApplication()));

        DeviceCheckUtil.INSTANCE.reportRootedNoScreenLock(deviceChecker, getApplicationContext());
        // A non-compliant device keeps the check's dialog up; no link is handled.
        if (DeviceCheckUtil.INSTANCE.checkForRootedNoScreenLock(deviceChecker, this)) {
            return;
        }

        Uri data = getIntent().getData();
        if (data == null) {
            openApp();
            return;
        }

        Map<String, String> queryMap = new HashMap<>();
        for (String name : data.getQueryParameterNames()) {
            String value = data.getQueryParameter(name);
            queryMap.put(name, value != null ? value : "");
        }

        if (authController.get().canHandleDeepLink(queryMap, data.getHost() != null ? data.getHost() : "")) {
            authController.get().handleDeepLink();
            finish();
            return;
        }

        if (queryMap.containsKey(ASSURANCE_SESSION_PARAM)) {
            assuranceConfig.get().setAssuranceSession(URI.create(data.toString()));
            openApp();
            return;
        }

        // Report links need a session; without one the app starts at sign-in.
        if (authSrv.get().isAuthenticated() && data.getPath() != null
                && data.getPath().contains("expense-report")) {
            spendDeeplinkHandler.get().handleReportAppLink(URI.create(data.toString()), () -> {
                Log.d("CNQR", CLS_TAG + ".onCreate: can not handle app link " + data);
                openApp();
                return Unit.INSTANCE;
            }, this, bag);
            return;
        }

        openApp();
    }

    @Override
    protected void onDestroy() {
        bag.dispose();
        super.onDestroy();
    }

    // Brings the app up the usual way and closes this screen.
    private void openApp() {
        startActivity(new Intent(this, Startup.class));
        finish();
    }
}
