/*
 * Registers AttendeeDetailsViewModel with Hilt's view-model lookup in two halves. BindsModule puts
 * the instance, keyed by its class, into the view-model map of the ViewModelComponent, while
 * KeyModule adds the same class key to a key set held in the ActivityRetainedComponent.
 */
package com.dranetra.mobile.sdk.attendees.details;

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
    topLevelClass = AttendeeDetailsViewModel.class
)
public final class AttendeeDetailsViewModel_HiltModules {
  private AttendeeDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AttendeeDetailsViewModel.class)
    public abstract ViewModel binds(AttendeeDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AttendeeDetailsViewModel.class)
    public static boolean provide() {
      // Only the presence of the key counts; the value true carries no further meaning.
      return true;
    }
  }
}
