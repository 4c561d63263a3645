package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;
import com.sap.cloud.mobile.fiori.toolbar.FioriToolbar;

/**
 * A view binding class for the layout ta_address_detail_activity.xml.
 */
public final class TaAddressDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view binding field that corresponds to R.id.banner_layout.
   */
  @NonNull
  public final LinearLayout bannerLayout;

  /**
   * A view binding field that corresponds to R.id.et_city.
   */
  @NonNull
  public final EditText etCity;

  /**
   * A view binding field that corresponds to R.id.et_postal_code.
   */
  @NonNull
  public final EditText etPostalCode;

  /**
   * A view binding field that corresponds to R.id.et_street.
   */
  @NonNull
  public final EditText etStreet;

  /**
   * A view binding field that corresponds to R.id.toolbar.
   */
  @NonNull
  public final FioriToolbar toolbar;

  /**
   * A view binding field that corresponds to R.id.tv_arrival_city.
   */
  @NonNull
  public final TextView tvArrivalCity;

  /**
   * A view binding field that corresponds to R.id.tv_arrival_city_label.
   */
  @NonNull
  public final TextView tvArrivalCityLabel;

  private TaAddressDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull EditText etCity, @NonNull EditText etPostalCode,
      @NonNull EditText etStreet, @NonNull FioriToolbar toolbar, @NonNull TextView tvArrivalCity,
      @NonNull TextView tvArrivalCityLabel) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.etCity = etCity;
    this.etPostalCode = etPostalCode;
    this.etStreet = etStreet;
    this.toolbar = toolbar;
    this.tvArrivalCity = tvArrivalCity;
    this.tvArrivalCityLabel = tvArrivalCityLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a view binding class for the layout ta_address_detail_activity
   * without a parent.
   */
  @NonNull
  public static TaAddressDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a view binding class for the layout ta_address_detail_activity.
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
  public static TaAddressDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation, so the returned root is this layout's root and
    // not the parent.
    View root = inflater.inflate(R.layout.ta_address_detail_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent may not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a view binding class for the layout ta_address_detail_activity to the already inflated
   * view hierarchy rooted at {@code rootView}.
   *
   * @param rootView an already inflated view hierarchy matching the layout
   *     of the inflated class
   * @return a view binding class corresponding to the inflated layout
   * @throws NullPointerException if a required view is missing
   */
  @NonNull
  public static TaAddressDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are checked in field order and the first one missing stops the bind, so later absent
      // views aren't reported.
      id = R.id.banner_layout;
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_postal_code;
      EditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.et_street;
      EditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup is typed as FioriToolbar; a view with this id of another type throws
      // ClassCastException instead of the missing-view error.
      FioriToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_arrival_city;
      TextView tvArrivalCity = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalCity == null) {
        break missingId;
      }

      id = R.id.tv_arrival_city_label;
      TextView tvArrivalCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalCityLabel == null) {
        break missingId;
      }

      // All seven children are guaranteed non-null here; only the root cast can still fail.
      return new TaAddressDetailActivityBinding((LinearLayout) rootView, bannerLayout, etCity,
          etPostalCode, etStreet, toolbar, tvArrivalCity, tvArrivalCityLabel);
    }
    // id holds the value set just before the failed lookup, naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
