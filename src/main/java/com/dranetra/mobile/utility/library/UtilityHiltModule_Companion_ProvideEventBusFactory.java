/*
 * Supplies an EventBus from the module companion's provideEventBus. That method takes no
 * dependencies, so this factory holds no fields and create() returns one shared factory object.
 */
package com.dranetra.mobile.utility.library;

import com.dranetra.mobile.utility.library.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilityHiltModule_Companion_ProvideEventBusFactory implements Factory<EventBus> {
  @Override
  public EventBus get() {
    return provideEventBus();
  }

  public static UtilityHiltModule_Companion_ProvideEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventBus provideEventBus() {
    return Preconditions.checkNotNullFromProvides(UtilityHiltModule.Companion.provideEventBus());
  }

  // The holder class is initialized the first time create() reads INSTANCE. The JVM runs class
  // initialization only once, so every create() returns the same object.
  private static final class InstanceHolder {
    private static final UtilityHiltModule_Companion_ProvideEventBusFactory INSTANCE = new UtilityHiltModule_Companion_ProvideEventBusFactory();
  }
}
