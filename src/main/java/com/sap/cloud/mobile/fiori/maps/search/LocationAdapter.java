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
 *  A recycler view adapter for hosting a list of location results.
 */
public class LocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FioriAddress> addressList = new ArrayList<>();
    private SearchDialogFragment mSearchDialogFragment;
    private CurrentLocationSelectionDialogFragment mCurrentLocationSelectionDialogFragment;

    /**
     * Both dialogs are needed because picking a location has to close the location picker and the
     * search dialog underneath it.
     */
    LocationAdapter(SearchDialogFragment fragment, CurrentLocationSelectionDialogFragment dialogFragment){
        mSearchDialogFragment = fragment;
        mCurrentLocationSelectionDialogFragment = dialogFragment;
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
     * The lines of the address are populated within the text views of the bound view holder
     * @param viewHolder is the viewHolder for the list of locations
     * @param position is the position of the location in the list
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Both lines of a row report the same address captured here.
        FioriAddress address = addressList.get(position);
        LocationViewHolder addressViewHolder = (LocationViewHolder) viewHolder;

        // when clicking first line
        addressViewHolder.line1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // notifying listeners and dismissing both dialogs
                mSearchDialogFragment.notifySelectListener(address);
                // The location dialog is closed before the search dialog that opened it.
                mCurrentLocationSelectionDialogFragment.dismiss();
                mSearchDialogFragment.dismiss();
            }
        });

        // when clicking second line
        addressViewHolder.line2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // notifying listeners and dismissing both dialogs
                mSearchDialogFragment.notifySelectListener(address);
                mCurrentLocationSelectionDialogFragment.dismiss();
                mSearchDialogFragment.dismiss();
            }
        });

        addressViewHolder.bind(address);
    }

    /**
     * Gets the view holder for the drawer list
     * @param viewGroup is the viewGroup of the drawer list
     * @param i an int represents the view type
     * @return a location holder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.map_location_list_layout, viewGroup, false);
        return new LocationViewHolder(view);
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
