package com.dranetra.mobile.sdk.core.controller.activity;

import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.permission.PermissionAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Base of the home screen: injected with smart injection (once the application is initialized),
 * it asks the subclass to tell the user when the account is remotely wiped or the session could
 * not be renewed.
 */
public abstract class BaseHomeActivity extends PermissionAppCompatActivity {

    private static final String CLS_TAG = BaseHomeActivity.class.getSimpleName();

    @Inject
    protected AuthenticationMessagingService authMsgSrv;

    private final CompositeDisposable homeDisposables = new CompositeDisposable();

    @Override
    protected void onCreatePostAppInitialized() {
        super.onCreatePostAppInitialized();

        homeDisposables.add(authMsgSrv.observeOnRemoteWipe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(empty -> showRemoteWipeDialog(),
                        error -> Log.e(CLS_TAG, "observeOnRemoteWipe: " + error.getMessage(), error)));

        homeDisposables.add(authMsgSrv.observeOnReAuthenticationFailed()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(empty -> showAuthSessionExpiredDialog(),
                        error -> Log.e(CLS_TAG, "observeOnReAuthenticationFailed: " + error.getMessage(), error)));
    }

    @Override
    protected void onDestroy() {
        homeDisposables.dispose();
        super.onDestroy();
    }

    /**
     * The session expired and could not be renewed.
     */
    protected abstract void showAuthSessionExpiredDialog();

    /**
     * The account's data was wiped remotely.
     */
    protected abstract void showRemoteWipeDialog();
}
