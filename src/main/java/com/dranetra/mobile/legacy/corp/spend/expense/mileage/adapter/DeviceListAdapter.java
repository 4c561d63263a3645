package com.dranetra.mobile.legacy.corp.spend.expense.mileage.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.legacy.R;
import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.bluetooth.BluetoothFacade;
import com.lanrador.sdk.bluetooth.model.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * This DeviceListAdapter supports creating/binding {@link DeviceListItemViewHolder} items into the RecyclerView it's attached to
 */
public class DeviceListAdapter extends RecyclerView.Adapter {

    private final int VIEW_ITEM = 0;

    /**
     * Holds only paired BluetoothDevice objects; onBindViewHolder casts every entry back to
     * BluetoothDevice, so nothing else may be added here.
     */
    private List<Object> list;
    private Lanrador mLanrador;

    public interface OnItemClickListener {
        void onItemClick(BluetoothDevice device);
    }

    private OnItemClickListener mItemClickListener;

    /**
     * The public constructor of DeviceListAdapter class
     */
    public DeviceListAdapter(List<BluetoothDevice> list, OnItemClickListener itemClickListener, Context context) {
        // Only paired devices from the given list are kept, so getItemCount can be smaller than
        // the list passed in.
        this.list = buildList(list);
        mItemClickListener = itemClickListener;
        mLanrador = Lanrador.getInstance(context);
    }

    /**
     * Getter for total number of RecyclerView items
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * This is a private class that holds the component views of a RecyclerView item
     */
    private class DeviceListItemViewHolder extends RecyclerView.ViewHolder {

        TextView mDeviceNameTextView;
        ImageView mSelectedDeviceImageView;

        /**
         * Provides reference to the item's views via the itemView
         *
         * @param parent         the inflated item view
         */
        DeviceListItemViewHolder(View parent) {
            super(parent);

            mDeviceNameTextView = parent.findViewById(R.id.text_view_device_name);
            mSelectedDeviceImageView = parent.findViewById(R.id.image_selected_device);
        }
    }

    /**
     * Called when RecyclerView needs a new {@link RecyclerView.ViewHolder} of the given type to represent an item
     *
     * @param parent   is required by the RecyclerView, a new created View must be added to this parent
     * @param viewType the view type of the new View
     * @return a new ViewHolder that holds a View of the given view type, or null for an unknown type
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {

            case VIEW_ITEM:
                View deviceView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.device_list_item, parent, false);

                viewHolder = new DeviceListItemViewHolder(deviceView);
                break;
        }

        return viewHolder;
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     * Updates the contents of the {@link DeviceListItemViewHolder#mDeviceNameTextView} to display the item at the given position.
     * Shows the selection marker if the address matches between bluetoothDevice and the followed Device
     *
     * @param holder   the {@link RecyclerView.ViewHolder} which holds data for DeviceListItemViewHolder
     * @param position the position of the currently focused element
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof DeviceListItemViewHolder) {
            final DeviceListItemViewHolder viewHolder = (DeviceListItemViewHolder) holder;

            // Safe cast only because buildList adds nothing but BluetoothDevice entries.
            final BluetoothDevice bluetoothDevice = (BluetoothDevice) list.get(position);
            viewHolder.mDeviceNameTextView.setText(bluetoothDevice.getName());

            // Display if this item is the one the user has already selected (followed)
            Device currentFollowedDevice = mLanrador.retrieveFollowedDevice();

            // Addresses are compared rather than objects, because the followed Device and the
            // BluetoothDevice are different types.
            if (currentFollowedDevice != null &&
                currentFollowedDevice.getAddress().equals(bluetoothDevice.getAddress())) {
                viewHolder.mSelectedDeviceImageView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the row layout the same whether or not the
                // marker is shown; it must be reset here because recycled holders keep their last
                // state.
                viewHolder.mSelectedDeviceImageView.setVisibility(View.INVISIBLE);
            }

            // The listener is replaced on every bind so a recycled row never reports the device it
            // showed before.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                /**
                 * Forwards the click on this device to the item click listener
                 * @param v the clicked item view
                 */
                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemClick(bluetoothDevice);
                }
            });
        }
    }

    /**
     * Sets up a new list that'll be displayed in recycler view
     *
     * @param list
     */
    public void setList(List<BluetoothDevice> list) {
        // No notify call is made here, so the caller must tell the RecyclerView that the data
        // changed.
        this.list = buildList(list);
    }

    /**
     * Creates a list of objects from the list that we  send to it
     *
     * @param list of devices displayed by the RecyclerView
     * @return a list of objects to be query from DeviceListAdapter
     */
    private List<Object> buildList(List<BluetoothDevice> list) {
        List<Object> items = new ArrayList<>();

        // getPaired runs twice over the list; with no paired devices the result is an empty list,
        // never null.
        if(getPaired(list).size() > 0) {
            items.addAll(getPaired(list));
        }

        return items;
    }

    /**
     * Returns a list of paired devices
     *
     * @param list of devices obtained from the scan
     * @return a list of paired devices
     */
    private List<BluetoothDevice> getPaired(List<BluetoothDevice> list) {
        List<BluetoothDevice> filteredDevices = new ArrayList<>();
        for(BluetoothDevice bluetoothDevice : list) {
            // A device is kept only when the facade reports exactly "paired_bluetooth_device";
            // every other type is dropped.
            if(BluetoothFacade.getInstance().getDeviceType(bluetoothDevice).equals("paired_bluetooth_device")) {
                filteredDevices.add(bluetoothDevice);
            }
        }
        return filteredDevices;
    }
}
