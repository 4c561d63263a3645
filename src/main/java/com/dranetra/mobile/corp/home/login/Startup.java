/*
 * Runs the launch screen. Once the device passes the rooted/screen-lock check and the file-logging
 * permission is settled, it asks the app state manager to unlock after a one-second delay and
 * completed app init. onCreate marks the state as started and keeps the launch extras, and onStart
 * runs the compliance check and schedules the unlock. onPause and onStop cancel a pending timer,
 * and onResume schedules it again. After unlock, the kept extras decide whether a receipt-widget
 * launch sets Home as the landing page.
 */
package com.dranetra.mobile.corp.home.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.core.util.dailog.LegacyDialog;
import com.dranetra.mobile.core.util.DeviceCheckUtil;
import com.dranetra.mobile.core.util.EventTrackerClassName;
import com.dranetra.mobile.core.util.FileLoggingUtil;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.home.activity.Home;
import com.dranetra.mobile.sdk.core.service.Action;
import com.dranetra.mobile.sdk.core.service.AppStateManager;
import com.dranetra.mobile.sdk.core.service.State;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.security.Checker;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@EventTrackerClassName(getClassName = "Startup")
public class Startup extends BaseActivity {

    private static final String CLS_TAG = "Startup";

    @Inject
    Checker deviceChecker;

    @Inject
    AppStateManager appStateManager;

    /**
     * Launch extras kept from onCreate. They are null when the intent carries none, which
     * handleQuickExpenseWidgetLaunch treats as no widget launch.
     */
    private Bundle bundle;

    /**
     * Holds the unlock timer so onPause and onStop can cancel it; getBag replaces it once it is
     * disposed.
     */
    private CompositeDisposable bag;

    /**
     * Set when an unlock is scheduled and cleared when the timer fires. It is volatile because the
     * timer callback writes it on an io thread while onResume reads it on the main thread.
     */
    private volatile boolean unlockPending;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // A missing checker is only logged here. verifyDeviceIsCompliant then skips the check and
        // lets startup go on.
        if (deviceChecker == null) {
            Log.e("CNQR", CLS_TAG + ".onCreate: device checker could not be injected!");
        }

        appStateManager.setCurrent(State.started);
        bundle = getIntent().getExtras();
        // When launched from a notification, the serialized landing_page class becomes the page
        // opened after unlock, only if it is the approval landing page the app's notifications name.
        if (bundle != null && bundle.getBoolean("from notification")) {
            Class landingPage = (Class) bundle.getSerializable("landing_page");
            ConcurMobile concurMobile = (ConcurMobile) this.getApplicationContext();
            if (landingPage != null && landingPage == concurMobile.getNewApprovalLandingPageClass()) {
                concurMobile.setLandingPageIntent(new Intent(Startup.this, landingPage));
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // A non-compliant device stops here, and no unlock is scheduled.
        if (!verifyDeviceIsCompliant()) {
            return;
        }
        // When this returns false, scheduling the unlock is left to onRequestPermissionsResult.
        boolean permission = FileLoggingUtil.INSTANCE.checkPermissionAndStartFileLoggingIfEnabled(this);
        if (permission) {
            triggerUnlockEvent();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A pending unlock timer cancelled by onPause is scheduled again.
        if (unlockPending && (bag == null || bag.isDisposed())) {
            triggerUnlockEvent();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        disposeBagIfNeeded();
    }

    @Override
    protected void onStop() {
        super.onStop();
        disposeBagIfNeeded();
    }

    private void handleQuickExpenseWidgetLaunch() {
        if (bundle == null) {
            return;
        }

        // A Home intent is built only when the widget launch flag or the camera launch flag is
        // true; absent keys count as false.
        if (bundle.getBoolean("expense.receipt.widget.launch",
                false) || bundle.getBoolean("expense.receipt.widget.camera.launched",
                false)) {
            Intent i = new Intent(this, Home.class);

            if (bundle.containsKey("expense.receipt.widget.launch")) {
                i.putExtra("expense.receipt.widget.launch",
                        bundle.getBoolean("expense.receipt.widget.launch"));
            }

            if (bundle.containsKey("expense.receipt.widget.camera.launched")) {
                i.putExtra("expense.receipt.widget.camera.launched",
                        bundle.getBoolean("expense.receipt.widget.camera.launched"));
            }

            if (bundle.containsKey("expense.image.file.path")) {
                i.putExtra("expense.image.file.path",
                        bundle.getString("expense.image.file.path"));
            }

            // NEW_TASK together with CLEAR_TASK makes Home start in a fresh task, replacing any
            // activities already in it.
            i.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // Set the 'landingPage' to be the expense receipt camera
            // display.
            ((ConcurMobile) getApplicationContext()).setLandingPageIntent(i);
        }
    }

    /**
     * Returns false only when the checker finds a rooted device without a screen lock. Whenever a
     * checker exists, the report call runs before that check.
     */
    private boolean verifyDeviceIsCompliant() {
        if (deviceChecker != null) {
            DeviceCheckUtil.reportRootedNoScreenLock(deviceChecker, getApplicationContext());
            return !DeviceCheckUtil.checkForRootedNoScreenLock(deviceChecker, this);
        }
        Log.e("CNQR", CLS_TAG + ".onStart: skipping rooted/screen lock check as device checker is null!");
        return true;
    }

    private CompositeDisposable getBag() {
        // A disposed CompositeDisposable disposes anything added to it at once, so a new bag is
        // made after onPause or onStop.
        if (bag == null || bag.isDisposed()) {
            bag = new CompositeDisposable();
        }
        return bag;
    }

    /**
     * Disposing cancels the timer but leaves unlockPending true, which is what lets onResume
     * schedule the unlock again.
     */
    private void disposeBagIfNeeded() {
        if (bag != null) {
            bag.dispose();
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        return LegacyDialog.createDialog(this, id);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        FileLoggingUtil.INSTANCE.handleRequestPermissionResult(getApplicationContext(), requestCode, permissions, grantResults);
        // The unlock is scheduled whatever the grant results are, so they do not hold up startup.
        triggerUnlockEvent();
    }

    /**
     * Example: onStart at 0 ms schedules the timer; if onPause comes at 500 ms the timer is
     * cancelled, and onResume then starts a full new 1000 ms wait.
     */
    private void triggerUnlockEvent() {
        unlockPending = true;
        getBag().add(Observable.timer(1000, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        unlockPending = false;
                        ConcurMobile concurMobile = (ConcurMobile) getApplication();
                        concurMobile.initCompleted.subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean initCompleted) throws Exception {
                                // Unlock and the widget landing page are applied only when
                                // initCompleted emits true; a false value does neither.
                                if (initCompleted) {
                                    appStateManager.execute(Action.unlock);
                                    handleQuickExpenseWidgetLaunch();
                                }
                            }
                        });
                    }
                }));

    }
}
