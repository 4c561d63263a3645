/*
 * Provides a view binding for fragment_empty_container, whose root is a ConstraintLayout that also
 * serves as the exposed container. inflate creates the view detached, attaches it manually when
 * asked, and then hands it to bind.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class FragmentEmptyContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private FragmentEmptyContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind can cast; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_empty_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyContainerBinding bind(@NonNull View rootView) {
    // Checked explicitly despite @NonNull, so a null argument fails here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the container.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // The same object fills both fields, so getRoot() and container are always the identical view.
    return new FragmentEmptyContainerBinding(container, container);
  }
}
