/*
 * Abstract data-binding holder for the rail_seatmap_section_item layout. It exposes the layout's
 * grid, container and label views as final fields and keeps a bindable section model. The static
 * inflate and bind factories all pass this layout's id to the ViewDataBinding machinery, which
 * returns a typed instance. setSection is abstract, so a subclass decides how a new model reaches
 * the views.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSeatSectionUIModel;

public abstract class RailSeatmapSectionItemBinding extends ViewDataBinding {

  @NonNull
  public final GridLayout carriageGl;

  @NonNull
  public final ConstraintLayout sectionCl;

  @NonNull
  public final TextView sectionTv;

  /**
   * Last model passed to setSection. It is null until one is set, and getSection returns it
   * unchanged.
   */
  @Bindable
  protected RailSeatSectionUIModel mSection;

  protected RailSeatmapSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout carriageGl, ConstraintLayout sectionCl, TextView sectionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carriageGl = carriageGl;
    this.sectionCl = sectionCl;
    this.sectionTv = sectionTv;
  }

  public abstract void setSection(@Nullable RailSeatSectionUIModel section);

  @Nullable
  public RailSeatSectionUIModel getSection() {
    return mSection;
  }

  @NonNull
  public static RailSeatmapSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RailSeatmapSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; otherwise root, if given,
    // only shapes the layout params.
    return ViewDataBinding.<RailSeatmapSectionItemBinding>inflateInternal(inflater, R.layout.rail_seatmap_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static RailSeatmapSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RailSeatmapSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<RailSeatmapSectionItemBinding>inflateInternal(inflater, R.layout.rail_seatmap_section_item, null, false, component);
  }

  public static RailSeatmapSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RailSeatmapSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a rail_seatmap_section_item inflation.
    return (RailSeatmapSectionItemBinding)bind(component, view, R.layout.rail_seatmap_section_item);
  }
}
