/*
 * Gives Toothpick a new HomeFeedApprovalsUseCaseImpl on each call. It resolves a Context, the
 * approvals facade, the connectivity checker, home analytics and the date formatting use case from
 * the given scope and passes them to the constructor in that order. The scope is used unchanged,
 * and no scope or singleton annotation is reported.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.collection.approvals;

import android.content.Context;
import com.dranetra.mobile.fiori.home.tab.feed.domain.FormatDateUseCase;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.home.analytics.HomeAnalytics;
import com.dranetra.mobile.sdk.travelrequest.api.ApprovalsFacade;
import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class HomeFeedApprovalsUseCaseImpl$$Factory implements Factory<HomeFeedApprovalsUseCaseImpl> {
  @Override
  public HomeFeedApprovalsUseCaseImpl createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // Context is looked up first, so a scope without a Context binding fails here before the other
    // four are resolved.
    Context param1 = scope.getInstance(Context.class);
    ApprovalsFacade param2 = scope.getInstance(ApprovalsFacade.class);
    InternetConnectivityChecker param3 = scope.getInstance(InternetConnectivityChecker.class);
    HomeAnalytics param4 = scope.getInstance(HomeAnalytics.class);
    FormatDateUseCase param5 = scope.getInstance(FormatDateUseCase.class);
    HomeFeedApprovalsUseCaseImpl homeFeedApprovalsUseCaseImpl = new HomeFeedApprovalsUseCaseImpl(param1, param2, param3, param4, param5);
    return homeFeedApprovalsUseCaseImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
