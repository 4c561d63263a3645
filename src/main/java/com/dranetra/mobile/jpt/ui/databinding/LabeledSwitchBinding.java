/*
 * Holds typed references to the three views of the labeled_switch layout that bind looks up: a
 * Material switch, its label text and a divider. inflate creates the layout and calls bind. bind
 * resolves the ids in order and throws a NullPointerException naming the first absent one.
 */
package com.dranetra.mobile.jpt.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.jpt.ui.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class LabeledSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SwitchMaterial from the Material Components library; another widget at labeled_switch
   * makes the lookup throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SwitchMaterial labeledSwitch;

  @NonNull
  public final View switchDivider;

  @NonNull
  public final TextView switchLabel;

  private LabeledSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial labeledSwitch, @NonNull View switchDivider,
      @NonNull TextView switchLabel) {
    this.rootView = rootView;
    this.labeledSwitch = labeledSwitch;
    this.switchDivider = switchDivider;
    this.switchLabel = switchLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabeledSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabeledSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without attaching
    // it yet.
    View root = inflater.inflate(R.layout.labeled_switch, parent, false);
    // True needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabeledSwitchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.labeled_switch;
      SwitchMaterial labeledSwitch = ViewBindings.findChildViewById(rootView, id);
      if (labeledSwitch == null) {
        break missingId;
      }

      id = R.id.switch_divider;
      View switchDivider = ViewBindings.findChildViewById(rootView, id);
      if (switchDivider == null) {
        break missingId;
      }

      id = R.id.switch_label;
      TextView switchLabel = ViewBindings.findChildViewById(rootView, id);
      if (switchLabel == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must also be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new LabeledSwitchBinding((ConstraintLayout) rootView, labeledSwitch, switchDivider,
          switchLabel);
    }
    // Turns the failing id into its resource name, so the message identifies which of the three
    // views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
