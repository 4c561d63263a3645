/*
 * Binds the tr_fragment_comments_page layout, a CoordinatorLayout root holding an app bar with a
 * toolbar, a RecyclerView for comments, an add button, an empty view and a prompt area with an
 * image and text. inflate builds the tree and passes the root to bind. bind looks up each child by
 * ID, stops at the first one missing, and assembles the binding only after every lookup has
 * passed. The root is exposed twice, through getRoot and as mainContent.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class TrFragmentCommentsPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addComment;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar commentsPageToolbar;

  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final FioriEmptyView emptyView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ImageView promptImage;

  @NonNull
  public final LinearLayout promptLayout;

  @NonNull
  public final TextView promptText;

  @NonNull
  public static TrFragmentCommentsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached page; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrFragmentCommentsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the view is added once by addView; passing attachToParent true with
    // a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.tr_fragment_comments_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private TrFragmentCommentsPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addComment, @NonNull AppBarLayout appbar,
      @NonNull Toolbar commentsPageToolbar, @NonNull RecyclerView commentsRecyclerView,
      @NonNull FioriEmptyView emptyView, @NonNull CoordinatorLayout mainContent,
      @NonNull ImageView promptImage, @NonNull LinearLayout promptLayout,
      @NonNull TextView promptText) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.appbar = appbar;
    this.commentsPageToolbar = commentsPageToolbar;
    this.commentsRecyclerView = commentsRecyclerView;
    this.emptyView = emptyView;
    this.mainContent = mainContent;
    this.promptImage = promptImage;
    this.promptLayout = promptLayout;
    this.promptText = promptText;
  }

  @NonNull
  public static TrFragmentCommentsPageBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    // Eight of the nine children are found by ID in the order written. A break leaves id at the
    // failing lookup, which the code after the block turns into the exception message.
    missingId: {
      id = R.id.add_comment;
      FloatingActionButton addComment = ViewBindings.findChildViewById(rootView, id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.comments_page_toolbar;
      Toolbar commentsPageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commentsPageToolbar == null) {
        break missingId;
      }

      id = R.id.comments_recycler_view;
      RecyclerView commentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FioriEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // mainContent needs no lookup because it is the root view itself, so no ID is checked at
      // this step. The cast throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.prompt_image;
      ImageView promptImage = ViewBindings.findChildViewById(rootView, id);
      if (promptImage == null) {
        break missingId;
      }

      id = R.id.prompt_layout;
      LinearLayout promptLayout = ViewBindings.findChildViewById(rootView, id);
      if (promptLayout == null) {
        break missingId;
      }

      id = R.id.prompt_text;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      // The rootView field and mainContent end up referring to the same object, so changes made
      // through either affect the same view.
      return new TrFragmentCommentsPageBinding((CoordinatorLayout) rootView, addComment, appbar,
          commentsPageToolbar, commentsRecyclerView, emptyView, mainContent, promptImage,
          promptLayout, promptText);
    }
    // The message carries the resource name of the first view that was not found, for example the
    // name behind R.id.prompt_text when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
