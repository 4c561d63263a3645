/*
 * Builds a SmartExpenseLocalSync for Toothpick. It takes the Application and ProfileService from
 * the scope, calls the two-argument constructor, then runs BaseLocalSync's member injector on the
 * same scope to fill the remaining services. createInstance constructs a new object on every call
 * and uses the caller's scope unchanged, and both annotation flags report false.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync;

import android.app.Application;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for class: com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync.SmartExpenseLocalSync
 */
public final class SmartExpenseLocalSync$$Factory implements Factory<SmartExpenseLocalSync> {
  /** Member injector for class: com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync.BaseLocalSync */
  private MemberInjector<BaseLocalSync> memberInjector = new BaseLocalSync$$MemberInjector();

  @Override public SmartExpenseLocalSync createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application0 = targetScope.getInstance(Application.class);
    ProfileService profileService0 = targetScope.getInstance(ProfileService.class);
    SmartExpenseLocalSync smartExpenseLocalSync = new SmartExpenseLocalSync(application0, profileService0);
    // Injection must follow construction because the constructor leaves most services unset; it
    // also reassigns profileService with the same scope lookup.
    this.memberInjector.inject(smartExpenseLocalSync, targetScope);
    return smartExpenseLocalSync;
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
