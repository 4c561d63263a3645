/*
 * Binds the create_new_allocation_view layout: a LinearLayout root holding a toolbar, an extended
 * toolbar card, a frame for a form, a network failure banner and an included offline bar. The
 * inflate overloads inflate detached, optionally attach to the parent, and then call bind. bind
 * looks up each child by id in a fixed order and builds the binding only when all five are found.
 * The offline bar is kept as its own CommonOfflineBarBinding, not as a raw view.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.databinding.CommonOfflineBarBinding;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.sap.cloud.mobile.fiori.toolbar.FioriToolbar;

public final class CreateNewAllocationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FioriToolbar createAllocationToolbar;

  @NonNull
  public final CardView extendedToolBar;

  @NonNull
  public final FrameLayout formFrag;

  @NonNull
  public final ExpandingBannerView networkFailureBar;

  /**
   * Binding for the included offline bar, made by CommonOfflineBarBinding.bind from the child view
   * with id offlineBar.
   */
  @NonNull
  public final CommonOfflineBarBinding offlineBar;

  @NonNull
  public static CreateNewAllocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateNewAllocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.create_new_allocation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CreateNewAllocationViewBinding(@NonNull LinearLayout rootView,
      @NonNull FioriToolbar createAllocationToolbar, @NonNull CardView extendedToolBar,
      @NonNull FrameLayout formFrag, @NonNull ExpandingBannerView networkFailureBar,
      @NonNull CommonOfflineBarBinding offlineBar) {
    this.rootView = rootView;
    this.createAllocationToolbar = createAllocationToolbar;
    this.extendedToolBar = extendedToolBar;
    this.formFrag = formFrag;
    this.networkFailureBar = networkFailureBar;
    this.offlineBar = offlineBar;
  }

  @NonNull
  public static CreateNewAllocationViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Labeled block: any lookup that returns null breaks out with id still holding that lookup's
    // id, so the code after the block can name it. Reaching the return means all five views exist.
    missingId: {
      id = R.id.createAllocationToolbar;
      FioriToolbar createAllocationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (createAllocationToolbar == null) {
        break missingId;
      }

      id = R.id.extendedToolBar;
      CardView extendedToolBar = ViewBindings.findChildViewById(rootView, id);
      if (extendedToolBar == null) {
        break missingId;
      }

      id = R.id.formFrag;
      FrameLayout formFrag = ViewBindings.findChildViewById(rootView, id);
      if (formFrag == null) {
        break missingId;
      }

      id = R.id.networkFailureBar;
      ExpandingBannerView networkFailureBar = ViewBindings.findChildViewById(rootView, id);
      if (networkFailureBar == null) {
        break missingId;
      }

      id = R.id.offlineBar;
      // Looked up as a plain View because its children are resolved afterwards by the included
      // layout's own bind.
      View offlineBar = ViewBindings.findChildViewById(rootView, id);
      if (offlineBar == null) {
        break missingId;
      }
      CommonOfflineBarBinding binding_offlineBar = CommonOfflineBarBinding.bind(offlineBar);

      // The cast requires the layout's root to be a LinearLayout.
      return new CreateNewAllocationViewBinding((LinearLayout) rootView, createAllocationToolbar,
          extendedToolBar, formFrag, networkFailureBar, binding_offlineBar);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // only formFrag is absent, the first two lookups succeed and the message names formFrag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
