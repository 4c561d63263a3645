/*
 * Supplies MutationActionFactory objects by pulling a MutationMapper from the injected provider
 * and passing it to the constructor. No scope is recorded, so get() builds a fresh factory with a
 * freshly resolved mapper on every call.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.action;

import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.MutationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MutationActionFactory_Factory implements Factory<MutationActionFactory> {
  private final Provider<MutationMapper> mapperProvider;

  public MutationActionFactory_Factory(Provider<MutationMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MutationActionFactory get() {
    // The mapper is resolved at call time rather than when this factory is built, so whatever the
    // provider hands out at that moment is used.
    return newInstance(mapperProvider.get());
  }

  public static MutationActionFactory_Factory create(Provider<MutationMapper> mapperProvider) {
    return new MutationActionFactory_Factory(mapperProvider);
  }

  public static MutationActionFactory newInstance(MutationMapper mapper) {
    return new MutationActionFactory(mapper);
  }
}
