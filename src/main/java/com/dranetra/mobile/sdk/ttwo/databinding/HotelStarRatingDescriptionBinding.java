/*
 * Binds the star-rating description layout by looking up its single required child, the star row,
 * under a root that must be a LinearLayout. Both inflate overloads end in bind, which either
 * returns a holder of the two views or throws NullPointerException naming the missing id.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dranetra.mobile.sdk.ttwo.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class HotelStarRatingDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout starRatingLl;

  private HotelStarRatingDescriptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout starRatingLl) {
    this.rootView = rootView;
    this.starRatingLl = starRatingLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelStarRatingDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelStarRatingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment is done separately below, so bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.hotel_star_rating_description, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelStarRatingDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets a failed lookup break to the one error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.star_rating_ll;
      LinearLayout starRatingLl = ViewBindings.findChildViewById(rootView, id);
      if (starRatingLl == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout throws ClassCastException at this cast.
      return new HotelStarRatingDescriptionBinding((LinearLayout) rootView, starRatingLl);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
