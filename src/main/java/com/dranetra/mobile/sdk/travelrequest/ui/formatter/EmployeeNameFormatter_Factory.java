package com.dranetra.mobile.sdk.travelrequest.ui.formatter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeeNameFormatter_Factory implements Factory<EmployeeNameFormatter> {
  /**
   * Which kind of Context arrives depends on the binding behind this provider, not on this class.
   */
  private final Provider<Context> contextProvider;

  public EmployeeNameFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmployeeNameFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static EmployeeNameFormatter_Factory create(Provider<Context> contextProvider) {
    return new EmployeeNameFormatter_Factory(contextProvider);
  }

  /**
   * Builds the formatter from a Context the caller already holds, with no provider lookup.
   */
  public static EmployeeNameFormatter newInstance(Context context) {
    return new EmployeeNameFormatter(context);
  }
}
