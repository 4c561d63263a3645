/*
 * View binding for the expandable_view layout that exposes four children of a ConstraintLayout
 * root as final fields. inflate always inflates without attaching, adds the root to the parent
 * only if asked, and then calls bind. bind looks the ids up in a fixed order and, at the first
 * missing view, throws NullPointerException naming that id's resource, so a binding never exists
 * with a null field.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.ttwo.R;

public final class ExpandableViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final ConstraintLayout sectionTitleCl;

  @NonNull
  public final TextView sectionTitleTv;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ExpandableViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout contentLl,
      @NonNull ImageView expandIv, @NonNull ConstraintLayout sectionTitleCl,
      @NonNull TextView sectionTitleTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.expandIv = expandIv;
    this.sectionTitleCl = sectionTitleCl;
    this.sectionTitleTv = sectionTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself rather than the parent;
    // when a parent is given, its layout params still apply.
    View root = inflater.inflate(R.layout.expandable_view, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each failed lookup breaks out with id still holding that view's id and skips the return; if
    // expand_iv is missing, for example, id is R.id.expand_iv and the message names it.
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.expand_iv;
      ImageView expandIv = ViewBindings.findChildViewById(rootView, id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.section_title_cl;
      ConstraintLayout sectionTitleCl = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleCl == null) {
        break missingId;
      }

      id = R.id.section_title_tv;
      TextView sectionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ExpandableViewBinding((ConstraintLayout) rootView, contentLl, expandIv,
          sectionTitleCl, sectionTitleTv);
    }
    // getResourceName returns the package:type/entry form of the id, which becomes the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
