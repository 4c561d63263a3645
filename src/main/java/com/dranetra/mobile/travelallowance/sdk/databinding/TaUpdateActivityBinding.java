/*
 * Binds the itinerary update screen from ta_update_activity, a RelativeLayout root. It holds a
 * toolbar, a banner, an itinerary text field with its label, a ListView, a floating action button,
 * an overlay button, a progress bar and a save control. Both inflate methods end in bind, which
 * checks nine child ids in a fixed order. bind stops at the first missing id with a
 * NullPointerException naming it, so a returned binding has all fields set, each pointing at a
 * view of that one tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.travelallowance.sdk.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class TaUpdateActivityBinding implements ViewBinding {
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

  /**
   * Declared as TextView, so the save control in the layout may be a TextView or any subclass such
   * as Button.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvItineraryLabel;

  private TaUpdateActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull EditText etItinerary,
      @NonNull FloatingActionButton fab, @NonNull ListView listView, @NonNull Button overlay,
      @NonNull ProgressBar progressBar, @NonNull TextView saveButton, @NonNull Toolbar toolbar,
      @NonNull TextView tvItineraryLabel) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.etItinerary = etItinerary;
    this.fab = fab;
    this.listView = listView;
    this.overlay = overlay;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.tvItineraryLabel = tvItineraryLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaUpdateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; with attachToParent true the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.ta_update_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaUpdateActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.banner_layout;
      LinearLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.et_itinerary;
      EditText etItinerary = rootView.findViewById(id);
      if (etItinerary == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.overlay;
      Button overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      // This id and saveButton are camelCase, unlike the others. Lookups use the R constants as
      // they stand, so renaming these ids in the layout means changing these lines.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_itinerary_label;
      TextView tvItineraryLabel = rootView.findViewById(id);
      if (tvItineraryLabel == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast also requires the root to be a
      // RelativeLayout.
      return new TaUpdateActivityBinding((RelativeLayout) rootView, bannerLayout, etItinerary, fab,
          listView, overlay, progressBar, saveButton, toolbar, tvItineraryLabel);
    }
    // For example, if list_view is missing, the checks for banner_layout, et_itinerary and fab
    // have passed. The message names list_view, and overlay onward are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
