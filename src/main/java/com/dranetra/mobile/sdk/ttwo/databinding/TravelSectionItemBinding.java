/*
 * Base data binding for the section item layout, which has title, subtitle and description text
 * views and an included divider. It holds three bindable values whose setters are abstract and
 * left to a subclass, while the getters only return the stored fields. Every inflate and bind
 * overload delegates to ViewDataBinding with this layout's resource id. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class TravelSectionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView sectionDescriptionTv;

    @NonNull
    public final DividerT2Binding sectionHeaderDivider;

    @NonNull
    public final TextView sectionSubtitleTv;

    @NonNull
    public final TextView sectionTitleTv;

    @Bindable
    protected String mSectionSubtitle;

    /**
     * Boxed Integer, so null is a possible value distinct from any visibility constant.
     */
    @Bindable
    protected Integer mSectionSubtitleVisibility;

    @Bindable
    protected String mSectionTitle;

    /**
     * _localFieldCount is handed to ViewDataBinding and sets how many observed fields the subclass
     * tracks.
     */
    protected TravelSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView sectionDescriptionTv, DividerT2Binding sectionHeaderDivider,
            TextView sectionSubtitleTv, TextView sectionTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionDescriptionTv = sectionDescriptionTv;
        this.sectionHeaderDivider = sectionHeaderDivider;
        this.sectionSubtitleTv = sectionSubtitleTv;
        this.sectionTitleTv = sectionTitleTv;
    }

    public abstract void setSectionSubtitle(@Nullable String sectionSubtitle);

    @Nullable
    public String getSectionSubtitle() {
        return mSectionSubtitle;
    }

    public abstract void setSectionSubtitleVisibility(@Nullable Integer sectionSubtitleVisibility);

    @Nullable
    public Integer getSectionSubtitleVisibility() {
        return mSectionSubtitleVisibility;
    }

    public abstract void setSectionTitle(@Nullable String sectionTitle);

    @Nullable
    public String getSectionTitle() {
        return mSectionTitle;
    }

    @NonNull
    public static TravelSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TravelSectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TravelSectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller has to add the root view
        // itself.
        return ViewDataBinding.<TravelSectionItemBinding>inflateInternal(inflater, R.layout.travel_section_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TravelSectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters if root is given.
        return ViewDataBinding.<TravelSectionItemBinding>inflateInternal(inflater, R.layout.travel_section_item, root, attachToRoot, component);
    }

    public static TravelSectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TravelSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (TravelSectionItemBinding)bind(component, view, R.layout.travel_section_item);
    }
}
