/*
 * Builds a ReceiptLocalSync for Toothpick. It resolves Application and ProfileService from the
 * scope, passes them to the constructor, and then injects the remaining fields.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync;

import android.app.Application;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReceiptLocalSync$$Factory implements Factory<ReceiptLocalSync> {
  private MemberInjector<ReceiptLocalSync> memberInjector = new ReceiptLocalSync$$MemberInjector();

  @Override public ReceiptLocalSync createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Application application = (Application) scope.getInstance(Application.class);
    ProfileService profileService = (ProfileService) scope.getInstance(ProfileService.class);
    // The constructor order is Application first, then ProfileService, which is the reverse of
    // ExpenseItLocalSync's.
    ReceiptLocalSync receiptLocalSync = new ReceiptLocalSync(application, profileService);
    // This injection supplies statusCollector and imageCache, which upsert needs; the constructor
    // does not set them.
    memberInjector.inject(receiptLocalSync, scope);
    return receiptLocalSync;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
