/*
 * Registers StartUpViewModel with Hilt's view model lookup in two halves. BindsModule puts the
 * view model into a map keyed by its class inside the view model component. KeyModule adds the
 * same class key to a key set in the activity-retained component, and the key set together with
 * the map binding lets Hilt find and create it.
 */
package com.dranetra.mobile.fiori.startup.ui;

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
    topLevelClass = StartUpViewModel.class
)
public final class StartUpViewModel_HiltModules {
  private StartUpViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(StartUpViewModel.class)
    public abstract ViewModel binds(StartUpViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(StartUpViewModel.class)
    public static boolean provide() {
      // The value carries no meaning of its own; only the presence of the class key in the set
      // matters.
      return true;
    }
  }
}
