/*
 * Builds a CmExpensePreferences for Toothpick by looking up the Application and ProfileService in
 * the scope it is given and passing both to the injecting constructor.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.cmExpense;

import android.app.Application;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.Factory;
import toothpick.Scope;

public final class CmExpensePreferences$$Factory implements Factory<CmExpensePreferences> {

  @Override public CmExpensePreferences createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = (Application)targetScope.getInstance(Application.class);
    ProfileService profileService = (ProfileService)targetScope.getInstance(ProfileService.class);
    return new CmExpensePreferences(application, profileService);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags return false, so the object is not tied to one scope and each createInstance call
   * makes a new one.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

}
