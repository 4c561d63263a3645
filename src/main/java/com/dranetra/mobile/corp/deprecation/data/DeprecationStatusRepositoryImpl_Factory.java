/*
 * Builds DeprecationStatusRepositoryImpl objects for Dagger. Each get call asks the stored
 * provider for a DeprecationService and passes it through newInstance to the repository
 * constructor.
 */
package com.dranetra.mobile.corp.deprecation.data;

import com.dranetra.mobile.corp.deprecation.data.service.DeprecationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeprecationStatusRepositoryImpl_Factory implements Factory<DeprecationStatusRepositoryImpl> {
  /**
   * Queried on each get rather than at construction, so no service is resolved until a repository
   * is requested.
   */
  private final Provider<DeprecationService> serviceProvider;

  public DeprecationStatusRepositoryImpl_Factory(Provider<DeprecationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DeprecationStatusRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static DeprecationStatusRepositoryImpl_Factory create(
      Provider<DeprecationService> serviceProvider) {
    return new DeprecationStatusRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Static, so a caller that already holds a service can build the repository without a provider.
   */
  public static DeprecationStatusRepositoryImpl newInstance(DeprecationService service) {
    return new DeprecationStatusRepositoryImpl(service);
  }
}
