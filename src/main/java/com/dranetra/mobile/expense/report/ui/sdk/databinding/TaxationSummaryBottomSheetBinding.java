/*
 * Binds the views of the taxation_summary_bottom_sheet layout. Its ConstraintLayout root holds a
 * title, a divider, two country-specific amount rows, and labelled totals for amount, entries and
 * non-entries, with Groups for the total rows. An instance is created either through inflate,
 * which delegates to bind, or through bind directly with an already inflated root. bind resolves
 * seventeen child views by id in a fixed order and throws on the first one it cannot find, naming
 * its resource. On success every field is a non-null final reference, fixed for the life of the
 * binding.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class TaxationSummaryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child lookup: bind sets it to the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView firstCountrySpecificAmount;

  @NonNull
  public final TextView firstCountrySpecificAmountValue;

  @NonNull
  public final TextView secondCountrySpecificAmount;

  @NonNull
  public final TextView secondCountrySpecificAmountValue;

  @NonNull
  public final TextView summaryTitle;

  @NonNull
  public final Group totalAmountGroup;

  @NonNull
  public final TextView totalAmountLabel;

  @NonNull
  public final TextView totalAmountValue;

  @NonNull
  public final Group totalEntriesGroup;

  @NonNull
  public final TextView totalEntriesLabel;

  @NonNull
  public final TextView totalEntriesValue;

  /**
   * Each Group here changes the visibility of all its referenced views at once, so one call can
   * show or hide a whole totals row.
   */
  @NonNull
  public final Group totalFirstCountrySpecificGroup;

  @NonNull
  public final Group totalNonEntriesGroup;

  @NonNull
  public final TextView totalNonEntriesLabel;

  @NonNull
  public final TextView totalNonEntriesValue;

  @NonNull
  public final Group totalSecondCountrySpecificGroup;

  /**
   * Only bind calls this, once all seventeen lookups have succeeded, so no field is null.
   */
  private TaxationSummaryBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull View divider,
      @NonNull TextView firstCountrySpecificAmount,
      @NonNull TextView firstCountrySpecificAmountValue,
      @NonNull TextView secondCountrySpecificAmount,
      @NonNull TextView secondCountrySpecificAmountValue, @NonNull TextView summaryTitle,
      @NonNull Group totalAmountGroup, @NonNull TextView totalAmountLabel,
      @NonNull TextView totalAmountValue, @NonNull Group totalEntriesGroup,
      @NonNull TextView totalEntriesLabel, @NonNull TextView totalEntriesValue,
      @NonNull Group totalFirstCountrySpecificGroup, @NonNull Group totalNonEntriesGroup,
      @NonNull TextView totalNonEntriesLabel, @NonNull TextView totalNonEntriesValue,
      @NonNull Group totalSecondCountrySpecificGroup) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.divider = divider;
    this.firstCountrySpecificAmount = firstCountrySpecificAmount;
    this.firstCountrySpecificAmountValue = firstCountrySpecificAmountValue;
    this.secondCountrySpecificAmount = secondCountrySpecificAmount;
    this.secondCountrySpecificAmountValue = secondCountrySpecificAmountValue;
    this.summaryTitle = summaryTitle;
    this.totalAmountGroup = totalAmountGroup;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountValue = totalAmountValue;
    this.totalEntriesGroup = totalEntriesGroup;
    this.totalEntriesLabel = totalEntriesLabel;
    this.totalEntriesValue = totalEntriesValue;
    this.totalFirstCountrySpecificGroup = totalFirstCountrySpecificGroup;
    this.totalNonEntriesGroup = totalNonEntriesGroup;
    this.totalNonEntriesLabel = totalNonEntriesLabel;
    this.totalNonEntriesValue = totalNonEntriesValue;
    this.totalSecondCountrySpecificGroup = totalSecondCountrySpecificGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxationSummaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxationSummaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attaching forced off, so that the root's layout params come from
    // the parent while any attaching happens separately below.
    View root = inflater.inflate(R.layout.taxation_summary_bottom_sheet, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, because the root is added to it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxationSummaryBottomSheetBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that failed.
    int id;
    // Breaking out of this block skips the constructor and falls through to the exception after
    // it.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The ids here are camel case, unlike the underscore ids the list item binding uses for its
      // country-specific views. Each field must match its layout id exactly, or the lookup fails.
      id = R.id.firstCountrySpecificAmount;
      TextView firstCountrySpecificAmount = ViewBindings.findChildViewById(rootView, id);
      if (firstCountrySpecificAmount == null) {
        break missingId;
      }

      id = R.id.firstCountrySpecificAmountValue;
      TextView firstCountrySpecificAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (firstCountrySpecificAmountValue == null) {
        break missingId;
      }

      id = R.id.secondCountrySpecificAmount;
      TextView secondCountrySpecificAmount = ViewBindings.findChildViewById(rootView, id);
      if (secondCountrySpecificAmount == null) {
        break missingId;
      }

      id = R.id.secondCountrySpecificAmountValue;
      TextView secondCountrySpecificAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (secondCountrySpecificAmountValue == null) {
        break missingId;
      }

      id = R.id.summaryTitle;
      TextView summaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      id = R.id.totalAmountGroup;
      Group totalAmountGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountGroup == null) {
        break missingId;
      }

      id = R.id.totalAmountLabel;
      TextView totalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLabel == null) {
        break missingId;
      }

      id = R.id.totalAmountValue;
      TextView totalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountValue == null) {
        break missingId;
      }

      id = R.id.totalEntriesGroup;
      Group totalEntriesGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalEntriesGroup == null) {
        break missingId;
      }

      id = R.id.totalEntriesLabel;
      TextView totalEntriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalEntriesLabel == null) {
        break missingId;
      }

      id = R.id.totalEntriesValue;
      TextView totalEntriesValue = ViewBindings.findChildViewById(rootView, id);
      if (totalEntriesValue == null) {
        break missingId;
      }

      id = R.id.totalFirstCountrySpecificGroup;
      Group totalFirstCountrySpecificGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalFirstCountrySpecificGroup == null) {
        break missingId;
      }

      id = R.id.totalNonEntriesGroup;
      Group totalNonEntriesGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalNonEntriesGroup == null) {
        break missingId;
      }

      id = R.id.totalNonEntriesLabel;
      TextView totalNonEntriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalNonEntriesLabel == null) {
        break missingId;
      }

      id = R.id.totalNonEntriesValue;
      TextView totalNonEntriesValue = ViewBindings.findChildViewById(rootView, id);
      if (totalNonEntriesValue == null) {
        break missingId;
      }

      id = R.id.totalSecondCountrySpecificGroup;
      Group totalSecondCountrySpecificGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalSecondCountrySpecificGroup == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so both of the first two arguments refer to
      // the same view.
      return new TaxationSummaryBottomSheetBinding((ConstraintLayout) rootView, bottomSheetContainer,
          divider, firstCountrySpecificAmount, firstCountrySpecificAmountValue,
          secondCountrySpecificAmount, secondCountrySpecificAmountValue, summaryTitle,
          totalAmountGroup, totalAmountLabel, totalAmountValue, totalEntriesGroup,
          totalEntriesLabel, totalEntriesValue, totalFirstCountrySpecificGroup, totalNonEntriesGroup,
          totalNonEntriesLabel, totalNonEntriesValue, totalSecondCountrySpecificGroup);
    }
    // This is reached only after a break. For example, if only totalNonEntriesValue is absent, the
    // fifteen lookups before it succeed, id holds R.id.totalNonEntriesValue, and getResourceName
    // turns it into the full name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
