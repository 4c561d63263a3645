/*
 * View binding for the image selection dialog layout. inflate builds the layout and hands its root
 * to bind. bind looks up each required child by ID and stores it in a final field, throwing if any
 * is absent. The custom toggle child is wrapped in its own ViewCustomToggleBinding. getRoot
 * returns the ConstraintLayout root, which is also the object held in imageSelectionView.
 */
package com.dranetra.mobile.sdk.image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.image.R;
import com.dranetra.mobile.ui.sdk.customview.DividerView;

public final class FragmentImageSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView camera;

  @NonNull
  public final ViewCustomToggleBinding customToggle;

  @NonNull
  public final DividerView divider;

  @NonNull
  public final AppCompatTextView fileManager;

  @NonNull
  public final AppCompatTextView gallery;

  /**
   * This is the same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout imageSelectionView;

  @NonNull
  public final AppCompatTextView missingReceiptDeclaration;

  @NonNull
  public final AppCompatTextView receiptStore;

  private FragmentImageSelectionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView camera, @NonNull ViewCustomToggleBinding customToggle,
      @NonNull DividerView divider, @NonNull AppCompatTextView fileManager,
      @NonNull AppCompatTextView gallery, @NonNull ConstraintLayout imageSelectionView,
      @NonNull AppCompatTextView missingReceiptDeclaration,
      @NonNull AppCompatTextView receiptStore) {
    this.rootView = rootView;
    this.camera = camera;
    this.customToggle = customToggle;
    this.divider = divider;
    this.fileManager = fileManager;
    this.gallery = gallery;
    this.imageSelectionView = imageSelectionView;
    this.missingReceiptDeclaration = missingReceiptDeclaration;
    this.receiptStore = receiptStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing parent only lets it build matching layout
    // params. Attaching by hand keeps root pointing at the inflated layout, because an attaching
    // inflate returns the parent instead. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageSelectionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID to id before searching. A break out of this block therefore leaves
    // id naming the first missing view in lookup order. For example, if both gallery and
    // receipt_store are absent, gallery is reported.
    missingId: {
      id = R.id.camera;
      AppCompatTextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.custom_toggle;
      View customToggle = ViewBindings.findChildViewById(rootView, id);
      if (customToggle == null) {
        break missingId;
      }
      // The toggle view is found by ID like the others. It is then wrapped by
      // ViewCustomToggleBinding.bind, so its children are reached through that nested binding.
      ViewCustomToggleBinding binding_customToggle = ViewCustomToggleBinding.bind(customToggle);

      id = R.id.divider;
      DividerView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.file_manager;
      AppCompatTextView fileManager = ViewBindings.findChildViewById(rootView, id);
      if (fileManager == null) {
        break missingId;
      }

      id = R.id.gallery;
      AppCompatTextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      // The root is cast, not looked up by ID. A root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout imageSelectionView = (ConstraintLayout) rootView;

      id = R.id.missing_receipt_declaration;
      AppCompatTextView missingReceiptDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (missingReceiptDeclaration == null) {
        break missingId;
      }

      id = R.id.receipt_store;
      AppCompatTextView receiptStore = ViewBindings.findChildViewById(rootView, id);
      if (receiptStore == null) {
        break missingId;
      }

      return new FragmentImageSelectionDialogBinding((ConstraintLayout) rootView, camera,
          binding_customToggle, divider, fileManager, gallery, imageSelectionView,
          missingReceiptDeclaration, receiptStore);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
