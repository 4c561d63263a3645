/*
 * Holds typed references to the views of the fragment_taxability layout so callers can reach them
 * without repeated id lookups. Callers get an instance in one of two ways: inflate builds the
 * layout and hands its root to bind, or bind is called directly on a tree that is already
 * inflated. The private constructor is reached only through bind. bind checks sixteen child views
 * in a fixed order. It either returns a binding with every field set or throws, naming the first
 * id it could not find. The layout root must be a ConstraintLayout, since bind casts it.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class FragmentTaxabilityBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view bind received, cast to ConstraintLayout, not a child
   * looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four Group fields (bottomSummary, contentLayout, noContentLayout, offlineLayout) are
   * ConstraintLayout helpers found by id like any other child. The binding only stores them and
   * changes no visibility itself.
   */
  @NonNull
  public final Group bottomSummary;

  @NonNull
  public final TextView contentDescription;

  @NonNull
  public final Group contentLayout;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ImageView noContentIcon;

  @NonNull
  public final Group noContentLayout;

  @NonNull
  public final TextView noContentMessage;

  @NonNull
  public final ImageView offlineIcon;

  @NonNull
  public final Group offlineLayout;

  @NonNull
  public final TextView offlineMessage;

  @NonNull
  public final ImageButton openSummaryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout summaryBottomBar;

  @NonNull
  public final TextView summaryTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View summaryTopDivider;

  @NonNull
  public final TextView totalSummaryAmount;

  private FragmentTaxabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group bottomSummary, @NonNull TextView contentDescription,
      @NonNull Group contentLayout, @NonNull RecyclerView itemsList,
      @NonNull ImageView noContentIcon, @NonNull Group noContentLayout,
      @NonNull TextView noContentMessage, @NonNull ImageView offlineIcon,
      @NonNull Group offlineLayout, @NonNull TextView offlineMessage,
      @NonNull ImageButton openSummaryButton, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout summaryBottomBar, @NonNull TextView summaryTitle,
      @NonNull View summaryTopDivider, @NonNull TextView totalSummaryAmount) {
    this.rootView = rootView;
    this.bottomSummary = bottomSummary;
    this.contentDescription = contentDescription;
    this.contentLayout = contentLayout;
    this.itemsList = itemsList;
    this.noContentIcon = noContentIcon;
    this.noContentLayout = noContentLayout;
    this.noContentMessage = noContentMessage;
    this.offlineIcon = offlineIcon;
    this.offlineLayout = offlineLayout;
    this.offlineMessage = offlineMessage;
    this.openSummaryButton = openSummaryButton;
    this.progressBar = progressBar;
    this.summaryBottomBar = summaryBottomBar;
    this.summaryTitle = summaryTitle;
    this.summaryTopDivider = summaryTopDivider;
    this.totalSummaryAmount = totalSummaryAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the returned view the new root rather
    // than the parent, while parent still supplies layout params. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_taxability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTaxabilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss. If both itemsList and progressBar
      // are absent, id holds R.id.itemsList when the block is left, and only that name is
      // reported.
      id = R.id.bottomSummary;
      Group bottomSummary = ViewBindings.findChildViewById(rootView, id);
      if (bottomSummary == null) {
        break missingId;
      }

      id = R.id.contentDescription;
      TextView contentDescription = ViewBindings.findChildViewById(rootView, id);
      if (contentDescription == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      Group contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.itemsList;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      // Resource ids mix snake_case (no_content_icon, offline_icon, offline_message,
      // summary_bottom_bar, summary_top_divider) with camelCase, while every field is camelCase.
      // Match the R.id name, not the field name, when renaming views in the layout.
      id = R.id.no_content_icon;
      ImageView noContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (noContentIcon == null) {
        break missingId;
      }

      id = R.id.noContentLayout;
      Group noContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (noContentLayout == null) {
        break missingId;
      }

      id = R.id.noContentMessage;
      TextView noContentMessage = ViewBindings.findChildViewById(rootView, id);
      if (noContentMessage == null) {
        break missingId;
      }

      id = R.id.offline_icon;
      ImageView offlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (offlineIcon == null) {
        break missingId;
      }

      id = R.id.offlineLayout;
      Group offlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineLayout == null) {
        break missingId;
      }

      id = R.id.offline_message;
      TextView offlineMessage = ViewBindings.findChildViewById(rootView, id);
      if (offlineMessage == null) {
        break missingId;
      }

      id = R.id.openSummaryButton;
      ImageButton openSummaryButton = ViewBindings.findChildViewById(rootView, id);
      if (openSummaryButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.summary_bottom_bar;
      ConstraintLayout summaryBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (summaryBottomBar == null) {
        break missingId;
      }

      id = R.id.summaryTitle;
      TextView summaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      id = R.id.summary_top_divider;
      View summaryTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (summaryTopDivider == null) {
        break missingId;
      }

      id = R.id.totalSummaryAmount;
      TextView totalSummaryAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalSummaryAmount == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentTaxabilityBinding((ConstraintLayout) rootView, bottomSummary,
          contentDescription, contentLayout, itemsList, noContentIcon, noContentLayout,
          noContentMessage, offlineIcon, offlineLayout, offlineMessage, openSummaryButton,
          progressBar, summaryBottomBar, summaryTitle, summaryTopDivider, totalSummaryAmount);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message. The exception is a NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
