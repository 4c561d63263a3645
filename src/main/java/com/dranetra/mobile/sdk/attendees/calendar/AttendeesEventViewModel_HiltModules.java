/*
 * Registers AttendeesEventViewModel with Hilt's view-model lookup in two halves. BindsModule, in
 * the ViewModelComponent, binds the view model into a map under its class key. KeyModule, in the
 * ActivityRetainedComponent, adds that same class key to the HiltViewModelMap key set. Both use
 * the same LazyClassKey, so the key set and the map refer to one view model.
 */
package com.dranetra.mobile.sdk.attendees.calendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AttendeesEventViewModel.class
)
public final class AttendeesEventViewModel_HiltModules {
  private AttendeesEventViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AttendeesEventViewModel.class)
    public abstract ViewModel binds(AttendeesEventViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AttendeesEventViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the class key on this entry matters; the value itself is always true.
      return true;
    }
  }
}
