/*
 * Binds the activity_sel_delegates layout: a ConstraintLayout root holding a ComposeView banner, a
 * FragmentContainerView and a FloatingActionButton. Both inflate overloads produce the root view
 * and delegate to bind. bind looks up the three children in a fixed order, stops at the first one
 * missing and reports it by resource name. When all three are found, it wraps them with the root
 * in an immutable holder.
 */
package com.dranetra.mobile.fiori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.fiori.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivitySelDelegatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeBanner;

  @NonNull
  public final FragmentContainerView containerFragment;

  @NonNull
  public final FloatingActionButton createFab;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it passes only
   * non-null views.
   */
  private ActivitySelDelegatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeBanner, @NonNull FragmentContainerView containerFragment,
      @NonNull FloatingActionButton createFab) {
    this.rootView = rootView;
    this.composeBanner = composeBanner;
    this.containerFragment = containerFragment;
    this.createFab = createFab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelDelegatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelDelegatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root even when a parent
    // is given. The parent then contributes only layout params.
    View root = inflater.inflate(R.layout.activity_sel_delegates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelDelegatesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The labeled block acts as a single exit for every failed lookup. Breaking out lands on the
    // throw below with id naming the view that was absent.
    missingId: {
      id = R.id.compose_banner;
      ComposeView composeBanner = ViewBindings.findChildViewById(rootView, id);
      if (composeBanner == null) {
        break missingId;
      }

      // The id container_fragment must resolve to a FragmentContainerView here. A view of another
      // type under this id would fail with ClassCastException rather than with the missing-view
      // error.
      id = R.id.container_fragment;
      FragmentContainerView containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.createFab;
      FloatingActionButton createFab = ViewBindings.findChildViewById(rootView, id);
      if (createFab == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ActivitySelDelegatesBinding((ConstraintLayout) rootView, composeBanner,
          containerFragment, createFab);
    }
    // The message carries the full resource name, for example one ending in id/createFab when the
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
