/*
 * Assigns each dependency of ConfigToCoreSdkUpgrader straight into its package-private fields by
 * looking the type up in the given scope. ProfileService is looked up twice, once for profSrv and
 * once for profileService; whether both get the same object depends on how the scope binds it. The
 * factory calls this right after construction.
 */
package com.dranetra.mobile.legacy.corp.util.upgrade;

import android.app.Application;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.persistence.KeyValueStore;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConfigToCoreSdkUpgrader$$MemberInjector implements MemberInjector<ConfigToCoreSdkUpgrader> {
  @Override public void inject(ConfigToCoreSdkUpgrader target, Scope scope) {
    target.authSrv = scope.getInstance(AuthenticationService.class);
    target.profSrv = scope.getInstance(ProfileService.class);
    target.keyValueStore = scope.getInstance(KeyValueStore.class);
    target.concurEnvironmentManager = scope.getInstance(ConcurEnvironmentManager.class);
    target.profileService = scope.getInstance(ProfileService.class);
    target.app = scope.getInstance(Application.class);
    target.errorTracker = scope.getInstance(ErrorTracker.class);
  }
}
