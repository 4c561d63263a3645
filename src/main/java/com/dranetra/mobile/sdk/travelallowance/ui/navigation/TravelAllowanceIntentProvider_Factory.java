package com.dranetra.mobile.sdk.travelallowance.ui.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TravelAllowanceIntentProvider_Factory implements Factory<TravelAllowanceIntentProvider> {
  @Override
  public TravelAllowanceIntentProvider get() {
    return newInstance();
  }

  public static TravelAllowanceIntentProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelAllowanceIntentProvider newInstance() {
    return new TravelAllowanceIntentProvider();
  }

  private static final class InstanceHolder {
    static final TravelAllowanceIntentProvider_Factory INSTANCE = new TravelAllowanceIntentProvider_Factory();
  }
}
