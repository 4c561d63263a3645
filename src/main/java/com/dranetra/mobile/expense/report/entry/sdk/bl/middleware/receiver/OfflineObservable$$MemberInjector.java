/*
 * Sets OfflineObservable's networkBus to the scope's AuthenticationMessagingService; the field is
 * null until the factory calls this after construction.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver;

import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OfflineObservable$$MemberInjector implements MemberInjector<OfflineObservable> {
  @Override
  public void inject(OfflineObservable target, Scope scope) {
    target.networkBus = scope.getInstance(AuthenticationMessagingService.class);
  }
}
