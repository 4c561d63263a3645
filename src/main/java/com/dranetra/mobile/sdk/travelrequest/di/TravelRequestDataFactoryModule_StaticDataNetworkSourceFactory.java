/*
 * Provides the function that loads static data. The module's staticDataNetworkSource method turns
 * a NetworkStaticDataDataSource into a Function1 that takes Unit and returns an Either, with a
 * non-empty list of DomainError on the left or StaticData on the right. The Named qualifier
 * metadata shows that this binding is told apart by a name, so other functions of the same type
 * can sit beside it in the graph. Each get call fetches the data source from its provider and asks
 * the module for a new function.
 */
package com.dranetra.mobile.sdk.travelrequest.di;

import arrow.core.Either;
import arrow.data.NonEmptyList;

import com.dranetra.mobile.sdk.travelrequest.data.network.source.NetworkStaticDataDataSource;
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError;
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TravelRequestDataFactoryModule_StaticDataNetworkSourceFactory implements Factory<Function1<Unit, Either<NonEmptyList<DomainError>, StaticData>>> {
  private final TravelRequestDataFactoryModule module;

  private final Provider<NetworkStaticDataDataSource> implProvider;

  public TravelRequestDataFactoryModule_StaticDataNetworkSourceFactory(
      TravelRequestDataFactoryModule module,
      Provider<NetworkStaticDataDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Function1<Unit, Either<NonEmptyList<DomainError>, StaticData>> get() {
    return staticDataNetworkSource(module, implProvider.get());
  }

  public static TravelRequestDataFactoryModule_StaticDataNetworkSourceFactory create(
      TravelRequestDataFactoryModule module,
      Provider<NetworkStaticDataDataSource> implProvider) {
    return new TravelRequestDataFactoryModule_StaticDataNetworkSourceFactory(module, implProvider);
  }

  public static Function1<Unit, Either<NonEmptyList<DomainError>, StaticData>> staticDataNetworkSource(
      TravelRequestDataFactoryModule instance, NetworkStaticDataDataSource impl) {
    // A null function from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.staticDataNetworkSource(impl));
  }
}
