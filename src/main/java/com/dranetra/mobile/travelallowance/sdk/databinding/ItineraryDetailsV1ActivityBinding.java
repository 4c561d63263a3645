/*
 * Gives typed access to the eight required child views of the itinerary_details_v1_activity
 * layout, whose root is a RelativeLayout. inflate builds the tree detached, attaches it to the
 * parent when asked, and passes the root to bind. bind looks each child up by id in a fixed order
 * and stops at the first absent one with a NullPointerException naming it. getRoot returns the
 * same RelativeLayout that bind received.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sap.cloud.mobile.fiori.toolbar.FioriToolbar;

public final class ItineraryDetailsV1ActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final EditText etItinerary;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button overlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FioriToolbar toolbar;

  @NonNull
  public final TextView tvItineraryLabel;

  private ItineraryDetailsV1ActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull EditText etItinerary,
      @NonNull FloatingActionButton fab, @NonNull ListView listView, @NonNull Button overlay,
      @NonNull ProgressBar progressBar, @NonNull FioriToolbar toolbar,
      @NonNull TextView tvItineraryLabel) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.etItinerary = etItinerary;
    this.fab = fab;
    this.listView = listView;
    this.overlay = overlay;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvItineraryLabel = tvItineraryLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItineraryDetailsV1ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItineraryDetailsV1ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.itinerary_details_v1_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItineraryDetailsV1ActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in field order and break out at the first miss. For example, if both
    // et_itinerary and toolbar are absent, the message names et_itinerary only.
    missingId: {
      id = R.id.banner_layout;
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.et_itinerary;
      EditText etItinerary = ViewBindings.findChildViewById(rootView, id);
      if (etItinerary == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.overlay;
      Button overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FioriToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_itinerary_label;
      TextView tvItineraryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItineraryLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItineraryDetailsV1ActivityBinding((RelativeLayout) rootView, bannerLayout,
          etItinerary, fab, listView, overlay, progressBar, toolbar, tvItineraryLabel);
    }
    // getResourceName converts the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
