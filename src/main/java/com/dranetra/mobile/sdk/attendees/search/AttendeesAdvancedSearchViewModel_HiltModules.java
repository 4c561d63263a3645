/*
 * Registers AttendeesAdvancedSearchViewModel with Hilt's view model support through two modules.
 * BindsModule puts the view model into the ViewModel map of ViewModelComponent. KeyModule adds its
 * class key to the key set in ActivityRetainedComponent.
 */
package com.dranetra.mobile.sdk.attendees.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AttendeesAdvancedSearchViewModel.class
)
public final class AttendeesAdvancedSearchViewModel_HiltModules {
  private AttendeesAdvancedSearchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model as ViewModel under a lazy class key, so the view model class
     * is not loaded until its entry is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AttendeesAdvancedSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AttendeesAdvancedSearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AttendeesAdvancedSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the entry's class key matters to the key set.
      return true;
    }
  }
}
