/*
 * Wraps the recycleview_dialog_frag layout: inflate creates the view tree and optionally attaches
 * it, then bind finds the comment_recycler_view child and exposes it together with the
 * RelativeLayout root, which also serves as mainLayout. A missing child is reported as a
 * NullPointerException that names the resource.
 */
package com.dranetra.mobile.platform.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.platform.core.R;

public final class RecycleviewDialogFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public static RecycleviewDialogFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewDialogFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflating without attaching.
    View root = inflater.inflate(R.layout.recycleview_dialog_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private RecycleviewDialogFragBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView commentRecyclerView, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.commentRecyclerView = commentRecyclerView;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static RecycleviewDialogFragBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break the failure message can still
    // name the lookup that failed.
    int id;
    missingId: {
      id = R.id.comment_recycler_view;
      RecyclerView commentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commentRecyclerView == null) {
        break missingId;
      }

      // mainLayout is not looked up separately; it is the root cast to RelativeLayout, the same
      // object as rootView.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new RecycleviewDialogFragBinding((RelativeLayout) rootView, commentRecyclerView, mainLayout);
    }
    // This is reached only through the break; getResourceName turns the numeric id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
