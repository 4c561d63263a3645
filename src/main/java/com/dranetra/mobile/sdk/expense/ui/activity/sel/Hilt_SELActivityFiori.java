/*
 * Base activity that connects SELActivityFiori to Hilt. It lazily creates one
 * ActivityComponentManager per activity and injects the activity's fields through that component
 * the first time a context becomes available. It also keeps a SavedStateHandleHolder from onCreate
 * until onDestroy. Injection, generatedComponent and the saved-state setup all go through
 * componentManager, so they share the same component.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dranetra.mobile.shared.views.activity.BaseSpendActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SELActivityFiori extends BaseSpendActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * This is set when {@link #inject()} is called.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle onernedInstanceState) {
    super.onCreate(onernedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The field is null when the application is not a GeneratedComponentManager, because
    // initSavedStateHandleHolder then never sets it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /* Component Manager in order to create the Component */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unsynchronized read is cheap once the field is set. The volatile
    // field makes the manager visible to other threads, and the second check inside the lock stops
    // two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initSavedStateHandleHolder() {
    // The holder is only available when the application provides a generated component manager.
    boolean isActivityWithManager = getApplication() instanceof GeneratedComponentManager;
    if (isActivityWithManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Default creation extras are supplied only when the holder reports itself invalid; a valid
      // holder is left untouched.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Creates the {@link ActivityComponentManager} returned by {@link #componentManager()}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models known to Hilt are built through the
    // activity component, with the original factory kept for all other view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag limits injection to one run even if the context-available callback fires again.
    if (!injected) {
      injected = true;
      ((SELActivityFiori_GeneratedInjector) generatedComponent()).injectSELActivityFiori(UnsafeCasts.<SELActivityFiori>unsafeCast(this));
    }
  }

  Hilt_SELActivityFiori() {
    super();
    // Registering in the constructor hooks up injection before any lifecycle callback runs.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
