/*
 * Toothpick member injector that sets the package-private formFieldServiceModule field of
 * RestAdapterService from the given scope; the factory calls it right after construction, so the
 * field is null until then.
 */
package com.dranetra.mobile.sdk.formfields.service;

import com.dranetra.mobile.sdk.formfields.FormFieldServiceModule;

import toothpick.MemberInjector;
import toothpick.Scope;

// Member injector for com.dranetra.mobile.sdk.formfields.service.RestAdapterService
// The implementation must not be modified.
public final class RestAdapterService$$MemberInjector implements MemberInjector<RestAdapterService> {
  @Override public void inject(RestAdapterService target, Scope scope) {
    target.formFieldServiceModule = scope.getInstance(FormFieldServiceModule.class);
  }
}
