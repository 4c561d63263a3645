package com.dranetra.mobile.sdk.receiptviewer.api;

import com.dranetra.mobile.sdk.receiptviewer.api.configuration.ConfigurationCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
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
public final class ReceiptViewerProvider_Factory implements Factory<ReceiptViewerProvider> {
  private final Provider<ReceiptViewerIntentFactory> intentFactoryProvider;

  private final Provider<ConfigurationCache> configurationCacheProvider;

  public ReceiptViewerProvider_Factory(Provider<ReceiptViewerIntentFactory> intentFactoryProvider,
      Provider<ConfigurationCache> configurationCacheProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.configurationCacheProvider = configurationCacheProvider;
  }

  @Override
  public ReceiptViewerProvider get() {
    ReceiptViewerProvider instance = newInstance();
    ReceiptViewerProvider_MembersInjector.injectIntentFactory(instance, intentFactoryProvider.get());
    ReceiptViewerProvider_MembersInjector.injectConfigurationCache(instance, configurationCacheProvider.get());
    return instance;
  }

  public static ReceiptViewerProvider_Factory create(
      javax.inject.Provider<ReceiptViewerIntentFactory> intentFactoryProvider,
      javax.inject.Provider<ConfigurationCache> configurationCacheProvider) {
    return new ReceiptViewerProvider_Factory(Providers.asDaggerProvider(intentFactoryProvider), Providers.asDaggerProvider(configurationCacheProvider));
  }

  public static ReceiptViewerProvider_Factory create(
      Provider<ReceiptViewerIntentFactory> intentFactoryProvider,
      Provider<ConfigurationCache> configurationCacheProvider) {
    return new ReceiptViewerProvider_Factory(intentFactoryProvider, configurationCacheProvider);
  }

  public static ReceiptViewerProvider newInstance() {
    return new ReceiptViewerProvider();
  }
}
