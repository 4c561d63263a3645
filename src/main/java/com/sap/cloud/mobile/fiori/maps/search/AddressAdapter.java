package com.sap.cloud.mobile.fiori.maps.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.R;

import java.util.ArrayList;
import java.util.List;

/**
 *  A recycler view adapter for hosting a list of address results.
 */
public class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, but setAddressList may replace it with null, which getItemCount handles.
     */
    private List<FioriAddress> addressList = new ArrayList<>();
    private SearchDialogFragment mSearchDialogFragment;

    /**
     * The fragment is used to report the chosen address and close the dialog.
     */
    AddressAdapter(SearchDialogFragment fragment){
        mSearchDialogFragment = fragment;
    }

    /**
     * returns the size of the list of addresses
     * @return a integer value representing the size of the address list
     */
    @Override
    public int getItemCount() {
        if(addressList == null){
            return 0;
        }
        return addressList.size();
    }

    /**
     * The first line of the address is populated within the text view of the bound view holder
     * @param viewHolder is the viewHolder for the list of addresses
     * @param position is the position of the address in the list
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The address is captured at bind time, so the click reports the row's content as it was
        // when the row was last bound.
        FioriAddress address = addressList.get(position);
        AddressViewHolder addressViewHolder = (AddressViewHolder) viewHolder;

        // when clicking first line
        addressViewHolder.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // notifying listeners and dismissing the search dialog
                mSearchDialogFragment.notifySelectListener(address);
                mSearchDialogFragment.dismiss();
            }
        });

        addressViewHolder.bind(address);
    }

    /**
     * Gets the view holder for the drawer list
     * @param viewGroup is the viewGroup of the drawer list
     * @param i an int represents the view type
     * @return a address holder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.map_address_list_layout, viewGroup, false);
        return new AddressViewHolder(view);
    }

    /**
     * Sets the address list within the list view
     * @param list is the list of the addresses within the drawer list
     */
    void setAddressList(List<FioriAddress> list) {
        // The list is stored by reference and the whole list is redrawn; a null list shows no
        // rows.
        addressList = list;
        notifyDataSetChanged();
    }
}
