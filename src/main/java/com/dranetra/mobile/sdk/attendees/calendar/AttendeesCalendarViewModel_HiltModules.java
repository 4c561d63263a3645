/*
 * Registers AttendeesCalendarViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * in the ViewModelComponent, puts the view model into a map under its class key. KeyModule, in the
 * ActivityRetainedComponent, adds the same class key to the HiltViewModelMap key set. Both entries
 * use the same LazyClassKey, so the key set and the map name the same view model.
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
    topLevelClass = AttendeesCalendarViewModel.class
)
public final class AttendeesCalendarViewModel_HiltModules {
  private AttendeesCalendarViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AttendeesCalendarViewModel.class)
    public abstract ViewModel binds(AttendeesCalendarViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AttendeesCalendarViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed true; only the class key attached to it carries meaning in the key
      // set.
      return true;
    }
  }
}
