/*
 * Makes AttendeesSearchViewModel available to Hilt's view model support through two modules.
 * BindsModule adds it to the ViewModel map in ViewModelComponent, and KeyModule records its class
 * key in the key set in ActivityRetainedComponent.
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
    topLevelClass = AttendeesSearchViewModel.class
)
public final class AttendeesSearchViewModel_HiltModules {
  private AttendeesSearchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key keeps the view model class from loading until its entry is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AttendeesSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AttendeesSearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AttendeesSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; the key set uses only the class key of this entry.
      return true;
    }
  }
}
