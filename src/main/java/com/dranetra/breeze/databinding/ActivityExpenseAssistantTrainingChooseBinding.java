/*
 * Binds activity_expense_assistant_training_choose, a ConstraintLayout screen with a done button,
 * a back image, two check boxes with title and description texts, one further text view and four
 * Guideline views. Inflate builds the tree and passes it to bind. Bind resolves the thirteen
 * children one by one in a fixed order and constructs the binding only when every lookup succeeds.
 * The public fields then give callers direct, non-null access to each view, and getRoot returns
 * the ConstraintLayout.
 */
package com.dranetra.breeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.breeze.R;

public final class ActivityExpenseAssistantTrainingChooseBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDone;

  /**
   * The calendar and trip check boxes are separate CheckBox views, and this class does not link
   * their checked states.
   */
  @NonNull
  public final CheckBox calendarBasedCheckBox;

  /**
   * Guidelines are invisible ConstraintLayout helpers that only position other views. They are
   * bound here because each carries an id in the layout, and bind requires them like any other
   * child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageViewBackButton;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewCalendarDescription;

  @NonNull
  public final TextView textViewCalendarTitle;

  @NonNull
  public final TextView textViewTripDescription;

  @NonNull
  public final TextView textViewTripTitle;

  @NonNull
  public final CheckBox tripBasedCheckBox;

  @NonNull
  public static ActivityExpenseAssistantTrainingChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseAssistantTrainingChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and attaching happens below. An attachToParent of
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_expense_assistant_training_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityExpenseAssistantTrainingChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDone, @NonNull CheckBox calendarBasedCheckBox,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull ImageView imageViewBackButton,
      @NonNull TextView textView3, @NonNull TextView textViewCalendarDescription,
      @NonNull TextView textViewCalendarTitle, @NonNull TextView textViewTripDescription,
      @NonNull TextView textViewTripTitle, @NonNull CheckBox tripBasedCheckBox) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.calendarBasedCheckBox = calendarBasedCheckBox;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imageViewBackButton = imageViewBackButton;
    this.textView3 = textView3;
    this.textViewCalendarDescription = textViewCalendarDescription;
    this.textViewCalendarTitle = textViewCalendarTitle;
    this.textViewTripDescription = textViewTripDescription;
    this.textViewTripTitle = textViewTripTitle;
    this.tripBasedCheckBox = tripBasedCheckBox;
  }

  @NonNull
  public static ActivityExpenseAssistantTrainingChooseBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores the id it is about to look up before the null test, so on a break id names
    // the first absent view. For example, if every view except textView3 is present, the first
    // seven lookups succeed and id becomes R.id.textView3. The break then skips the remaining five
    // lookups and the constructor call, and the exception below reports that id's resource name.
    missingId: {
      id = R.id.buttonDone;
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.calendarBasedCheckBox;
      CheckBox calendarBasedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (calendarBasedCheckBox == null) {
        break missingId;
      }

      // The four Guidelines are looked up in the order guideline, guideline2, guideline5,
      // guideline6. A missing one stops binding just as a missing button would.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imageViewBackButton;
      ImageView imageViewBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackButton == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textViewCalendarDescription;
      TextView textViewCalendarDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewCalendarDescription == null) {
        break missingId;
      }

      id = R.id.textViewCalendarTitle;
      TextView textViewCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCalendarTitle == null) {
        break missingId;
      }

      id = R.id.textViewTripDescription;
      TextView textViewTripDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewTripDescription == null) {
        break missingId;
      }

      id = R.id.textViewTripTitle;
      TextView textViewTripTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTripTitle == null) {
        break missingId;
      }

      id = R.id.tripBasedCheckBox;
      CheckBox tripBasedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tripBasedCheckBox == null) {
        break missingId;
      }

      // Arguments match the constructor's parameter order, which is alphabetical by field name,
      // the same as the lookup order. Swapping two views of the same type here would still compile
      // but bind them to the wrong fields.
      return new ActivityExpenseAssistantTrainingChooseBinding((ConstraintLayout) rootView,
          buttonDone, calendarBasedCheckBox, guideline, guideline2, guideline5, guideline6,
          imageViewBackButton, textView3, textViewCalendarDescription, textViewCalendarTitle,
          textViewTripDescription, textViewTripTitle, tripBasedCheckBox);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
