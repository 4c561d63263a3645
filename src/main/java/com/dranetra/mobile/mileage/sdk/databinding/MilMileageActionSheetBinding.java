/*
 * Binds the views of the mil_mileage_action_sheet layout: a title, four text actions and the
 * startStopContainer layout. inflate creates the sheet and passes its root to bind. bind looks up
 * the six children in declaration order and builds the binding through the private constructor, or
 * throws naming the first ID it could not find. The fields are final and assigned once, so a
 * binding reflects the tree it was built from and does not follow later view replacements.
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

public final class MilMileageActionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoRecording;

  @NonNull
  public final TextView endRecording;

  @NonNull
  public final TextView enterManually;

  @NonNull
  public final TextView startRecording;

  @NonNull
  public final LinearLayout startStopContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static MilMileageActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilMileageActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so it returns the sheet's root; parent still supplies
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mil_mileage_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilMileageActionSheetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.auto_recording;
      TextView autoRecording = ViewBindings.findChildViewById(rootView, id);
      if (autoRecording == null) {
        break missingId;
      }

      id = R.id.end_recording;
      TextView endRecording = ViewBindings.findChildViewById(rootView, id);
      if (endRecording == null) {
        break missingId;
      }

      id = R.id.enter_manually;
      TextView enterManually = ViewBindings.findChildViewById(rootView, id);
      if (enterManually == null) {
        break missingId;
      }

      id = R.id.start_recording;
      TextView startRecording = ViewBindings.findChildViewById(rootView, id);
      if (startRecording == null) {
        break missingId;
      }

      // The container is looked up as a LinearLayout; a view of another type under this ID throws
      // ClassCastException instead of the missing-view error.
      id = R.id.startStopContainer;
      LinearLayout startStopContainer = ViewBindings.findChildViewById(rootView, id);
      if (startStopContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six children were found at this point; the root is cast to LinearLayout, which it must
      // be.
      return new MilMileageActionSheetBinding((LinearLayout) rootView, autoRecording, endRecording,
          enterManually, startRecording, startStopContainer, tvTitle);
    }
    // Example: a layout lacking start_recording leaves id at that ID after three successful
    // lookups, so the message names start_recording whether or not startStopContainer and tv_title
    // are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private MilMileageActionSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoRecording, @NonNull TextView endRecording,
      @NonNull TextView enterManually, @NonNull TextView startRecording,
      @NonNull LinearLayout startStopContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.autoRecording = autoRecording;
    this.endRecording = endRecording;
    this.enterManually = enterManually;
    this.startRecording = startRecording;
    this.startStopContainer = startStopContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
