/*
 * Registers ListPickerViewModel with Hilt's view-model lookup in two parts: KeyModule, in the
 * activity-retained component, adds the class to the key set, and BindsModule, in the view-model
 * component, maps the same class key to the instance typed as ViewModel. Private constructors keep
 * each of the three classes from being instantiated.
 */
package com.dranetra.mobile.shared.formosa.ui.picker;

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
    topLevelClass = ListPickerViewModel.class
)
public final class ListPickerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ListPickerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * LazyClassKey keys the entry by class name, so ListPickerViewModel need not be loaded until
     * it is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ListPickerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ListPickerViewModel vm);

    private BindsModule() {
    }
  }

  private ListPickerViewModel_HiltModules() {
  }
}
