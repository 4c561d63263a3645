/*
 * Declares the view fields and bindable variables of a carriage-selector item layout, plus the
 * factories that create an implementation for it. A subclass constructor hands in a
 * ConstraintLayout, an ImageView and a TextView. Model, position and selected index are stored
 * here, while their setters are left abstract. The inflate and bind methods all resolve through
 * R.layout.rail_carriage_selector_item, and use the default binding component when none is given.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailCarriageSelectorUIModel;

public abstract class RailCarriageSelectorItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout carriageCl;
    @NonNull
    public final ImageView carriageIv;
    @NonNull
    public final TextView carriageTv;
    /**
     * These bindable fields are read back through the getters below; setting them is left to
     * subclasses, so each subclass can mark its own dirty state.
     */
    @Bindable
    protected RailCarriageSelectorUIModel mModel;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Integer mSelectedIndex;

    protected RailCarriageSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout carriageCl, ImageView carriageIv, TextView carriageTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carriageCl = carriageCl;
        this.carriageIv = carriageIv;
        this.carriageTv = carriageTv;
    }

    @Nullable
    public RailCarriageSelectorUIModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable RailCarriageSelectorUIModel Model);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getSelectedIndex() {
        return mSelectedIndex;
    }

    public abstract void setSelectedIndex(@Nullable Integer SelectedIndex);

    @NonNull
    public static RailCarriageSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RailCarriageSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rail_carriage_selector_item, root, attachToRoot, component);
    }

    @NonNull
    public static RailCarriageSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RailCarriageSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<RailCarriageSelectorItemBinding>inflateInternal(inflater, R.layout.rail_carriage_selector_item, null, false, component);
    }

    public static RailCarriageSelectorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RailCarriageSelectorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated rather than inflating a new one,
        // and casts the result to this type.
        return (RailCarriageSelectorItemBinding)bind(component, view, R.layout.rail_carriage_selector_item);
    }
}
