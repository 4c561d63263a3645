/*
 * Fills EncryptionUpgrader's package-visible app and errorTracker fields by looking each type up
 * in the given scope, which must be able to supply both.
 */
package com.dranetra.mobile.legacy.corp.util.upgrade;

import android.app.Application;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EncryptionUpgrader$$MemberInjector implements MemberInjector<EncryptionUpgrader> {
  @Override public void inject(EncryptionUpgrader target, Scope scope) {
    target.app = scope.getInstance(Application.class);
    target.errorTracker = scope.getInstance(ErrorTracker.class);
  }
}
