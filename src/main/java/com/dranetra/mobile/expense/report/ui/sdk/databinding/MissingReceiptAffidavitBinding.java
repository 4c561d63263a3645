/*
 * Binds the missing_receipt_affidavit layout: a LinearLayout root with five TextViews and a
 * footer-buttons child. The footer child is wrapped in its own UiSdkFooterButtonsGroupBinding
 * rather than kept as a View. inflate builds the layout and passes the root to bind. bind casts
 * the root first, then resolves the footer child and binds it, then looks up the TextViews in
 * order. The first missing id ends the block and is reported in a NullPointerException. mainLayout
 * and getRoot return the same LinearLayout.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding;
import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class MissingReceiptAffidavitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Holds the nested binding produced from the footer child view, not the View itself.
   */
  @NonNull
  public final UiSdkFooterButtonsGroupBinding missingReceiptAffidavitFooterButtons;

  @NonNull
  public final TextView textViewAcceptContent;

  @NonNull
  public final TextView textViewAcceptHeader;

  @NonNull
  public final TextView textViewExplanationContent;

  @NonNull
  public final TextView textViewExplanationHeader;

  @NonNull
  public final TextView title;

  private MissingReceiptAffidavitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout,
      @NonNull UiSdkFooterButtonsGroupBinding missingReceiptAffidavitFooterButtons,
      @NonNull TextView textViewAcceptContent, @NonNull TextView textViewAcceptHeader,
      @NonNull TextView textViewExplanationContent, @NonNull TextView textViewExplanationHeader,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.missingReceiptAffidavitFooterButtons = missingReceiptAffidavitFooterButtons;
    this.textViewAcceptContent = textViewAcceptContent;
    this.textViewAcceptHeader = textViewAcceptHeader;
    this.textViewExplanationContent = textViewExplanationContent;
    this.textViewExplanationHeader = textViewExplanationHeader;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MissingReceiptAffidavitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissingReceiptAffidavitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.missing_receipt_affidavit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissingReceiptAffidavitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root cast happens before any lookup. A root that is not a LinearLayout therefore
      // throws ClassCastException ahead of any missing-view check.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.missing_receipt_affidavit_footer_buttons;
      // Fetched as a plain View because its only use is as the argument to
      // UiSdkFooterButtonsGroupBinding.bind.
      View missingReceiptAffidavitFooterButtons = ViewBindings.findChildViewById(rootView, id);
      if (missingReceiptAffidavitFooterButtons == null) {
        break missingId;
      }
      // The nested bind runs before the TextView lookups. Anything it throws is raised before
      // those lookups, and ahead of a missing-view error for any of them.
      UiSdkFooterButtonsGroupBinding binding = UiSdkFooterButtonsGroupBinding.bind(missingReceiptAffidavitFooterButtons);

      // Lookups stop at the first miss. If textViewAcceptHeader and title are both absent, the
      // break happens at textViewAcceptHeader, so the message names that id and title is never
      // searched.
      id = R.id.textViewAcceptContent;
      TextView textViewAcceptContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewAcceptContent == null) {
        break missingId;
      }

      id = R.id.textViewAcceptHeader;
      TextView textViewAcceptHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewAcceptHeader == null) {
        break missingId;
      }

      id = R.id.textViewExplanationContent;
      TextView textViewExplanationContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewExplanationContent == null) {
        break missingId;
      }

      id = R.id.textViewExplanationHeader;
      TextView textViewExplanationHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewExplanationHeader == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The nested binding fills the missingReceiptAffidavitFooterButtons parameter, and
      // mainLayout is the same object as rootView.
      return new MissingReceiptAffidavitBinding((LinearLayout) rootView, mainLayout, binding,
          textViewAcceptContent, textViewAcceptHeader, textViewExplanationContent,
          textViewExplanationHeader, title);
    }
    // getResourceName turns the id left in id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
