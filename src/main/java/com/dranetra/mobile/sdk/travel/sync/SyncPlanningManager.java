/*
 * Gives BaseSyncPlanningManager the travel module's settings: the content authority string for its
 * sync data, and the injected UserAccountManager, which is returned as a BaseUserAccountManager.
 */
package com.dranetra.mobile.sdk.travel.sync;

import com.dranetra.mobile.sdk.auth.mws.util.UserAccountManager;
import com.dranetra.mobile.sdk.core.async.network.sync.BaseSyncPlanningManager;
import com.dranetra.mobile.sdk.core.domain.logic.BaseUserAccountManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SyncPlanningManager extends BaseSyncPlanningManager {
    /**
     * Set by SyncPlanningManager$$MemberInjector after construction.
     */
    @Inject
    protected UserAccountManager accountManager;

    @Override
    protected String getContentAuthority() {
        return "com.dranetra.mobile.sdk.travel.air.authority";
    }

    @Override
    protected BaseUserAccountManager getAccountManager() {
        return accountManager;
    }
}
