/*
 * Holds direct references to the views of the taxation_list_item layout. Its root is a CardView
 * whose children show a date, an expense name, first, second and total amounts with their values,
 * two country-specific amount rows with visibility groups, and a divider. A caller either inflates
 * the layout through one of the inflate overloads or hands an already inflated root to bind. Both
 * paths end in bind, which looks up all fifteen child views by id and fails on the first id it
 * cannot find. Beyond these final references the binding keeps no state, so once built every field
 * stays non-null and fixed.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class TaxationListItemBinding implements ViewBinding {
  /**
   * The inflated root itself. bind casts the view it is given to CardView, so the layout's top
   * element must be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView expenseName;

  @NonNull
  public final TextView firstAmount;

  @NonNull
  public final TextView firstAmountValue;

  @NonNull
  public final TextView firstCountrySpecificAmount;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once, so
   * callers toggle a whole row through it rather than view by view.
   */
  @NonNull
  public final Group firstCountrySpecificAmountGroup;

  @NonNull
  public final TextView firstCountrySpecificAmountValue;

  @NonNull
  public final TextView secondAmount;

  @NonNull
  public final TextView secondAmountValue;

  @NonNull
  public final TextView secondCountrySpecificAmount;

  @NonNull
  public final Group secondCountrySpecificAmountGroup;

  @NonNull
  public final TextView secondCountrySpecificAmountValue;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountValue;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what keeps each
   * field non-null.
   */
  private TaxationListItemBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull View divider, @NonNull TextView expenseName, @NonNull TextView firstAmount,
      @NonNull TextView firstAmountValue, @NonNull TextView firstCountrySpecificAmount,
      @NonNull Group firstCountrySpecificAmountGroup,
      @NonNull TextView firstCountrySpecificAmountValue, @NonNull TextView secondAmount,
      @NonNull TextView secondAmountValue, @NonNull TextView secondCountrySpecificAmount,
      @NonNull Group secondCountrySpecificAmountGroup,
      @NonNull TextView secondCountrySpecificAmountValue, @NonNull TextView totalAmount,
      @NonNull TextView totalAmountValue) {
    this.rootView = rootView;
    this.date = date;
    this.divider = divider;
    this.expenseName = expenseName;
    this.firstAmount = firstAmount;
    this.firstAmountValue = firstAmountValue;
    this.firstCountrySpecificAmount = firstCountrySpecificAmount;
    this.firstCountrySpecificAmountGroup = firstCountrySpecificAmountGroup;
    this.firstCountrySpecificAmountValue = firstCountrySpecificAmountValue;
    this.secondAmount = secondAmount;
    this.secondAmountValue = secondAmountValue;
    this.secondCountrySpecificAmount = secondCountrySpecificAmount;
    this.secondCountrySpecificAmountGroup = secondCountrySpecificAmountGroup;
    this.secondCountrySpecificAmountValue = secondCountrySpecificAmountValue;
    this.totalAmount = totalAmount;
    this.totalAmountValue = totalAmountValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching is forced off, so that the root's layout params are
    // built from the parent; attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.taxation_list_item, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, since the root is added to it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxationListItemBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup breaks out, id still holds the view that was
    // not found.
    int id;
    // A break skips the constructor and falls through to the error below. Lookups run in a fixed
    // order and stop at the first miss.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expenseName;
      TextView expenseName = ViewBindings.findChildViewById(rootView, id);
      if (expenseName == null) {
        break missingId;
      }

      id = R.id.firstAmount;
      TextView firstAmount = ViewBindings.findChildViewById(rootView, id);
      if (firstAmount == null) {
        break missingId;
      }

      id = R.id.firstAmountValue;
      TextView firstAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (firstAmountValue == null) {
        break missingId;
      }

      // The layout ids for the country-specific views use underscores while the fields use camel
      // case. The mapping is written out here, so renaming an id in the layout means changing it
      // here too.
      id = R.id.first_country_specific_amount;
      TextView firstCountrySpecificAmount = ViewBindings.findChildViewById(rootView, id);
      if (firstCountrySpecificAmount == null) {
        break missingId;
      }

      id = R.id.firstCountrySpecificAmountGroup;
      Group firstCountrySpecificAmountGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstCountrySpecificAmountGroup == null) {
        break missingId;
      }

      id = R.id.first_country_specific_amount_value;
      TextView firstCountrySpecificAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (firstCountrySpecificAmountValue == null) {
        break missingId;
      }

      id = R.id.secondAmount;
      TextView secondAmount = ViewBindings.findChildViewById(rootView, id);
      if (secondAmount == null) {
        break missingId;
      }

      id = R.id.secondAmountValue;
      TextView secondAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (secondAmountValue == null) {
        break missingId;
      }

      id = R.id.second_country_specific_amount;
      TextView secondCountrySpecificAmount = ViewBindings.findChildViewById(rootView, id);
      if (secondCountrySpecificAmount == null) {
        break missingId;
      }

      id = R.id.secondCountrySpecificAmountGroup;
      Group secondCountrySpecificAmountGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondCountrySpecificAmountGroup == null) {
        break missingId;
      }

      id = R.id.second_country_specific_amount_value;
      TextView secondCountrySpecificAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (secondCountrySpecificAmountValue == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalAmountValue;
      TextView totalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, even when every child
      // was found.
      return new TaxationListItemBinding((CardView) rootView, date, divider, expenseName,
          firstAmount, firstAmountValue, firstCountrySpecificAmount,
          firstCountrySpecificAmountGroup, firstCountrySpecificAmountValue, secondAmount,
          secondAmountValue, secondCountrySpecificAmount, secondCountrySpecificAmountGroup,
          secondCountrySpecificAmountValue, totalAmount, totalAmountValue);
    }
    // This is reached only through a break. For example, if date and divider are found but
    // expenseName is not, id holds R.id.expenseName and the message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
