/*
 * Shows a mixed list of pending approvals in a RecyclerView, where each entry is a header, report,
 * trip or web-view approval model. getItemViewType maps each model's runtime class to a view type
 * from 0 to 3, createBaseViewHolder inflates the row layout for that type, and bindViewHolder
 * passes the same model to the row's data binding under a variable id chosen per type. The list
 * given to the constructor is the one source read for counting, typing, binding and divider
 * margins. Through IRecycleViewDividerMarginProvider only the left divider edge can be non-zero.
 */
package com.dranetra.mobile.corp.approval.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.approval.models.approvalslandingpage.ApprovalsHeaderUIModel;
import com.dranetra.mobile.corp.approval.models.approvalslandingpage.ReportToApproveUIModel;
import com.dranetra.mobile.corp.approval.models.approvalslandingpage.TripToApproveUIModel;
import com.dranetra.mobile.corp.approval.models.approvalslandingpage.WebViewApprovalUIModel;
import com.dranetra.mobile.platform.ui.common.adapter.SelectableRecyclerViewAdapter;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.IRecycleViewDividerMarginProvider;
import com.dranetra.mobile.sdk.approvals.models.BaseApprovalModel;

import java.util.List;

/**
 * An adapter for the <code>RecyclerView</code> widget.
 */
public class ApprovalsListRecyclerViewAdapter extends SelectableRecyclerViewAdapter implements IRecycleViewDividerMarginProvider {

    /**
     * Left divider inset returned for web-view approval rows that are not the last row; every
     * other row gets 0.
     */
    private final int dividerMargin = 48;

    /**
     * A list of pending approval actions.
     */
    private List<BaseApprovalModel> approvals;

    /**
     * One holder class serves all four row types; its binding is created once per inflated view
     * and reused when RecyclerView recycles the holder.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        /**
         * A binding expression that provides access to the row's views.
         */
        private ViewDataBinding binding;

        public BaseViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }

    /**
     * Constructor for ApprovalsListRecyclerViewAdapter.
     */
    public ApprovalsListRecyclerViewAdapter(List<BaseApprovalModel> approvals) {
        // The list is kept by reference, not copied, so every later count, type lookup and bind
        // reads its current contents; null is allowed and counts as an empty list.
        this.approvals = approvals;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns BaseViewHolder instances.
        bindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType);
    }

    /**
     * viewType is expected to be one of the values from getItemViewType; header rows are made
     * non-clickable, while report, trip and web-view rows are clickable.
     */
    public BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        switch (viewType) {
            case 0:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.new_approval_header_row, parent, false);
                itemView.setClickable(false);
                break;
            case 1:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.new_approval_report_approver_row, parent, false);
                itemView.setClickable(true);
                break;
            case 2:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.new_approval_trip_approver_row, parent, false);
                itemView.setClickable(true);
                break;
            case 3:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.new_approval_web_view_approval_row, parent, false);
                itemView.setClickable(true);
                break;
            default:
                break;
        }

        BaseViewHolder baseViewHolder = new BaseViewHolder(itemView);
        return baseViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Starts at the header type, so a model whose class matches none of the checks is also
        // typed 0. Example: a TripToApproveUIModel at position 2 yields type 2, and
        // createBaseViewHolder then inflates the trip row for it.
        int viewType = 0;
        if (this.approvals.get(position)instanceof TripToApproveUIModel) {
            viewType = 2;
        } else if (this.approvals.get(position)instanceof ReportToApproveUIModel) {
            viewType = 1;
        } else if (this.approvals.get(position)instanceof ApprovalsHeaderUIModel) {
            viewType = 0;
        } else if (this.approvals.get(position)instanceof WebViewApprovalUIModel) {
            viewType = 3;
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView requests no positions and getItemViewType,
        // which has no null check, is never reached.
        int itemCount = (approvals == null) ? 0 : approvals.size();
        return itemCount;
    }

    public void bindViewHolder(BaseViewHolder holder, int position) {
        if (this.approvals != null) {
            // The model is matched on the same classes as getItemViewType, so it is set on the
            // binding whose layout was inflated for it; each number is the binding variable id
            // that layout's binding uses for that model.
            BaseApprovalModel uiModel = this.approvals.get(position);
            if (uiModel instanceof TripToApproveUIModel) {
                holder.getBinding().setVariable(10, (TripToApproveUIModel) uiModel);
            } else if (uiModel instanceof ReportToApproveUIModel) {
                holder.getBinding().setVariable(9, (ReportToApproveUIModel) uiModel);
            } else if (uiModel instanceof ApprovalsHeaderUIModel) {
                holder.getBinding().setVariable(1, (ApprovalsHeaderUIModel) uiModel);
            } else if (uiModel instanceof WebViewApprovalUIModel) {
                holder.getBinding().setVariable(11, (WebViewApprovalUIModel) uiModel);
            }
            holder.getBinding().b();
        }
    }

    @Override
    public int getDividerLeftMargin(int position, RecyclerView parent) {
        // The checks run left to right, so the list is indexed only when it is non-null, non-empty
        // and position is not the last index. Example: with four rows and a web-view model at
        // position 1, position 1 gets 48; the same model at position 3 gets 0 because 3 >= 4 - 1.
        if (this.approvals == null || this.approvals.isEmpty() || position >= this.approvals.size() - 1
                || !(this.approvals.get(position)instanceof WebViewApprovalUIModel)) {
            return 0;
        } else {
            return dividerMargin;
        }
    }

    @Override
    public int getDividerTopMargin(int position, RecyclerView parent) {
        // The top, right and bottom insets are 0 for every row.
        return 0;
    }

    @Override
    public int getDividerRightMargin(int position, RecyclerView parent) {
        return 0;
    }

    @Override
    public int getDividerBottomMargin(int position, RecyclerView parent) {
        return 0;
    }

}
