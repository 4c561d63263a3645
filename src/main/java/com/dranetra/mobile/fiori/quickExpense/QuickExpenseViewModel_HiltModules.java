/*
 * Registers QuickExpenseViewModel with Hilt in two places. KeyModule adds the view model's class
 * key, with the value true, to the key-set map in the activity-retained component, which marks the
 * class as injectable. BindsModule places the view model itself, typed as ViewModel, into the view
 * model map of the ViewModelComponent under the same class key. Both entries must use the same key
 * for the view model to be found.
 */
package com.dranetra.mobile.fiori.quickExpense;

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
    topLevelClass = QuickExpenseViewModel.class
)
public final class QuickExpenseViewModel_HiltModules {
  /**
   * A private constructor keeps this holder from being instantiated; only its nested modules are
   * used.
   */
  private QuickExpenseViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QuickExpenseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QuickExpenseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuickExpenseViewModel vm);
  }
}
