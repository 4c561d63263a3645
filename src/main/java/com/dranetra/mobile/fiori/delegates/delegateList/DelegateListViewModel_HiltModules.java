/*
 * Registers DelegateListViewModel with Hilt's view-model lookup in two parts that share the same
 * class key. KeyModule adds the class to the key set in the activity-retained component.
 * BindsModule maps that key to the view model instance in the view-model component.
 */
package com.dranetra.mobile.fiori.delegates.delegateList;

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
    topLevelClass = DelegateListViewModel.class
)
public final class DelegateListViewModel_HiltModules {
  private DelegateListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    // Only the map key is of interest; the Boolean value itself is never used.
    @Provides
    @IntoMap
    @LazyClassKey(DelegateListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under its class key, so a lookup by
     * DelegateListViewModel.class resolves to an instance built by its own factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DelegateListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DelegateListViewModel vm);
  }
}
