/*
 * Builds MuchaKitProvider objects through its four-argument constructor, following Dagger's
 * Factory interface. The factory keeps four providers, and each get call pulls one value from
 * every provider and passes them to newInstance, which does the construction. Because create and
 * newInstance are static, code that already holds the providers or the plain values can use them
 * without going through get.
 */
package com.dranetra.mobile.expense.repository;

import com.dranetra.mobile.expense.repository.delegates.DelegatesRemoteDataProvider;
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository;
import com.dranetra.mobile.sdk.muchakit.LocalDataProvider;
import com.dranetra.mobile.sdk.muchakit.MuchaKitLogger;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MuchaKitProvider_Factory implements Factory<MuchaKitProvider> {
  private final Provider<LocalDataProvider> localDataProvider;

  private final Provider<DelegatesRepository> delegatesRepositoryProvider;

  private final Provider<DelegatesRemoteDataProvider> delegatesRemoteDataProvider;

  private final Provider<MuchaKitLogger> muchaKitLoggerProvider;

  // Only stores the providers; nothing is resolved until get is called.
  public MuchaKitProvider_Factory(Provider<LocalDataProvider> localDataProvider,
      Provider<DelegatesRepository> delegatesRepositoryProvider,
      Provider<DelegatesRemoteDataProvider> delegatesRemoteDataProvider,
      Provider<MuchaKitLogger> muchaKitLoggerProvider) {
    this.localDataProvider = localDataProvider;
    this.delegatesRepositoryProvider = delegatesRepositoryProvider;
    this.delegatesRemoteDataProvider = delegatesRemoteDataProvider;
    this.muchaKitLoggerProvider = muchaKitLoggerProvider;
  }

  // Java evaluates the four get calls left to right before the constructor runs, so every
  // dependency is resolved first. If any provider throws, construction stops and no
  // MuchaKitProvider is made; otherwise each call builds a new object.
  @Override
  public MuchaKitProvider get() {
    return newInstance(localDataProvider.get(), delegatesRepositoryProvider.get(), delegatesRemoteDataProvider.get(), muchaKitLoggerProvider.get());
  }

  public static MuchaKitProvider_Factory create(
      Provider<LocalDataProvider> localDataProvider,
      Provider<DelegatesRepository> delegatesRepositoryProvider,
      Provider<DelegatesRemoteDataProvider> delegatesRemoteDataProvider,
      Provider<MuchaKitLogger> muchaKitLoggerProvider) {
    return new MuchaKitProvider_Factory(localDataProvider, delegatesRepositoryProvider, delegatesRemoteDataProvider, muchaKitLoggerProvider);
  }

  // Performs no checks of its own and passes the four values to the constructor in the same order.
  public static MuchaKitProvider newInstance(LocalDataProvider localDataProvider,
      DelegatesRepository delegatesRepository,
      DelegatesRemoteDataProvider delegatesRemoteDataProvider, MuchaKitLogger muchaKitLogger) {
    return new MuchaKitProvider(localDataProvider, delegatesRepository, delegatesRemoteDataProvider, muchaKitLogger);
  }
}
