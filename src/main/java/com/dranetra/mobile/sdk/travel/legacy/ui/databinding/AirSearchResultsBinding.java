/*
 * Holds typed references to the views of the air_search_results layout so callers do not have to
 * look views up again. Callers either inflate the layout or pass an already inflated root to bind,
 * and both paths end in bind. bind finds each required child by id, wraps the toolbar and the
 * travel header in their own binding objects, and builds the instance through the private
 * constructor. All references are final and set once, so the object reflects the view tree as it
 * was when bind ran.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.databinding.UiSdkToolbarBinding;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AirSearchResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UiSdkToolbarBinding airSearchResultsToolbar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View header;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TravelTitleHeaderBinding travelHeader;

  @NonNull
  public static AirSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false even when the caller wants attaching, so
    // inflate returns the layout root rather than the parent. The parent is still passed so the
    // root gets layout params that suit it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.air_search_results, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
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

  private AirSearchResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull UiSdkToolbarBinding airSearchResultsToolbar, @NonNull AppBarLayout appbar,
      @NonNull View header, @NonNull ListView listView,
      @NonNull TravelTitleHeaderBinding travelHeader) {
    this.rootView = rootView;
    this.airSearchResultsToolbar = airSearchResultsToolbar;
    this.appbar = appbar;
    this.header = header;
    this.listView = listView;
    this.travelHeader = travelHeader;
  }

  @NonNull
  public static AirSearchResultsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id first, so when a check breaks out of the block, id still
    // names the missing view; for example, a missing appbar leaves id equal to R.id.appbar.
    missingId: {
      id = R.id.air_search_results_toolbar;
      View airSearchResultsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (airSearchResultsToolbar == null) {
        break missingId;
      }
      UiSdkToolbarBinding binding_airSearchResultsToolbar = UiSdkToolbarBinding.bind(airSearchResultsToolbar);

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.travel_header;
      View travelHeader = ViewBindings.findChildViewById(rootView, id);
      if (travelHeader == null) {
        break missingId;
      }
      TravelTitleHeaderBinding binding_travelHeader = TravelTitleHeaderBinding.bind(travelHeader);

      return new AirSearchResultsBinding((RelativeLayout) rootView, binding_airSearchResultsToolbar,
          appbar, header, listView, binding_travelHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
