/*
 * Provides a view binding for fragment_exp_report_entry_map: a FrameLayout root with a map
 * fragment container and an add-route row made of an image, a label and a layout. inflate creates
 * the view detached and optionally attaches it, then bind looks up each child by id in a fixed
 * order. The first lookup that finds nothing leaves the labelled block, and bind throws a
 * NullPointerException naming that id's resource.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class FragmentExpReportEntryMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView containerMapFragment;

  @NonNull
  public final ImageView imageAddRoute;

  @NonNull
  public final TextView labelAddRoute;

  @NonNull
  public final LinearLayout layoutAddRoute;

  private FragmentExpReportEntryMapBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView containerMapFragment, @NonNull ImageView imageAddRoute,
      @NonNull TextView labelAddRoute, @NonNull LinearLayout layoutAddRoute) {
    this.rootView = rootView;
    this.containerMapFragment = containerMapFragment;
    this.imageAddRoute = imageAddRoute;
    this.labelAddRoute = labelAddRoute;
    this.layoutAddRoute = layoutAddRoute;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpReportEntryMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpReportEntryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the FrameLayout root that bind casts; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exp_report_entry_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpReportEntryMapBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break the error message names exactly the view
    // that was not found.
    int id;
    // Reaching the end of this block normally is impossible, because it ends in a return; only a
    // break falls through to the throw.
    missingId: {
      id = R.id.container_map_fragment;
      // findChildViewById searches inside rootView's children, not rootView itself.
      FragmentContainerView containerMapFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerMapFragment == null) {
        break missingId;
      }

      id = R.id.image_add_route;
      ImageView imageAddRoute = ViewBindings.findChildViewById(rootView, id);
      if (imageAddRoute == null) {
        break missingId;
      }

      id = R.id.label_add_route;
      TextView labelAddRoute = ViewBindings.findChildViewById(rootView, id);
      if (labelAddRoute == null) {
        break missingId;
      }

      id = R.id.layout_add_route;
      LinearLayout layoutAddRoute = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddRoute == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new FragmentExpReportEntryMapBinding((FrameLayout) rootView, containerMapFragment,
          imageAddRoute, labelAddRoute, layoutAddRoute);
    }
    // getResourceName returns the full package:type/name form. For example, a missing
    // label_add_route produces a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
