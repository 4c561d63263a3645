/*
 * Binds one row of the railway picker: a ConstraintLayout root that doubles as the touch area,
 * with name and location text and two icons. inflate loads the row layout and hands it to bind.
 * bind casts the root, then looks up the four child views in order. If any of them is missing, it
 * throws and names the first absent id.
 */
package com.dranetra.mobile.sdk.mru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.mru.R;

public final class MruPickerSdkRailwayPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view; bind casts the root rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout pickerTouchArea;

  @NonNull
  public final TextView railwayPickerLocation;

  /**
   * TextView containing the text/name of the picker item.
   */
  @NonNull
  public final TextView railwayPickerName;

  @NonNull
  public final ImageView railwayPickerSelectedIcon;

  /**
   * Train icon
   */
  @NonNull
  public final ImageView railwayPickerTrainIcon;

  private MruPickerSdkRailwayPickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout pickerTouchArea, @NonNull TextView railwayPickerLocation,
      @NonNull TextView railwayPickerName, @NonNull ImageView railwayPickerSelectedIcon,
      @NonNull ImageView railwayPickerTrainIcon) {
    this.rootView = rootView;
    this.pickerTouchArea = pickerTouchArea;
    this.railwayPickerLocation = railwayPickerLocation;
    this.railwayPickerName = railwayPickerName;
    this.railwayPickerSelectedIcon = railwayPickerSelectedIcon;
    this.railwayPickerTrainIcon = railwayPickerTrainIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MruPickerSdkRailwayPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MruPickerSdkRailwayPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mru_picker_sdk_railway_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MruPickerSdkRailwayPickerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is assigned before this cast because it cannot fail through a missing view; a root
      // that is not a ConstraintLayout throws ClassCastException here instead of the missing-view
      // error.
      ConstraintLayout pickerTouchArea = (ConstraintLayout) rootView;

      // From here on, each id is stored before its lookup, so a null result that breaks out of the
      // block leaves the missing view's id for the message below.
      id = R.id.railway_picker_location;
      TextView railwayPickerLocation = ViewBindings.findChildViewById(rootView, id);
      if (railwayPickerLocation == null) {
        break missingId;
      }

      id = R.id.railway_picker_name;
      TextView railwayPickerName = ViewBindings.findChildViewById(rootView, id);
      if (railwayPickerName == null) {
        break missingId;
      }

      id = R.id.railway_picker_selected_icon;
      ImageView railwayPickerSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (railwayPickerSelectedIcon == null) {
        break missingId;
      }

      id = R.id.railway_picker_train_icon;
      ImageView railwayPickerTrainIcon = ViewBindings.findChildViewById(rootView, id);
      if (railwayPickerTrainIcon == null) {
        break missingId;
      }

      return new MruPickerSdkRailwayPickerLayoutBinding((ConstraintLayout) rootView,
          pickerTouchArea, railwayPickerLocation, railwayPickerName, railwayPickerSelectedIcon,
          railwayPickerTrainIcon);
    }
    // A row layout without the train icon, for instance, passes the first three checks and ends
    // here with railway_picker_train_icon named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
