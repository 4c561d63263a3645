/*
 * Binds the dialog_fab layout, a ConstraintLayout root that holds a FloatingActionMenu from the
 * clans fab library. inflate creates the tree and bind locates the menu under the root. Binding
 * fails with NullPointerException when the menu id is absent.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.github.clans.fab.FloatingActionMenu;

public final class DialogFabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionMenu fabMenu;

  @NonNull
  public static DialogFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, root is the ConstraintLayout itself. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogFabBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionMenu fabMenu) {
    this.rootView = rootView;
    this.fabMenu = fabMenu;
  }

  @NonNull
  public static DialogFabBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported.
    int id;
    // There is only one lookup here, so the error path can only ever name fab_menu.
    missingId: {
      id = R.id.fab_menu;
      FloatingActionMenu fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogFabBinding((ConstraintLayout) rootView, fabMenu);
    }
    // Converts the failed id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
