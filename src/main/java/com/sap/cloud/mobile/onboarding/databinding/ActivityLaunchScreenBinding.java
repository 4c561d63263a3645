/*
 * Binds the launch screen layout's views, including one nested binding, to typed fields. Either
 * inflate overload builds R.layout.activity_launch_screen and calls bind with the root. bind looks
 * up twelve required views by id in a fixed order. The launchscreen_content view is not stored
 * directly: it is wrapped by ContentLaunchScreenBinding.bind, and that binding becomes a field, so
 * the included section's views are reached through it. Any lookup returning null ends binding, and
 * a NullPointerException reports the resource name of the first missing view.
 */
package com.sap.cloud.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sap.cloud.mobile.onboarding.R;

/**
 * Each field is final and set once by the private constructor, so one instance always refers to a
 * single inflated tree.
 */
@SuppressWarnings("unused")
public final class ActivityLaunchScreenBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the supplied view to this class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final Button launchscreenButtonDemo;

  /**
   * Declared as CheckBox despite the button-style name, so its checked state is read through
   * CheckBox methods.
   */
  @NonNull
  public final CheckBox launchscreenButtonEula;

  @NonNull
  public final Button launchscreenButtonPrimary;

  /**
   * A second ConstraintLayout found by id inside the tree; it is separate from rootView.
   */
  @NonNull
  public final ConstraintLayout launchscreenContainer;

  /**
   * Holds a binding object, not a view. Callers reach the included section's views through its own
   * fields and getRoot.
   */
  @NonNull
  public final ContentLaunchScreenBinding launchscreenContent;

  @NonNull
  public final TextView launchscreenEulaDescription;

  @NonNull
  public final TextView launchscreenFootnote;

  @NonNull
  public final TextView launchscreenHeadline;

  @NonNull
  public final ImageView launchscreenSapLogo;

  @NonNull
  public final ScrollView launchscreenScrollview;

  /**
   * Typed as ViewFlipper, so callers switch its child pages through that class's API.
   */
  @NonNull
  public final ViewFlipper launchscreenViewflipper;

  private ActivityLaunchScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkboxLayout, @NonNull Button launchscreenButtonDemo,
      @NonNull CheckBox launchscreenButtonEula, @NonNull Button launchscreenButtonPrimary,
      @NonNull ConstraintLayout launchscreenContainer,
      @NonNull ContentLaunchScreenBinding launchscreenContent,
      @NonNull TextView launchscreenEulaDescription, @NonNull TextView launchscreenFootnote,
      @NonNull TextView launchscreenHeadline, @NonNull ImageView launchscreenSapLogo,
      @NonNull ScrollView launchscreenScrollview, @NonNull ViewFlipper launchscreenViewflipper) {
    this.rootView = rootView;
    this.checkboxLayout = checkboxLayout;
    this.launchscreenButtonDemo = launchscreenButtonDemo;
    this.launchscreenButtonEula = launchscreenButtonEula;
    this.launchscreenButtonPrimary = launchscreenButtonPrimary;
    this.launchscreenContainer = launchscreenContainer;
    this.launchscreenContent = launchscreenContent;
    this.launchscreenEulaDescription = launchscreenEulaDescription;
    this.launchscreenFootnote = launchscreenFootnote;
    this.launchscreenHeadline = launchscreenHeadline;
    this.launchscreenSapLogo = launchscreenSapLogo;
    this.launchscreenScrollview = launchscreenScrollview;
    this.launchscreenViewflipper = launchscreenViewflipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and its layout parameters are not shaped by
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. If attachToParent is true, it is added afterwards
    // with addView, so a null parent is not allowed in that case.
    View root = inflater.inflate(R.layout.activity_launch_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchScreenBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The id is used exactly as the resource declares it, with the capital L, so the lookup
      // matches the R entry.
      id = R.id.checkbox_Layout;
      LinearLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.launchscreen_button_demo;
      Button launchscreenButtonDemo = ViewBindings.findChildViewById(rootView, id);
      if (launchscreenButtonDemo == null) {
        break missingId;
      }

      id = R.id.launchscreen_button_eula;
      CheckBox launchscreenButtonEula = ViewBindings.findChildViewById(rootView, id);
      if (launchscreenButtonEula == null) {
        break missingId;
      }

      id = R.id.launchscreen_button_primary;
      Button launchscreenButtonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (launchscreenButtonPrimary == null) {
        break missingId;
      }

      id = R.id.launchscreen_container;
      ConstraintLayout launchscreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (launchscreenContainer == null) {
        break missingId;
      }

      id = R.id.launchscreen_content;
      // Fetched as a plain View because only its presence is checked here. Its inner views are
      // resolved by the nested bind call.
      View launchscreenContent = ViewBindings.findChildViewById(rootView, id);
      if (launchscreenContent == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the remaining lookups. Whatever it does with
      // missing inner views happens before eula_description is checked.
      ContentLaunchScreenBinding binding_launchscreenContent = ContentLaunchScreenBinding.bind(launchscreenContent);

      id = R.id.launchscreen_eula_description;
      TextView launchscreenEulaDescription = ViewBindings.findChildViewById(rootView, id);
      if (launchscreenEulaDescription == null) {
        break missingId;
      }

      id = R.id.launchscreen_footnote;
      TextView launchscreenFootnote = ViewBindings.findChildViewById(rootView, id);
      if (launchscreenFootnote == null) {
        break missingId;
      }

      id = R.id.launchscreen_headline;
      TextView launchscreenHeadline = ViewBindings.findChildViewById(rootView, id);
      if (launchscreenHeadline == null) {
        break missingId;
      }

      // This id also keeps its mixed-case name, matching the declared resource.
      id = R.id.launchscreen_sapLogo;
      ImageView launchscreenSapLogo = ViewBindings.findChildViewById(rootView, id);
      if (launchscreenSapLogo == null) {
        break missingId;
      }

      id = R.id.launchscreen_scrollview;
      ScrollView launchscreenScrollview = ViewBindings.findChildViewById(rootView, id);
      if (launchscreenScrollview == null) {
        break missingId;
      }

      id = R.id.launchscreen_viewflipper;
      ViewFlipper launchscreenViewflipper = ViewBindings.findChildViewById(rootView, id);
      if (launchscreenViewflipper == null) {
        break missingId;
      }

      // Reached only when all twelve views and the nested binding exist. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityLaunchScreenBinding((ConstraintLayout) rootView, checkboxLayout,
          launchscreenButtonDemo, launchscreenButtonEula, launchscreenButtonPrimary,
          launchscreenContainer, binding_launchscreenContent, launchscreenEulaDescription,
          launchscreenFootnote, launchscreenHeadline, launchscreenSapLogo, launchscreenScrollview,
          launchscreenViewflipper);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the exception
    // message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
