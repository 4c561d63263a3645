/*
 * Makes ExpenseMatchReviewViewModel available to Hilt's view model creation. BindsModule
 * contributes the instance to the class-keyed view model map of ViewModelComponent. KeyModule
 * contributes a true flag under the same key to the key set held by ActivityRetainedComponent.
 */
package com.dranetra.mobile.sdk.report.detail.matching;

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
    topLevelClass = ExpenseMatchReviewViewModel.class
)
public final class ExpenseMatchReviewViewModel_HiltModules {
  private ExpenseMatchReviewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExpenseMatchReviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExpenseMatchReviewViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is a constant; only the key matters, telling Hilt that a binding for this
     * class exists before a ViewModelComponent is built.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ExpenseMatchReviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
