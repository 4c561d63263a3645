/*
 * Sets ConcurNotification's baseNotification field to the IBaseNotification that the given scope
 * resolves; the factory calls this right after construction.
 */
package com.dranetra.mobile.legacy.core.notification;

import com.dranetra.mobile.sdk.notification.utils.IBaseNotification;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConcurNotification$$MemberInjector implements MemberInjector<ConcurNotification> {
  @Override public void inject(ConcurNotification target, Scope scope) {
    target.baseNotification = scope.getInstance(IBaseNotification.class);
  }
}
