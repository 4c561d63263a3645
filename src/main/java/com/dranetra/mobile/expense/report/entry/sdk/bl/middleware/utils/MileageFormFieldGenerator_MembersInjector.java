/*
 * Assigns the single injectable context field of an existing MileageFormFieldGenerator. It does so
 * either through injectMembers, which reads the held provider once per call, or through the static
 * injectContext, which MileageFormFieldGenerator_Factory also calls. The field is written directly
 * from this package, so it cannot be private in the target class, and the value is stored without
 * a null check.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MileageFormFieldGenerator_MembersInjector implements MembersInjector<MileageFormFieldGenerator> {
  private final Provider<Context> contextProvider;

  public MileageFormFieldGenerator_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MileageFormFieldGenerator> create(Provider<Context> contextProvider) {
    return new MileageFormFieldGenerator_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(MileageFormFieldGenerator instance) {
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils.MileageFormFieldGenerator.context")
  public static void injectContext(MileageFormFieldGenerator instance, Context context) {
    instance.context = context;
  }
}
