/*
 * Gives typed access to the car-search progress screen, a RelativeLayout root with nine children.
 * These are a header view, five TextViews for the search label, pick-up and drop-off times and
 * location text, an ImageView, a LinearLayout location row and a ProgressBar. inflate builds the
 * tree from the layout resource and calls bind, which looks up all nine children in turn. bind
 * returns an instance only when all nine exist, so every public field is non-null for the
 * instance's whole life. A missing child ends bind with a NullPointerException naming that child's
 * resource id.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class CarSearchProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View header;

  @NonNull
  public final TextView searchAvailabilityFromLabel;

  @NonNull
  public final TextView searchDropOffDateTime;

  @NonNull
  public final TextView searchFor;

  @NonNull
  public final ImageView searchGlass;

  @NonNull
  public final LinearLayout searchNearLoc;

  @NonNull
  public final TextView searchNearValue;

  @NonNull
  public final TextView searchPickUpDateTime;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public static CarSearchProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSearchProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets this layout's root; when attachToParent is set
    // the root is added to parent afterwards. The parent's layout params apply in both cases.
    View root = inflater.inflate(R.layout.car_search_progress, parent, false);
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

  /**
   * Private, so instances come only from bind after all nine lookups succeed; the argument order
   * must match the call at the end of bind.
   */
  private CarSearchProgressBinding(@NonNull RelativeLayout rootView, @NonNull View header,
      @NonNull TextView searchAvailabilityFromLabel, @NonNull TextView searchDropOffDateTime,
      @NonNull TextView searchFor, @NonNull ImageView searchGlass,
      @NonNull LinearLayout searchNearLoc, @NonNull TextView searchNearValue,
      @NonNull TextView searchPickUpDateTime, @NonNull ProgressBar searchProgress) {
    this.rootView = rootView;
    this.header = header;
    this.searchAvailabilityFromLabel = searchAvailabilityFromLabel;
    this.searchDropOffDateTime = searchDropOffDateTime;
    this.searchFor = searchFor;
    this.searchGlass = searchGlass;
    this.searchNearLoc = searchNearLoc;
    this.searchNearValue = searchNearValue;
    this.searchPickUpDateTime = searchPickUpDateTime;
    this.searchProgress = searchProgress;
  }

  @NonNull
  public static CarSearchProgressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // The nine lookups stop at the first failure, and the id written just before it names the
    // missing child. If searchFor is the first absent view, header, searchAvailabilityFromLabel
    // and searchDropOffDateTime have already been found, and the message names searchFor.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.searchAvailabilityFromLabel;
      TextView searchAvailabilityFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchAvailabilityFromLabel == null) {
        break missingId;
      }

      id = R.id.searchDropOffDateTime;
      TextView searchDropOffDateTime = ViewBindings.findChildViewById(rootView, id);
      if (searchDropOffDateTime == null) {
        break missingId;
      }

      id = R.id.searchFor;
      TextView searchFor = ViewBindings.findChildViewById(rootView, id);
      if (searchFor == null) {
        break missingId;
      }

      id = R.id.searchGlass;
      ImageView searchGlass = ViewBindings.findChildViewById(rootView, id);
      if (searchGlass == null) {
        break missingId;
      }

      id = R.id.searchNearLoc;
      // The generic lookup casts to the declared type on assignment. A child with this id that is
      // not a LinearLayout throws ClassCastException here rather than being reported as missing.
      LinearLayout searchNearLoc = ViewBindings.findChildViewById(rootView, id);
      if (searchNearLoc == null) {
        break missingId;
      }

      id = R.id.searchNearValue;
      TextView searchNearValue = ViewBindings.findChildViewById(rootView, id);
      if (searchNearValue == null) {
        break missingId;
      }

      id = R.id.searchPickUpDateTime;
      TextView searchPickUpDateTime = ViewBindings.findChildViewById(rootView, id);
      if (searchPickUpDateTime == null) {
        break missingId;
      }

      id = R.id.searchProgress;
      ProgressBar searchProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchProgress == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type fails here after all
      // lookups have passed.
      return new CarSearchProgressBinding((RelativeLayout) rootView, header,
          searchAvailabilityFromLabel, searchDropOffDateTime, searchFor, searchGlass, searchNearLoc,
          searchNearValue, searchPickUpDateTime, searchProgress);
    }
    // Only a break reaches this line; the resource name makes the message readable instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
