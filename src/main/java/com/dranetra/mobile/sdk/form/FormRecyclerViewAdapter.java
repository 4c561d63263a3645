/*
 * Adapts a list of form field views to a RecyclerView: each row inflates form_row and adds the
 * field's own view to its inner LinearLayout, or collapses that layout with GONE when the field is
 * hidden. setFormRecyclerViewAdapter must supply the list and Context before rows are bound or
 * divider margins are asked for. A failure while building a field view is not thrown; it is
 * wrapped in a FormFieldErrorException and posted to the LiveData passed to the constructor.
 */
package com.dranetra.mobile.sdk.form;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FormRecyclerViewAdapter extends RecyclerView.Adapter<FormRecyclerViewAdapter.BaseViewHolder> implements IRecycleViewDividerMarginProvider {
    private Context context;
    private List<BaseFormFieldView> formFieldViews;
    private MutableLiveData<FormFieldErrorException> errorEvent;


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.form_row, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Adapter positions map one-to-one onto the stored list.
        BaseFormFieldView baseFormFieldView = formFieldViews.get(position);
        if (baseFormFieldView.isHidden()) {
            holder.layout.setVisibility(View.GONE);
        } else {
            if ((holder.layout.getParent() != null) && (holder.layout.getParent() instanceof ViewGroup)) {
                ((ViewGroup) holder.layout.getParent()).removeView(holder.layout);
            }
            holder.layout.setVisibility(View.VISIBLE);
            try {
                // getView may throw, and the error is reported for this row alone, so one bad
                // field does not stop the rest of the list from binding.
                holder.layout.addView((baseFormFieldView.getView(context)));
            } catch (Exception e) {
                final Map<String, String> errorMap = getErrorMapFromException(e);
                List<Map<String, String>> errorStringRef = new ArrayList<>();
                errorStringRef.add(errorMap);
                FormFieldErrorException exception = new FormFieldErrorException(errorStringRef);
                // Observers of errorEvent receive the error; setValue needs the main thread, which
                // is where binding runs.
                errorEvent.setValue(exception);
            }
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the row lets the field view be added to another row later, since a view that
        // still has a parent cannot be added again, and it keeps a reused holder from showing an
        // old field.
        holder.layout.removeAllViews();
    }

    public FormRecyclerViewAdapter(MutableLiveData<FormFieldErrorException> errorString) {
        this.errorEvent = errorString;
    }

    /**
     * The message may be null; each stack frame becomes one line ending in a newline.
     */
    private Map<String, String> getErrorMapFromException(Exception e) {
        final Map<String, String> errorMap = new HashMap<>();
        errorMap.put("Message", e.getMessage());

        StringBuilder builder = new StringBuilder();
        for(StackTraceElement element : e.getStackTrace()) {
            builder.append(element.toString()).append("\n");
        }
        errorMap.put("StackTrace", builder.toString());
        return errorMap;
    }

    @Override
    public int dividerTopMargin(int position, RecyclerView parent) {
        return 0;
    }

    @Override
    public int dividerBottomMargin(int position, RecyclerView parent) {
        return 0;
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        // Every row but the last gets the left padding: with three rows, positions 0 and 1 get it
        // and position 2 gets 0, and a single row gets none.
        if (formFieldViews.size() > 1 && position < formFieldViews.size() - 1) {
            return (int) context.getResources().getDimension(R.dimen.ffsdk_cell_padding_left);
        }
        return 0;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // Zero until setFormRecyclerViewAdapter supplies a list.
        return formFieldViews != null ? formFieldViews.size() : 0;
    }

    public void setFormRecyclerViewAdapter(@NonNull List<BaseFormFieldView> formFieldViews, Context context) {
        this.formFieldViews = formFieldViews;
        this.context = context;
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;

        public BaseViewHolder(View itemView) {
            super(itemView);
            this.layout = itemView.findViewById(R.id.form_row_item);
        }
    }
}
