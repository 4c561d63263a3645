/*
 * Lists the steps of an invoice approval flow as rows, one per InvoiceApprovalFlowUIModel, all
 * sharing a single row layout. Each row's data binding receives its whole model under one variable
 * id, so the mapping to individual views happens in the layout. The list starts empty and is
 * replaced as a whole by setItems. The same list drives the item count, the binding and a left
 * divider inset, which is applied to every row except the last.
 */
package com.dranetra.mobile.corp.approval.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.approval.models.invoiceapprovals.InvoiceApprovalFlowUIModel;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.IRecycleViewDividerMarginProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter for {@link RecyclerView}
 */
public class InvoiceApprovalsFlowRVAdapter extends RecyclerView.Adapter implements IRecycleViewDividerMarginProvider {

	/**
	 * A dataset for invoice approvals flow data
	 */
	private List<InvoiceApprovalFlowUIModel> items;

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
	 * Constructor for InvoiceApprovalsFlowRVAdapter
	 */
	public InvoiceApprovalsFlowRVAdapter() {
		// Starts with an empty list so getItemCount returns 0 before setItems is called.
		items = new ArrayList<>();
	}

	/**
	 * Set items
	 * @param items A list of invoice approvals flow state UI models
	 */
	public void setItems(List<InvoiceApprovalFlowUIModel> items) {
		// Stores the reference without copying; passing null makes later getItemCount calls throw
		// a NullPointerException.
		this.items = items;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindViewHolder((BaseViewHolder)holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
													  int viewType) {
		// viewType is ignored because every row uses the same layout.
		return createBaseViewHolder(parent, viewType);
	}

	public BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.invoice_approvals_flow_row, parent, false);
		BaseViewHolder baseViewHolder = new BaseViewHolder(itemView);
		return baseViewHolder;
	}

	public void bindViewHolder(BaseViewHolder holder, int position) {
		// position must be below getItemCount; the model is bound as it is, with no type check.
		holder.getBinding().setVariable(4, this.items.get(position));
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	@Override
	public int dividerLeftMargin(int position, RecyclerView parent) {
		int dividerPadding = 0;
		// Only rows before the last, in a list of at least two rows, get the inset. Example: with
		// three items, positions 0 and 1 get the text_content_margin_left dimension and position 2
		// gets 0, while a single item always gets 0. getDimension returns pixels as a float, and
		// the cast drops any fraction.
		if (this.items.size() > 1 && position < this.items.size() -1) {
			dividerPadding = (int)ConcurMobile.getContext().getResources().getDimension(com.dranetra.core.R.dimen.text_content_margin_left);
		}
		return dividerPadding;
	}
	@Override
	public int dividerTopMargin(int position, RecyclerView parent) {
		return 0;
	}

	@Override
	public int dividerRightMargin(int position, RecyclerView parent) {
		return 0;
	}

	@Override
	public int dividerBottomMargin(int position, RecyclerView parent) {
		return 0;
	}
}
