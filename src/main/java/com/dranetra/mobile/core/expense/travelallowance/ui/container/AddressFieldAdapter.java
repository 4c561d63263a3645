package com.dranetra.mobile.core.expense.travelallowance.ui.container;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.dranetra.mobile.core.expense.travelallowance.ui.formfield.FormField;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of form fields whose view types are the field layout ids; the list passed in
 * is kept by reference, not copied.
 */
public class AddressFieldAdapter extends RecyclerView.Adapter<FormFieldViewHolder> {

    private List<FormField> fieldList;

    private FormFieldViewHolder.OnViewHolderClickListener onViewHolderClickListener;

    /**
     * Constructor that uses a list of fields to build the adapter. A null list
     * results in an empty adapter.
     *
     * @param rows List of all rows in this adapter.
     */
    public AddressFieldAdapter(List<FormField> rows) {

        if (rows == null) {
            fieldList = new ArrayList<>();
        } else {
            fieldList = rows;
        }
    }

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent
     * an item.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound
     *               to an adapter position.
     * @param viewType The view type of the new View.
     * @return A new Form FieldViewHolder that holds a View of the given view type.
     */
    @Override
    public FormFieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes only a view type, so the first field with that type builds the
        // holder. Fields sharing a type must therefore build interchangeable holders. Null is
        // returned when no field has the type.
        for (FormField field : getFormFields()) {
            if (viewType == field.getViewType()) {
                return field.createViewHolder(parent, onViewHolderClickListener);
            }
        }
        return null;
    }

    /**
     * Called by RecyclerView to display the data at
     * the specified position. This method should update the contents of the
     * {@link RecyclerView.ViewHolder#itemView} to reflect the item at the given
     * position.
     *
     * @param holder The FormFieldViewHolder which should be updated to represent the
     *               contents of the item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(FormFieldViewHolder holder, int position) {
        // Binding is delegated to the field, which ignores holders of a class it does not expect.
        FormField field = fieldList.get(position);
        field.bindViewHolder(holder);
    }

    /**
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return fieldList.size();
    }

    /**
     * @param position Position whose viewType is required
     * @return The viewType of the item at the requested position
     */
    @Override
    public int getItemViewType(int position) {
        return fieldList.get(position).getViewType();
    }

    /**
     * Sets the OnClickListener that will be used for all items in this adapter.
     *
     * @param listener OnClickListener which will be used for all items in this adapter
     */
    public void setOnViewHolderClickListener(FormFieldViewHolder.OnViewHolderClickListener listener) {
        onViewHolderClickListener = listener;
    }

    public List<FormField> getFormFields() {
        // Normally non-null after construction; this only guards against later reassignment.
        if (fieldList == null) {
            fieldList = new ArrayList<>();
        }
        return fieldList;
    }

    public FormField getFormFieldById(String fieldId) {
        // Null or empty ids never match; with duplicate ids the first field in list order wins.
        if (!StringUtilities.isNullOrEmpty(fieldId)) {
            for (FormField field : fieldList) {
                if (fieldId.equals(field.getId())) {
                    return field;
                }
            }
        }
        return null;
    }

    public String getFormFieldId(int position) {
        // Out-of-range positions and null entries yield null instead of throwing, so a stale
        // position from a click is tolerated.
        if (position >= 0 && position < getFormFields().size()) {
            FormField field = fieldList.get(position);
            if (field != null) {
                return field.getId();
            }
        }
        return null;
    }
}
