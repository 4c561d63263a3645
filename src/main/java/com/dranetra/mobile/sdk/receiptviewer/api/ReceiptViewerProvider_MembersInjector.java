package com.dranetra.mobile.sdk.receiptviewer.api;

import com.dranetra.mobile.sdk.receiptviewer.api.configuration.ConfigurationCache;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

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
public final class ReceiptViewerProvider_MembersInjector implements MembersInjector<ReceiptViewerProvider> {
  private final Provider<ReceiptViewerIntentFactory> intentFactoryProvider;

  private final Provider<ConfigurationCache> configurationCacheProvider;

  public ReceiptViewerProvider_MembersInjector(
      Provider<ReceiptViewerIntentFactory> intentFactoryProvider,
      Provider<ConfigurationCache> configurationCacheProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.configurationCacheProvider = configurationCacheProvider;
  }

  public static MembersInjector<ReceiptViewerProvider> create(
      Provider<ReceiptViewerIntentFactory> intentFactoryProvider,
      Provider<ConfigurationCache> configurationCacheProvider) {
    return new ReceiptViewerProvider_MembersInjector(intentFactoryProvider, configurationCacheProvider);
  }

  public static MembersInjector<ReceiptViewerProvider> create(
      javax.inject.Provider<ReceiptViewerIntentFactory> intentFactoryProvider,
      javax.inject.Provider<ConfigurationCache> configurationCacheProvider) {
    return new ReceiptViewerProvider_MembersInjector(Providers.asDaggerProvider(intentFactoryProvider), Providers.asDaggerProvider(configurationCacheProvider));
  }

  @Override
  public void injectMembers(ReceiptViewerProvider instance) {
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectConfigurationCache(instance, configurationCacheProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider.intentFactory")
  public static void injectIntentFactory(ReceiptViewerProvider instance,
      ReceiptViewerIntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider.configurationCache")
  public static void injectConfigurationCache(ReceiptViewerProvider instance,
      ConfigurationCache configurationCache) {
    instance.configurationCache = configurationCache;
  }
}
