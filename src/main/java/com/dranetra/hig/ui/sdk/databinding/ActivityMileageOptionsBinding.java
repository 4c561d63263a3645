/*
 * Binds the activity_mileage_options layout: a LinearLayout root with two Switch views, named for
 * avoiding highways and tolls, and two toolbars, named for a dark and a light theme. bind requires
 * all four views. It returns a binding only if every lookup succeeds, and otherwise throws with
 * the first missing id.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

public final class ActivityMileageOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch swAvoidHighways;

  @NonNull
  public final Switch swAvoidTolls;

  @NonNull
  public final Toolbar toolbarDarkTheme;

  @NonNull
  public final Toolbar toolbarLightTheme;

  private ActivityMileageOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull Switch swAvoidHighways, @NonNull Switch swAvoidTolls,
      @NonNull Toolbar toolbarDarkTheme, @NonNull Toolbar toolbarLightTheme) {
    this.rootView = rootView;
    this.swAvoidHighways = swAvoidHighways;
    this.swAvoidTolls = swAvoidTolls;
    this.toolbarDarkTheme = toolbarDarkTheme;
    this.toolbarLightTheme = toolbarLightTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMileageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMileageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps root as the layout's top view for bind. attachToParent
    // adds it afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mileage_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMileageOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.sw_avoid_highways;
      Switch swAvoidHighways = ViewBindings.findChildViewById(rootView, id);
      if (swAvoidHighways == null) {
        break missingId;
      }

      id = R.id.sw_avoid_tolls;
      Switch swAvoidTolls = ViewBindings.findChildViewById(rootView, id);
      if (swAvoidTolls == null) {
        break missingId;
      }

      // Both toolbars are required here, so a layout that leaves one out fails in bind rather than
      // leaving a null field.
      id = R.id.toolbar_dark_theme;
      Toolbar toolbarDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDarkTheme == null) {
        break missingId;
      }

      id = R.id.toolbar_light_theme;
      Toolbar toolbarLightTheme = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLightTheme == null) {
        break missingId;
      }

      return new ActivityMileageOptionsBinding((LinearLayout) rootView, swAvoidHighways, swAvoidTolls,
          toolbarDarkTheme, toolbarLightTheme);
    }
    // If both switches were found and a toolbar is absent, id still holds that toolbar's id. The
    // message then names toolbar_dark_theme or toolbar_light_theme, whichever was checked first
    // and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
