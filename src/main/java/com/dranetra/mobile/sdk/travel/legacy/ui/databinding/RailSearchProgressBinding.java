/*
 * Holds typed references to the nine children of the rail_search_progress layout, whose root is a
 * RelativeLayout. Its children are a departing and a returning LinearLayout, each with a label and
 * a value TextView, plus a searchFor text, a searchGlass image and a searchProgress bar. inflate
 * passes the new root to bind, which looks up the children in declaration order and constructs the
 * binding only when all of them are present. A missing child ends bind with a NullPointerException
 * naming its id. There are no nested bindings, so nothing beyond these lookups can fail before
 * construction.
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

public final class RailSearchProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout; bind casts the found view at assignment, so the layout must declare a
   * LinearLayout or subclass under searchDeparting.
   */
  @NonNull
  public final LinearLayout searchDeparting;

  /**
   * Bound directly by its own id, so callers can set the label without going through
   * searchDeparting.
   */
  @NonNull
  public final TextView searchDepartingLabel;

  @NonNull
  public final TextView searchDepartingValue;

  @NonNull
  public final TextView searchFor;

  @NonNull
  public final ImageView searchGlass;

  /**
   * The only ProgressBar reference the binding exposes; it is found by id like the text views.
   */
  @NonNull
  public final ProgressBar searchProgress;

  /**
   * Found separately from searchDeparting, so the two rows can be changed independently.
   */
  @NonNull
  public final LinearLayout searchReturning;

  @NonNull
  public final TextView searchReturningLabel;

  @NonNull
  public final TextView searchReturningValue;

  @NonNull
  public static RailSearchProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RailSearchProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rail_search_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout missing any of the nine ids fails here.
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private and called only from bind once all nine lookups have succeeded, so every field holds a
   * found view.
   */
  private RailSearchProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout searchDeparting, @NonNull TextView searchDepartingLabel,
      @NonNull TextView searchDepartingValue, @NonNull TextView searchFor,
      @NonNull ImageView searchGlass, @NonNull ProgressBar searchProgress,
      @NonNull LinearLayout searchReturning, @NonNull TextView searchReturningLabel,
      @NonNull TextView searchReturningValue) {
    this.rootView = rootView;
    this.searchDeparting = searchDeparting;
    this.searchDepartingLabel = searchDepartingLabel;
    this.searchDepartingValue = searchDepartingValue;
    this.searchFor = searchFor;
    this.searchGlass = searchGlass;
    this.searchProgress = searchProgress;
    this.searchReturning = searchReturning;
    this.searchReturningLabel = searchReturningLabel;
    this.searchReturningValue = searchReturningValue;
  }

  @NonNull
  public static RailSearchProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves the failing id in it; when several
      // are missing, the first in this order is reported, e.g. searchDeparting before
      // searchReturning.
      id = R.id.searchDeparting;
      LinearLayout searchDeparting = ViewBindings.findChildViewById(rootView, id);
      if (searchDeparting == null) {
        break missingId;
      }

      id = R.id.searchDepartingLabel;
      TextView searchDepartingLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchDepartingLabel == null) {
        break missingId;
      }

      id = R.id.searchDepartingValue;
      TextView searchDepartingValue = ViewBindings.findChildViewById(rootView, id);
      if (searchDepartingValue == null) {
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
      // The assignment casts the found view to ProgressBar; a view with this id but another type
      // throws ClassCastException instead of reaching the missing-view path.
      ProgressBar searchProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchProgress == null) {
        break missingId;
      }

      id = R.id.searchReturning;
      LinearLayout searchReturning = ViewBindings.findChildViewById(rootView, id);
      if (searchReturning == null) {
        break missingId;
      }

      id = R.id.searchReturningLabel;
      TextView searchReturningLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchReturningLabel == null) {
        break missingId;
      }

      id = R.id.searchReturningValue;
      TextView searchReturningValue = ViewBindings.findChildViewById(rootView, id);
      if (searchReturningValue == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed; a wrong root type
      // throws here.
      return new RailSearchProgressBinding((RelativeLayout) rootView, searchDeparting,
          searchDepartingLabel, searchDepartingValue, searchFor, searchGlass, searchProgress,
          searchReturning, searchReturningLabel, searchReturningValue);
    }
    // Reached only through a break; getResourceName turns the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
