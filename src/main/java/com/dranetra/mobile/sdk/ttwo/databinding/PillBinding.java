/*
 * Typed access to the pill layout. It holds five nullable bindable properties for the pill's
 * background colour, stroke colour, stroke width, text and text colour. Callers obtain an instance
 * through the static inflate or bind methods, which pass R.layout.pill to ViewDataBinding and cast
 * the result. The overloads without a component use the default data binding component. Setters
 * are abstract, so a subclass decides how each new value marks the views for update. Getters
 * simply return the stored field.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class PillBinding extends ViewDataBinding {
    /**
     * Kept as Integer rather than int so that "not set" can be represented as null.
     */
    @Bindable
    protected Integer mPillBackgroundColor;
    @Bindable
    protected Integer mPillStrokeColor;
    @Bindable
    protected Integer mPillStrokeWidth;
    @Bindable
    protected String mPillText;
    @Bindable
    protected Integer mPillTextColor;
    protected PillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static PillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casting assumes R.layout.pill is bound to a PillBinding subclass. If it is not, the cast
        // fails.
        return (PillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pill, null, false, bindingComponent);
    }
    public static PillBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PillBinding)bind(bindingComponent, view, R.layout.pill);
    }

    /**
     * Implementations store the value and should schedule a rebind. The getter below only reflects
     * what was last stored.
     */
    public abstract void setPillBackgroundColor(@Nullable Integer PillBackgroundColor);
    @Nullable
    public Integer getPillBackgroundColor() {
        return mPillBackgroundColor;
    }

    public abstract void setPillStrokeColor(@Nullable Integer PillStrokeColor);
    @Nullable
    public Integer getPillStrokeColor() {
        return mPillStrokeColor;
    }

    public abstract void setPillStrokeWidth(@Nullable Integer PillStrokeWidth);
    @Nullable
    public Integer getPillStrokeWidth() {
        return mPillStrokeWidth;
    }

    public abstract void setPillText(@Nullable String PillText);
    @Nullable
    public String getPillText() {
        return mPillText;
    }

    public abstract void setPillTextColor(@Nullable Integer PillTextColor);
    @Nullable
    public Integer getPillTextColor() {
        return mPillTextColor;
    }
}
