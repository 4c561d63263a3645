package com.dranetra.mobile.sdk.travelrequest.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/*
 * Wrapper class to tell Hilt how to install appropriate modules
 */
@Module(
  includes = TravelRequestDataModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
  topLevelClass = TravelRequestDataModule.class
)
public final class HiltWrapper_TravelRequestDataModule {
}
