/*
 * Gives typed access to a car-detail header whose root is a LinearLayout holding one
 * AsyncImageView and three TextViews. Both inflate methods build the tree from the layout resource
 * and pass the root to bind. bind resolves every child by id and either returns a fully populated
 * instance or throws, so an instance never holds a null child. The fields are final, and getRoot
 * returns the root for placing in a screen.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.legacy.platform.ui.common.view.AsyncImageView;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class CarSearchDetailTitleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AsyncImageView carDetailModelImage;

  @NonNull
  public final TextView carDetailPickup;

  @NonNull
  public final TextView carDetailReturn;

  @NonNull
  public final TextView carDetailVendor;

  @NonNull
  public static CarSearchDetailTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSearchDetailTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that parent, when given, still supplies the layout params.
    // Attaching is done below only on request, because inflating with attach true would return the
    // parent rather than this root, and bind needs the root.
    View root = inflater.inflate(R.layout.car_search_detail_title_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private CarSearchDetailTitleHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AsyncImageView carDetailModelImage, @NonNull TextView carDetailPickup,
      @NonNull TextView carDetailReturn, @NonNull TextView carDetailVendor) {
    this.rootView = rootView;
    this.carDetailModelImage = carDetailModelImage;
    this.carDetailPickup = carDetailPickup;
    this.carDetailReturn = carDetailReturn;
    this.carDetailVendor = carDetailVendor;
  }

  @NonNull
  public static CarSearchDetailTitleHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Each step stores its id before searching, so on a break the id names the first missing child
    // in this order. With both carDetailPickup and carDetailVendor absent, only carDetailPickup is
    // reported.
    missingId: {
      id = R.id.carDetailModelImage;
      AsyncImageView carDetailModelImage = ViewBindings.findChildViewById(rootView, id);
      if (carDetailModelImage == null) {
        break missingId;
      }

      id = R.id.carDetailPickup;
      TextView carDetailPickup = ViewBindings.findChildViewById(rootView, id);
      if (carDetailPickup == null) {
        break missingId;
      }

      id = R.id.carDetailReturn;
      TextView carDetailReturn = ViewBindings.findChildViewById(rootView, id);
      if (carDetailReturn == null) {
        break missingId;
      }

      id = R.id.carDetailVendor;
      TextView carDetailVendor = ViewBindings.findChildViewById(rootView, id);
      if (carDetailVendor == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root fails here with
      // ClassCastException even though every child was found.
      return new CarSearchDetailTitleHeaderBinding((LinearLayout) rootView, carDetailModelImage,
          carDetailPickup, carDetailReturn, carDetailVendor);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
