/*
 * Declares an abstract data-binding type for the report_comments_frag layout. It exposes the
 * layout's views as final fields and holds a bindable BaseCommentsViewModel. The static inflate
 * and bind methods all route through the data-binding library. The component-less forms pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind with this layout id. A concrete subclass must implement setViewModel,
 * and getViewModel only returns what that setter stored.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments.BaseCommentsViewModel;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView;
import com.dranetra.mobile.ui.sdk.customview.DividerView;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyRecyclerViewV2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ReportCommentsFragBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText commentTextInput;

    @NonNull
    public final FloatingActionButton fabAddComment;

    @NonNull
    public final FioriEmptyView fioriEmptyViewComments;

    @NonNull
    public final ExpandingBannerView networkFailureBar;

    @NonNull
    public final DividerView newCommentDivider;

    @NonNull
    public final RelativeLayout newCommentLayout;

    @NonNull
    public final EmptyRecyclerViewV2 recyclerViewComments;

    @NonNull
    public final TextView reportCommentBy;

    @NonNull
    public final TextView reportCommentDate;

    @NonNull
    public final TextInputLayout textInput;

    @Bindable
    protected BaseCommentsViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observable-field tracking. The
     * view arguments are stored as given, with no null checks here.
     */
    protected ReportCommentsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextInputEditText commentTextInput, FloatingActionButton fabAddComment,
                                        FioriEmptyView fioriEmptyViewComments, ExpandingBannerView networkFailureBar,
                                        DividerView newCommentDivider, RelativeLayout newCommentLayout,
                                        EmptyRecyclerViewV2 recyclerViewComments, TextView reportCommentBy,
                                        TextView reportCommentDate, TextInputLayout textInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentTextInput = commentTextInput;
        this.fabAddComment = fabAddComment;
        this.fioriEmptyViewComments = fioriEmptyViewComments;
        this.networkFailureBar = networkFailureBar;
        this.newCommentDivider = newCommentDivider;
        this.newCommentLayout = newCommentLayout;
        this.recyclerViewComments = recyclerViewComments;
        this.reportCommentBy = reportCommentBy;
        this.reportCommentDate = reportCommentDate;
        this.textInput = textInput;
    }

    /**
     * Implemented by the concrete subclass, which is expected to store the model in mViewModel and
     * trigger rebinding. The parameter may be null.
     */
    public abstract void setViewModel(@Nullable BaseCommentsViewModel viewModel);

    /**
     * Returns null until setViewModel has stored a model.
     */
    @Nullable
    public BaseCommentsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReportCommentsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportCommentsFragBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated unattached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportCommentsFragBinding bind(@NonNull View view) {
        // Binds to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportCommentsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding typed to
        // this class. When attachToRoot is true, root must be a usable parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.report_comments_frag, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReportCommentsFragBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Here the parent is null and attachment is false, so the returned binding's root view is
        // detached.
        return ViewDataBinding.<ReportCommentsFragBinding>inflateInternal(inflater, R.layout.report_comments_frag, null, false, component);
    }

    @Deprecated
    public static ReportCommentsFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the report_comments_frag layout. The cast assumes the binding
        // the library returns for that layout id is of this type.
        return (ReportCommentsFragBinding) ViewDataBinding.bind(component, view, R.layout.report_comments_frag);
    }
}
