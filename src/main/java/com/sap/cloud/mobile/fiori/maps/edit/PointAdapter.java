package com.sap.cloud.mobile.fiori.maps.edit;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.sap.cloud.mobile.fiori.R;

import java.util.List;

/**
 * An adapter that implements of the interface which provides to help provide information to the user about the state
 * of the POIs on the map that are being edited.
 */

public class PointAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemMoveCallback.ItemTouchHelperContract {
    private List<AnnotationMarker> pointsList;
    private MapEditor mMapEditor;
    private ItemTouchHelper touchHelper;

    public PointAdapter(MapEditor mapEditor) {
        mMapEditor = mapEditor;
    }

    /**
     * This is a helper function used to select or deselect the marker on the map view
     * @param marker is the marker on the map view which needs to be selected or deselected
     */
    private void toggleMarkerInEditor(AnnotationMarker marker) {
        // Tapping the already selected marker deselects it; any other marker becomes the editor's
        // selection and is shown on the map.
        if (marker.equals(mMapEditor.getViewModel().getSelectedMarker())) {
            mMapEditor.selectMarker(null);
            marker.setSelected(false);
        } else {
            mMapEditor.selectMarker(marker);
            mMapEditor.showSelectedMarker();
            marker.setSelected(true);
        }
    }

    /**
     * This method gets the size of the list
     * @return int which represents the list size
     */
    @Override
    public int getItemCount() {
        // Stays null until setPointList is called, so an unbound adapter reports zero rows.
        if(pointsList == null){
            return 0;
        }
        return pointsList.size();
    }

    /**
     * This method gets the list of the points
     * @return a list of points
     */
    @VisibleForTesting
    public List<AnnotationMarker> getPointList(){
        return pointsList;
    }

    /**
     * This method bind's the data of the view to the recycler view and handles the interactions with view
     * @param holder is the recycler view
     * @param position is the position of the view
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        AnnotationMarker marker = pointsList.get(position);
        PointViewHolder pointViewHolder = (PointViewHolder) holder;

        // A new listener is set on every bind because view holders are recycled for other rows.
        pointViewHolder.handle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // enter drag mode if user touches the drag handle.
                    touchHelper.startDrag(holder);
                    // Consuming ACTION_DOWN keeps the gesture on the handle so the drag is not
                    // also treated as a click or scroll.
                    return true;
                } else {
                    return false;
                }
            }
        });

        ViewCompat.setAccessibilityDelegate(pointViewHolder.handle, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // add drag actions as an otherwise inaccessible onTouch event is used
                info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_LONG_CLICK, host.getContext().getResources().getString(R.string.map_edit_reorder_point_content_description)));
            }
        });

        // when clicking item selects it in the editor and the map
        pointViewHolder.selectableItem.setOnClickListener(view -> toggleMarkerInEditor(marker));

        // delete trash can
        pointViewHolder.delete.setOnClickListener(view -> {
            // Selecting the row first lets the user see on the map which point the dialog refers
            // to; if that row was already selected, this deselects it instead.
            toggleMarkerInEditor(marker);
            MaterialAlertDialogBuilder delDialog = new MaterialAlertDialogBuilder(view.getContext());
            delDialog.setMessage(R.string.map_point_delete_message);
            delDialog.setPositiveButton(R.string.map_point_delete_confirm_button,
                                        (dialog, id) -> {
                                            int current = pointViewHolder.getAdapterPosition();
                                            if (current != RecyclerView.NO_POSITION) {
                                                mMapEditor.delete(current);
                                            }
                                        });
            delDialog.setNegativeButton(R.string.map_edit_cancel_button, (dialog, id) -> {
            });
            Dialog dialog = delDialog.create();
            // The dialog can only be closed through one of its two buttons.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        });
        // binding the names and location to the map with a separate menu
        pointViewHolder.bind(marker, marker.isSelected());
    }

    /**
     * This method returns the viewHolder given a viewGroup
     * @param parent is the viewGroup
     * @param viewType is the viewType
     * @return a viewHolder of the type PointViewHolder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.map_point_list_layout, parent, false);
        return new PointViewHolder(view);
    }

    /**
     * This method handles the moving of items on the map view
     * @param fromPosition is the item initial position on the map view
     * @param toPosition is the item final position on the map view
     */
    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // The editor's order is updated first, then the list animates the same move; both use the
        // same indices, e.g. moving row 0 to row 2.
        mMapEditor.reorder(fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * This method sets the point list given a list of annotation markers
     * @param pointList is a list of annotation markers
     */
    public void setPointList(List<AnnotationMarker> pointList) {
        pointsList = pointList;
        // Stores the caller's list itself, so later changes the caller makes to that list show up
        // here only after another notify.
        notifyDataSetChanged();
    }

    /**
     * This method sets the touch helper of the adapter
     * @param helper is the touch help of the recycler view
     */
    void setTouchHelper(ItemTouchHelper helper) {
        touchHelper = helper;
    }

    /**
     * This method syncs the selection of the list from the editor to what has been selected and unselected on
     * the recycler view.
     */
    public void syncSelection() {
        if (getPointList() == null) {
            return;
        }

        // update the marker mSelected state in pointList
        for (AnnotationMarker marker:getPointList()) {
            // Clears every row first so that at most one row stays selected afterwards.
            marker.setSelected(false);
        }

        AnnotationMarker editorSelectedMarker = mMapEditor.getViewModel().getSelectedMarker();
        if (editorSelectedMarker != null){
            editorSelectedMarker.setSelected(true);
            // Uses equals, so a row counts as matching when it equals the editor's marker even if
            // it is a different object.
            int index = getPointList().indexOf(editorSelectedMarker);
            if (index >= 0){
                AnnotationMarker pointAdapterMarker = getPointList().get(index);
                pointAdapterMarker.setSelected(true);
            }
        }
        // Rebinds every row, since any of them may have changed selection state.
        notifyDataSetChanged();
    }
}
