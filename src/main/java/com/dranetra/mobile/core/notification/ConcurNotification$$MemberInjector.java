/*
 * Toothpick member injector for ConcurNotification: inject fills the target's baseNotification
 * field with the IBaseNotification instance that the given scope provides.
 */
package com.dranetra.mobile.core.notification;

import com.dranetra.mobile.sdk.notification.utils.IBaseNotification;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConcurNotification$$MemberInjector implements MemberInjector<ConcurNotification> {
  @Override public void inject(ConcurNotification target, Scope scope) {
    target.baseNotification = scope.getInstance(IBaseNotification.class);
  }
}
