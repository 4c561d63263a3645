/*
 * Binds the recycleview_dialog_frag layout, a RelativeLayout root holding a RecyclerView, to typed
 * fields; the root is also exposed as mainLayout. bind looks up the RecyclerView by ID and throws
 * an exception naming it if it is absent. Otherwise bind casts the root and uses it for both root
 * fields.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

public final class RecycleviewDialogFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView commentRecyclerView;

  /**
   * Same object as rootView, obtained by a cast in bind.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  private RecycleviewDialogFragBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView commentRecyclerView, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.commentRecyclerView = commentRecyclerView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleviewDialogFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewDialogFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; with false, the returned root is left
    // detached.
    View root = inflater.inflate(R.layout.recycleview_dialog_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewDialogFragBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail, so any break out of this block leaves id equal to
    // R.id.comment_recycler_view.
    missingId: {
      id = R.id.comment_recycler_view;
      RecyclerView commentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commentRecyclerView == null) {
        break missingId;
      }

      // Runs after the lookup, so a missing RecyclerView is reported before any ClassCastException
      // from a wrong root type.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new RecycleviewDialogFragBinding((RelativeLayout) rootView, commentRecyclerView,
          mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
