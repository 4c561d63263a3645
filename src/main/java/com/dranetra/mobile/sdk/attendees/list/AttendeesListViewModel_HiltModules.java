/*
 * Registers AttendeesListViewModel with Hilt's view-model lookup in two halves. BindsModule puts
 * the instance into the ViewModelComponent's view-model map under its class key, and KeyModule
 * adds that key to a key set in the ActivityRetainedComponent.
 */
package com.dranetra.mobile.sdk.attendees.list;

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
    topLevelClass = AttendeesListViewModel.class
)
public final class AttendeesListViewModel_HiltModules {
  private AttendeesListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AttendeesListViewModel.class)
    public abstract ViewModel binds(AttendeesListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AttendeesListViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the set matters; true carries no other meaning.
      return true;
    }
  }
}
