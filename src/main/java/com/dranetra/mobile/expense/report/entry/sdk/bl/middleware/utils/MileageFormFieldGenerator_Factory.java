/*
 * Builds MileageFormFieldGenerator objects by calling the no-argument constructor and then setting
 * only the context field through MileageFormFieldGenerator_MembersInjector. The context provider
 * is asked once for each get() call.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MileageFormFieldGenerator_Factory implements Factory<MileageFormFieldGenerator> {
  private final Provider<Context> contextProvider;

  public MileageFormFieldGenerator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MileageFormFieldGenerator get() {
    MileageFormFieldGenerator instance = newInstance();
    MileageFormFieldGenerator_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static MileageFormFieldGenerator_Factory create(Provider<Context> contextProvider) {
    return new MileageFormFieldGenerator_Factory(contextProvider);
  }

  // Returns the generator with its context still unset, and a caller must inject it before use.
  public static MileageFormFieldGenerator newInstance() {
    return new MileageFormFieldGenerator();
  }
}
