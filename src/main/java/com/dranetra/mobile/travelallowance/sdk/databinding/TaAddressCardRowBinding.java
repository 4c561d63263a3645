package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;

/**
 * A view binding class for the layout ta_address_card_row.xml.
 */
public final class TaAddressCardRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view binding field that corresponds to R.id.detail.
   */
  @NonNull
  public final TextView detail;

  /**
   * A view binding field that corresponds to R.id.icon.
   */
  @NonNull
  public final ImageView icon;

  /**
   * A view binding field that corresponds to R.id.main.
   */
  @NonNull
  public final TextView main;

  /**
   * A view binding field that corresponds to R.id.separator.
   */
  @NonNull
  public final View separator;

  private TaAddressCardRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView detail,
      @NonNull ImageView icon, @NonNull TextView main, @NonNull View separator) {
    this.rootView = rootView;
    this.detail = detail;
    this.icon = icon;
    this.main = main;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a view binding class for the layout ta_address_card_row
   * without a parent.
   */
  @NonNull
  public static TaAddressCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a view binding class for the layout ta_address_card_row.
   * Inflates the layout into the provided parent and optionally
   * attaches it to the parent.
   *
   * @param inflater the layout inflater to use
   * @param parent the view to be the parent of the generated hierarchy
   * @param attachToParent whether the inflated hierarchy should be attached
   *     to the parent
   * @return a view binding class for the inflated layout
   */
  @NonNull
  public static TaAddressCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached at inflate time so bind always receives the row's own root view.
    View root = inflater.inflate(R.layout.ta_address_card_row, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a view binding class for the layout ta_address_card_row to the already inflated
   * view hierarchy rooted at {@code rootView}.
   *
   * @param rootView an already inflated view hierarchy matching the layout
   *     of the inflated class
   * @return a view binding class corresponding to the inflated layout
   * @throws NullPointerException if a required view is missing
   */
  @NonNull
  public static TaAddressCardRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the error below names the exact child that was absent.
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.main;
      TextView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.separator;
      // separator is a plain View, so any view type with this id satisfies the check.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // after all children were found.
      return new TaAddressCardRowBinding((RelativeLayout) rootView, detail, icon, main, separator);
    }
    // Reached only when a lookup failed; getResourceName turns the numeric id into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
