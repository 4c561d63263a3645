/*
 * Registers ExpenseDetailViewModel with Hilt's view-model lookup in two parts. BindsModule adds
 * the instance binding to the ViewModel map in the view-model component. KeyModule adds a true
 * entry under the same class key in the activity-retained component. The private constructors keep
 * the holder and both modules from being instantiated.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense;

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
    topLevelClass = ExpenseDetailViewModel.class
)
public final class ExpenseDetailViewModel_HiltModules {
  private ExpenseDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(ExpenseDetailViewModel.class)
    @Binds
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(ExpenseDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExpenseDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters here; the constant true just marks the class as present.
      return true;
    }
  }
}
