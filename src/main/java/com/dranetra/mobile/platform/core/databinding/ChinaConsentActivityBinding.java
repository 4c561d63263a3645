/*
 * Binds a consent layout that exposes only its ConstraintLayout root, with no child views looked
 * up. inflate parses the layout and passes it to bind, which checks the root for null and casts
 * it.
 */
package com.dranetra.mobile.platform.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.platform.core.R;

@SuppressWarnings("unused")
public final class ChinaConsentActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static ChinaConsentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChinaConsentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the explicit addView below is the only attach path.
    View root = inflater.inflate(R.layout.china_consent_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ChinaConsentActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ChinaConsentActivityBinding bind(@NonNull View rootView) {
    // Needed because there are no child lookups that would fail first: casting null succeeds in
    // Java, so without this check the binding would wrap a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a ConstraintLayout throws ClassCastException here.
    return new ChinaConsentActivityBinding((ConstraintLayout) rootView);
  }
}
