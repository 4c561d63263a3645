/*
 * Sets the handler's eventTracking field to the IEventTracking instance resolved from the scope;
 * the factory calls this right after construction.
 */
package com.dranetra.mobile.legacy.core.network.service;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConcurServiceHandler$$MemberInjector implements MemberInjector<ConcurServiceHandler> {
  @Override
  public void inject(ConcurServiceHandler target, Scope scope) {
    target.eventTracking = scope.getInstance(IEventTracking.class);
  }
}
