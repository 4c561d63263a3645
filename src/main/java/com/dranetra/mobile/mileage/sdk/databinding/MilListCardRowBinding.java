/*
 * Exposes the main text, sub text and separator of the mil_list_card_row layout through a
 * ViewBinding. The inflate overloads create the row and delegate to bind, which collects the three
 * children by ID and stores them with the root; bind can also be applied to a row view inflated
 * elsewhere.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;

public final class MilListCardRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final View rowSeparator;

  @NonNull
  public final TextView subText;

  @NonNull
  public static MilListCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilListCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView instead of through inflate, so the returned view is the row
    // root; parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.mil_list_card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilListCardRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.row_separator;
      // rowSeparator is typed as a plain View, so any view type carrying this ID is accepted.
      View rowSeparator = ViewBindings.findChildViewById(rootView, id);
      if (rowSeparator == null) {
        break missingId;
      }

      id = R.id.sub_text;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must itself be a LinearLayout or the
      // cast throws.
      return new MilListCardRowBinding((LinearLayout) rootView, mainText, rowSeparator, subText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private MilListCardRowBinding(@NonNull LinearLayout rootView, @NonNull TextView mainText,
      @NonNull View rowSeparator, @NonNull TextView subText) {
    this.rootView = rootView;
    this.mainText = mainText;
    this.rowSeparator = rowSeparator;
    this.subText = subText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
