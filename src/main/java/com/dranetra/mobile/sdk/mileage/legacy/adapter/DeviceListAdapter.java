package com.dranetra.mobile.sdk.mileage.legacy.adapter;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.mileage.sdk.R;
import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.bluetooth.BluetoothFacade;
import com.lanrador.sdk.bluetooth.model.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows only the paired devices from a Bluetooth search and marks the one Lanrador currently follows.
 */
public class DeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String PAIRED_BLUETOOTH_DEVICE = "paired_bluetooth_device";

    private List<Object> list;

    private OnItemClickListener mItemClickListener;

    private Lanrador mLanrador;

    public interface OnItemClickListener {
        void onItemClick(BluetoothDevice device);
    }

    private static final int VIEW_ITEM = 0;

    public DeviceListAdapter(List<BluetoothDevice> list, OnItemClickListener onItemClickListener, Context context) {
        // The given list is filtered on construction, so getList and getItemCount reflect paired
        // devices only.
        this.list = buildList(list);
        this.mItemClickListener = onItemClickListener;
        initLanrador(context);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only VIEW_ITEM is handled; any other view type returns null.
        RecyclerView.ViewHolder vh = null;
        View v;
        if (VIEW_ITEM == viewType) {
             v = LayoutInflater.from(parent.getContext()).inflate(com.dranetra.mobile.mileage.sdk.R.layout.device_list_item, parent, false);
            vh = new DeviceListItemViewHolder(v);
        }
        return vh;
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DeviceListItemViewHolder) {
            DeviceListItemViewHolder itemViewHolder = (DeviceListItemViewHolder) holder;

            // Every entry comes from buildList, which adds only BluetoothDevice objects, so this
            // cast holds.
            final BluetoothDevice device = (BluetoothDevice) list.get(position);
            itemViewHolder.mDeviceNameTextView.setText(device.getName());

            // The followed device is fetched on every bind, so a change in Lanrador shows after the
            // list is redrawn.
            Device followedDevice = mLanrador.retrieveFollowedDevice();
            // Devices are matched by address, not by name, so two devices sharing a name are told
            // apart.
            if (followedDevice != null && followedDevice.getAddress().equals(device.getAddress())) {
                itemViewHolder.mSelectedDeviceImageView.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.mSelectedDeviceImageView.setVisibility(View.INVISIBLE);
            }

            // The listener is reset on each bind so a recycled row reports the device now shown,
            // not an earlier one.
            itemViewHolder.itemView.setOnClickListener(v -> mItemClickListener.onItemClick(device));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<Object> getList() {
        return this.list;
    }

    /**
     * Protected so a subclass can supply the Lanrador instance another way.
     */
    protected void initLanrador(Context context) {
        mLanrador = Lanrador.getInstance(context);
    }
    /**
     * Get a list of bluetooth devices that are paired. So far, there's only one section in this
     * list
     * @param completeList complete list of bluetooth devices.
     * @return list of bluetooth devices which are paired.
     */
    private List<Object> buildList(List<BluetoothDevice> completeList) {
        List<Object> list = new ArrayList<>();

        // An empty filter result leaves the list empty, and the adapter then shows no rows.
        if(getPaired(completeList).size() > 0){
            list.addAll(getPaired(completeList));
        }

        return list;
    }

    /**
     * Get the paired bluetooth devices from the complete list of bluetooth devices from the search.
     * @param completeList complete list of bluetooth devices.
     * @return list of paired bluetooth devices.
     */
    private List<BluetoothDevice> getPaired(List<BluetoothDevice> completeList){
        List<BluetoothDevice> deviceList = new ArrayList<>();
        for(BluetoothDevice item: completeList){
            // A device counts as paired only when its type string equals PAIRED_BLUETOOTH_DEVICE.
            if(getDeviceType(item).equals(PAIRED_BLUETOOTH_DEVICE)){
                deviceList.add(item);
            }
        }

        return deviceList;
    }


    /**
     * Replaces the list but does not notify; the caller must refresh the view.
     */
    public void setList(List<BluetoothDevice> list){
        this.list = buildList(list);
    }

    /**
     * Get the type of bluetooth device.
     */
    protected String getDeviceType(BluetoothDevice device){
        return BluetoothFacade.getInstance().getDeviceType(device);
    }

    private static class DeviceListItemViewHolder extends RecyclerView.ViewHolder {

        TextView mDeviceNameTextView;
        ImageView mSelectedDeviceImageView;

        DeviceListItemViewHolder(View itemView) {
            super(itemView);
            mDeviceNameTextView = itemView.findViewById(com.dranetra.mobile.mileage.sdk.R.id.text_view_device_name);
            mSelectedDeviceImageView = itemView.findViewById(com.dranetra.mobile.mileage.sdk.R.id.image_selected_device);
        }
    }
}
