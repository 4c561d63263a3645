package com.dranetra.mobile.core.expense.jobservice.localsync;

import android.app.Application;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory class used to construct objects and inject dependencies
 * into constructed instances. This class was generated
 * by Toothpick and should not be modified by hand.
 */
public final class SmartExpenseLocalSync$$Factory implements Factory<SmartExpenseLocalSync> {
  /**
   * Shared injector that fills the annotated fields after construction.
   */
  private MemberInjector<SmartExpenseLocalSync> memberInjector = new SmartExpenseLocalSync$$MemberInjector();

  @Override
  public SmartExpenseLocalSync createInstance(Scope scope) {
    // Returns the given scope unchanged, so instances bind to the caller's scope.
    scope = getTargetScope(scope);
    Application appContext = scope.getInstance(Application.class);
    ProfileService profileService = scope.getInstance(ProfileService.class);
    // Uses the two-argument constructor, which does not look up the injected fields itself.
    SmartExpenseLocalSync smartExpenseLocalSync = new SmartExpenseLocalSync(appContext, profileService);
    memberInjector.inject(smartExpenseLocalSync, scope);
    return smartExpenseLocalSync;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    // Both flags false: a new instance is built on every request.
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
