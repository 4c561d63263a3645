/*
 * Binds the travel_policy_violation_list_section layout. It exposes a warning icon, an included
 * section-header binding, a title text view and a violations list, and it holds a bindable section
 * title string. A concrete subclass provides the title setter. Each inflate and bind factory
 * passes this layout resource to the data-binding library. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class TravelPolicyViolationListSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView policyWarningIv;

  /**
   * This is the binding of an included layout rather than a view, so its views are reached through
   * it.
   */
  @NonNull
  public final TravelSectionItemBinding travelPolicyHeaderLl;

  @NonNull
  public final TextView travelPolicyTitleTv;

  @NonNull
  public final RecyclerView travelViolationsListRv;

  /**
   * Written only through the subclass's setSectionTitle. It may be null.
   */
  @Bindable
  protected String mSectionTitle;

  protected TravelPolicyViolationListSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView policyWarningIv, TravelSectionItemBinding travelPolicyHeaderLl,
      TextView travelPolicyTitleTv, RecyclerView travelViolationsListRv) {
    // Only stores the references passed in. _localFieldCount sizes the slots that ViewDataBinding
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.policyWarningIv = policyWarningIv;
    this.travelPolicyHeaderLl = travelPolicyHeaderLl;
    this.travelPolicyTitleTv = travelPolicyTitleTv;
    this.travelViolationsListRv = travelViolationsListRv;
  }

  /**
   * An implementation stores the title. getSectionTitle then returns the stored value unchanged.
   */
  public abstract void setSectionTitle(@Nullable String sectionTitle);

  @Nullable
  public String getSectionTitle() {
    return mSectionTitle;
  }

  @NonNull
  public static TravelPolicyViolationListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelPolicyViolationListSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TravelPolicyViolationListSectionBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelPolicyViolationListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelPolicyViolationListSectionBinding>inflateInternal(inflater, R.layout.travel_policy_violation_list_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TravelPolicyViolationListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<TravelPolicyViolationListSectionBinding>inflateInternal(inflater, R.layout.travel_policy_violation_list_section, null, false, component);
  }

  @Deprecated
  public static TravelPolicyViolationListSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type and tied to the travel_policy_violation_list_section
    // resource.
    return (TravelPolicyViolationListSectionBinding)bind(component, view, R.layout.travel_policy_violation_list_section);
  }
}
