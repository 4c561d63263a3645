/*
 * Declares the data-binding contract for the uisdk_bottom_action_sheet layout: two typed view
 * references plus one bindable view-model slot. Callers get an instance either from the inflate
 * overloads, which inflate that layout, or from bind, which wraps a view already inflated from it.
 * Both routes go through ViewDataBinding, which creates the concrete subclass. That subclass
 * implements setFooterActionSheetVM and turns the stored model into text, visibility and padding
 * on the views.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.hig.ui.sdk.R;
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetViewModel;

public abstract class UisdkBottomActionSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomActionsheetMain;

  @NonNull
  public final LinearLayout uisdkActionsheetRowMain;

  /**
   * Holds the model that the subclass setter stores, read back by getFooterActionSheetVM; it stays
   * null until a model is set.
   */
  @Bindable
  protected FooterActionSheetViewModel mFooterActionSheetVM;

  protected UisdkBottomActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomActionsheetMain, LinearLayout uisdkActionsheetRowMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActionsheetMain = bottomActionsheetMain;
    this.uisdkActionsheetRowMain = uisdkActionsheetRowMain;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; a null model leaves the
   * header hidden and empty.
   */
  public abstract void setFooterActionSheetVM(@Nullable FooterActionSheetViewModel footerActionSheetVM);

  @Nullable
  public FooterActionSheetViewModel getFooterActionSheetVM() {
    return mFooterActionSheetVM;
  }

  @NonNull
  public static UisdkBottomActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UisdkBottomActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding class, and the cast relies on
    // that layout mapping to this type.
    return (UisdkBottomActionSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.uisdk_bottom_action_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static UisdkBottomActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UisdkBottomActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UisdkBottomActionSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.uisdk_bottom_action_sheet, null, false, component);
  }

  public static UisdkBottomActionSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UisdkBottomActionSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UisdkBottomActionSheetBinding)ViewDataBinding.bind(component, view, R.layout.uisdk_bottom_action_sheet);
  }
}
