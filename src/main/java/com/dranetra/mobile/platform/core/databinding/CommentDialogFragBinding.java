/*
 * Binds the comment dialog layout: a RelativeLayout root holding one AppCompatEditText. inflate
 * parses the layout and passes it to bind. bind finds the edit text by id, exposes the root both
 * through getRoot and as mainLayout, and throws a NullPointerException naming the id if the edit
 * text is absent.
 */
package com.dranetra.mobile.platform.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.platform.core.R;

@SuppressWarnings("unused")
public final class CommentDialogFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText dlgComments;

  /**
   * The same object as rootView, because the root carries this id; bind assigns it by casting the
   * root.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public static CommentDialogFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach while inflating; the optional addView below is the only attach path.
    View root = inflater.inflate(R.layout.comment_dialog_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private CommentDialogFragBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText dlgComments, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.dlgComments = dlgComments;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static CommentDialogFragBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.dlg_comments;
      AppCompatEditText dlgComments = ViewBindings.findChildViewById(rootView, id);
      if (dlgComments == null) {
        break missingId;
      }

      // Not looked up: findChildViewById searches only below the root, so the root's own id would
      // not be found; a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new CommentDialogFragBinding((RelativeLayout) rootView, dlgComments, mainLayout);
    }
    // Reached only when dlg_comments is missing, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
