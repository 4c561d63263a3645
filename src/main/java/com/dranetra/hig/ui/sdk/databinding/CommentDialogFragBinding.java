/*
 * Binds the comment_dialog_frag layout, whose RelativeLayout root holds an AppCompatEditText for
 * comments. inflate builds the tree, and bind looks up only the edit text. The root is also
 * exposed as mainLayout.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

public final class CommentDialogFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText dlgComments;

  /**
   * Same object as rootView, because bind passes the cast root for both, so getRoot and mainLayout
   * return one layout.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  private CommentDialogFragBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText dlgComments, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.dlgComments = dlgComments;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDialogFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. A true attachToParent adds the root manually and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_dialog_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDialogFragBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dlg_comments;
      AppCompatEditText dlgComments = ViewBindings.findChildViewById(rootView, id);
      if (dlgComments == null) {
        break missingId;
      }

      // The root is taken by cast rather than by id lookup. A root that is not a RelativeLayout
      // throws ClassCastException here, after the edit text was found.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new CommentDialogFragBinding(mainLayout, dlgComments, mainLayout);
    }
    // Only the edit text lookup can break out to here, so the message always names the
    // dlg_comments id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
