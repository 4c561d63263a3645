/*
 * Gives typed access to the children of the air_search_progress layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up thirteen children by id in a fixed order and throws on the first one absent. The
 * included travel_header is found as a plain View and then wrapped in its own binding, which is
 * stored in its place. All fields are final and set once by the private constructor, so an
 * instance only comes from bind.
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

public final class AirSearchProgressBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed RelativeLayout because bind casts the given root to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, unlike most children here, so callers must cast it before using any
   * subclass method.
   */
  @NonNull
  public final View header;

  @NonNull
  public final TextView searchDepartLabel;

  @NonNull
  public final TextView searchDepartValue;

  @NonNull
  public final TextView searchDepartingDateTime;

  @NonNull
  public final LinearLayout searchDepartingLoc;

  @NonNull
  public final TextView searchFor;

  @NonNull
  public final ImageView searchGlass;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public final TextView searchReturnLabel;

  @NonNull
  public final TextView searchReturnValue;

  @NonNull
  public final TextView searchReturningDateTime;

  @NonNull
  public final LinearLayout searchReturningLoc;

  /**
   * Holds the binding of the included travel_header layout, not the header View; its children are
   * reached through it.
   */
  @NonNull
  public final TravelTitleHeaderBinding travelHeader;

  private AirSearchProgressBinding(@NonNull RelativeLayout rootView, @NonNull View header,
      @NonNull TextView searchDepartLabel, @NonNull TextView searchDepartValue,
      @NonNull TextView searchDepartingDateTime, @NonNull LinearLayout searchDepartingLoc,
      @NonNull TextView searchFor, @NonNull ImageView searchGlass,
      @NonNull ProgressBar searchProgress, @NonNull TextView searchReturnLabel,
      @NonNull TextView searchReturnValue, @NonNull TextView searchReturningDateTime,
      @NonNull LinearLayout searchReturningLoc, @NonNull TravelTitleHeaderBinding travelHeader) {
    this.rootView = rootView;
    this.header = header;
    this.searchDepartLabel = searchDepartLabel;
    this.searchDepartValue = searchDepartValue;
    this.searchDepartingDateTime = searchDepartingDateTime;
    this.searchDepartingLoc = searchDepartingLoc;
    this.searchFor = searchFor;
    this.searchGlass = searchGlass;
    this.searchProgress = searchProgress;
    this.searchReturnLabel = searchReturnLabel;
    this.searchReturnValue = searchReturnValue;
    this.searchReturningDateTime = searchReturningDateTime;
    this.searchReturningLoc = searchReturningLoc;
    this.travelHeader = travelHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirSearchProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirSearchProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params and still returns
    // the root itself. addView attaches it only on request, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.air_search_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirSearchProgressBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Lookups run in this order, and the first null one ends the block. With several views
      // absent, only the earliest in this sequence is named in the error.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.searchDepartLabel;
      TextView searchDepartLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchDepartLabel == null) {
        break missingId;
      }

      id = R.id.searchDepartValue;
      TextView searchDepartValue = ViewBindings.findChildViewById(rootView, id);
      if (searchDepartValue == null) {
        break missingId;
      }

      id = R.id.searchDepartingDateTime;
      TextView searchDepartingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (searchDepartingDateTime == null) {
        break missingId;
      }

      id = R.id.searchDepartingLoc;
      LinearLayout searchDepartingLoc = ViewBindings.findChildViewById(rootView, id);
      if (searchDepartingLoc == null) {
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

      id = R.id.searchProgress;
      // The ProgressBar is returned exactly as found in the layout; nothing here sets its progress
      // or visibility.
      ProgressBar searchProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchProgress == null) {
        break missingId;
      }

      id = R.id.searchReturnLabel;
      TextView searchReturnLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchReturnLabel == null) {
        break missingId;
      }

      id = R.id.searchReturnValue;
      TextView searchReturnValue = ViewBindings.findChildViewById(rootView, id);
      if (searchReturnValue == null) {
        break missingId;
      }

      id = R.id.searchReturningDateTime;
      TextView searchReturningDateTime = ViewBindings.findChildViewById(rootView, id);
      if (searchReturningDateTime == null) {
        break missingId;
      }

      id = R.id.searchReturningLoc;
      LinearLayout searchReturningLoc = ViewBindings.findChildViewById(rootView, id);
      if (searchReturningLoc == null) {
        break missingId;
      }

      id = R.id.travel_header;
      // The included layout's root is found by its id in this layout before it is bound.
      View travelHeader = ViewBindings.findChildViewById(rootView, id);
      if (travelHeader == null) {
        break missingId;
      }
      // Runs only after the twelve earlier lookups have succeeded, since each absent child leaves
      // the block before this line.
      TravelTitleHeaderBinding binding_travelHeader = TravelTitleHeaderBinding.bind(travelHeader);

      // Reached only when all lookups succeed. The nested binding is stored instead of the raw
      // view, and the cast throws ClassCastException if rootView is not a RelativeLayout.
      return new AirSearchProgressBinding((RelativeLayout) rootView, header, searchDepartLabel,
          searchDepartValue, searchDepartingDateTime, searchDepartingLoc, searchFor, searchGlass,
          searchProgress, searchReturnLabel, searchReturnValue, searchReturningDateTime,
          searchReturningLoc, binding_travelHeader);
    }
    // The id left by the failed lookup becomes its full resource name. For example, a missing
    // searchProgress gives a message ending in package:id/searchProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
