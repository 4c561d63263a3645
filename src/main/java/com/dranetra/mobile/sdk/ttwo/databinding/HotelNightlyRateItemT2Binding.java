/*
 * Wraps the hotel_nightly_rate_item_t2 layout without data binding. inflate creates the view tree,
 * and bind looks up the two TextViews by ID under the root. The binding keeps the root
 * LinearLayout and both TextViews as final references, and getRoot returns that root. If the
 * layout lacks either ID, bind throws instead of returning a half-filled binding.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dranetra.mobile.sdk.ttwo.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class HotelNightlyRateItemT2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nightlyRateDateTv;

  @NonNull
  public final TextView nightlyRateValTv;

  private HotelNightlyRateItemT2Binding(@NonNull LinearLayout rootView, @NonNull TextView nightlyRateDateTv, @NonNull TextView nightlyRateValTv) {
    this.rootView = rootView;
    this.nightlyRateDateTv = nightlyRateDateTv;
    this.nightlyRateValTv = nightlyRateValTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelNightlyRateItemT2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelNightlyRateItemT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflater returns the item view itself, not the parent.
    // With attachToParent true, the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hotel_nightly_rate_item_t2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelNightlyRateItemT2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found.
    // The date view is checked first, so it is reported if both are missing.
    missingId: {
      id = R.id.nightly_rate_date_tv;
      TextView nightlyRateDateTv = ViewBindings.findChildViewById(rootView, id);
      if (nightlyRateDateTv == null) {
        break missingId;
      }

      id = R.id.nightly_rate_val_tv;
      TextView nightlyRateValTv = ViewBindings.findChildViewById(rootView, id);
      if (nightlyRateValTv == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new HotelNightlyRateItemT2Binding((LinearLayout) rootView, nightlyRateDateTv, nightlyRateValTv);
    }
    // Turns the missing ID into its resource name, so the exception names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
