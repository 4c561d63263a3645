/*
 * Singleton that gives BaseAppStateObservableFactory its two state sources, the travel AppState
 * and the AuthState. AppStateObservableFactory$$MemberInjector injects both, and the getAppState
 * and getAuthState hooks return them.
 */
package com.dranetra.mobile.sdk.travel.utils;

import com.dranetra.mobile.sdk.auth.mws.util.AuthState;
import com.dranetra.mobile.sdk.core.async.uidatabind.memory.BaseAppStateObservableFactory;
import com.dranetra.mobile.sdk.core.storage.memory.BaseAppState;
import com.dranetra.mobile.sdk.core.storage.memory.BaseAuthState;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppStateObservableFactory extends BaseAppStateObservableFactory {

    @Inject
    protected AppState appState;

    @Inject
    protected AuthState authState;

    @Override
    protected BaseAppState getAppState() {
        return appState;
    }

    @Override
    protected BaseAuthState getAuthState() {
        return authState;
    }

}
