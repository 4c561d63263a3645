package com.dranetra.mobile.sdk.muchakit.cache;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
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
public final class LegacyCacheHandler_Factory implements Factory<LegacyCacheHandler> {
  private final Provider<Context> contextProvider;

  public LegacyCacheHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LegacyCacheHandler get() {
    return newInstance(contextProvider.get());
  }

  public static LegacyCacheHandler_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new LegacyCacheHandler_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static LegacyCacheHandler_Factory create(Provider<Context> contextProvider) {
    return new LegacyCacheHandler_Factory(contextProvider);
  }

  public static LegacyCacheHandler newInstance(Context context) {
    return new LegacyCacheHandler(context);
  }
}
