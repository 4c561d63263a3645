/*
 * Binds the comment action-mode bar layout to a LinearLayout root and its title TextView. inflate
 * always routes through bind, which throws a NullPointerException naming the resource when the
 * title is missing.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class CommentActionModeBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionModeTitle;

  private CommentActionModeBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionModeTitle) {
    this.rootView = rootView;
    this.actionModeTitle = actionModeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentActionModeBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentActionModeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that the inflated root, not the parent,
    // reaches bind; parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.comment_action_mode_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentActionModeBarBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.action_mode_title;
      TextView actionModeTitle = rootView.findViewById(id);
      if (actionModeTitle == null) {
        break missingId;
      }

      return new CommentActionModeBarBinding((LinearLayout) rootView, actionModeTitle);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
