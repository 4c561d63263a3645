/*
 * Typed access to the key_value_keyboard_field_view_wrapper layout, whose only bound view is a
 * KeyValueKeyboardFieldView exposed as a final field. The static inflate and bind methods all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, then cast the
 * result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so both routes yield the same binding. The
 * component-taking variants are marked deprecated but remain callable.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView;

public abstract class KeyValueKeyboardFieldViewWrapperBinding extends ViewDataBinding {
    @NonNull
    public final KeyValueKeyboardFieldView keyValueKeyboardFieldView;
    protected KeyValueKeyboardFieldViewWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount, KeyValueKeyboardFieldView keyValueKeyboardFieldView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyValueKeyboardFieldView = keyValueKeyboardFieldView;
    }
    @NonNull
    public static KeyValueKeyboardFieldViewWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static KeyValueKeyboardFieldViewWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (KeyValueKeyboardFieldViewWrapperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.key_value_keyboard_field_view_wrapper, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KeyValueKeyboardFieldViewWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static KeyValueKeyboardFieldViewWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned view is detached and uses its own layout parameters.
        return (KeyValueKeyboardFieldViewWrapperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.key_value_keyboard_field_view_wrapper, null, false, bindingComponent);
    }
    public static KeyValueKeyboardFieldViewWrapperBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KeyValueKeyboardFieldViewWrapperBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (KeyValueKeyboardFieldViewWrapperBinding)bind(bindingComponent, view, R.layout.key_value_keyboard_field_view_wrapper);
    }
}
