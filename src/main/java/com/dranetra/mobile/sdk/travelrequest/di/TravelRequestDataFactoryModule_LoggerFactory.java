/*
 * Exposes the Logger made by the module's logger method as a dependency factory. Its only input is
 * the module instance held in its field. Each get call invokes the module again, and a null result
 * becomes a NullPointerException through the provides check.
 */
package com.dranetra.mobile.sdk.travelrequest.di;

import com.dranetra.mobile.sdk.diagnostics.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TravelRequestDataFactoryModule_LoggerFactory implements Factory<Logger> {
  private final TravelRequestDataFactoryModule module;

  public TravelRequestDataFactoryModule_LoggerFactory(TravelRequestDataFactoryModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return logger(module);
  }

  public static TravelRequestDataFactoryModule_LoggerFactory create(
      TravelRequestDataFactoryModule module) {
    return new TravelRequestDataFactoryModule_LoggerFactory(module);
  }

  public static Logger logger(TravelRequestDataFactoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.logger());
  }
}
