/*
 * Sets the adapter's errorTracker field from the given scope.
 */
package com.dranetra.mobile.legacy.corp.util.viewutil;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Members injector for {@link PasswordResetViewAdapter}. */
@SuppressWarnings("unused")
public final class PasswordResetViewAdapter$$MemberInjector implements MemberInjector<PasswordResetViewAdapter> {
  @Override public void inject(PasswordResetViewAdapter target, Scope scope) {
    // The field is protected rather than private so that this injector, in the same package, can
    // assign it directly.
    target.errorTracker = scope.getInstance(ErrorTracker.class);
  }
}
