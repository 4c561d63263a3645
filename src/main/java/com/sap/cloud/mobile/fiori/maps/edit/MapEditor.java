package com.sap.cloud.mobile.fiori.maps.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.maps.FioriPoint;
import com.sap.cloud.mobile.fiori.maps.MapActionProvider;
import com.sap.cloud.mobile.fiori.maps.search.FioriAddress;
import com.sap.cloud.mobile.fiori.maps.search.SearchAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The class extending MapAbstractEditor must implement the abstract APIs to provide a complete editing solution.
 */
public abstract class MapEditor<T> {

    /**
     * Interface to handle action callback
     */
    public interface EditActionCallback {
        void actionPerformed();
    }

    /**
     * enum defining active edit type
     */
    public enum EditType {
        ADD,
        DELETE,
        BRANCH,
        NONE
    }

    /**
     * enum defining annotation type
     */
    public enum AnnotationType {
        NONE,
        POINT,
        POLYGON,
        POLYLINE,
    }

    protected boolean mMapSetupForEditing = false;
    private MapEditorViewModel mMapEditorViewModel;

    private PointAdapter mAdapter;

    private EditActionCallback mEditActionCallback;

    @Nullable
    private SearchAgent mSearchAgent;

    private MapActionProvider mMapActionProvider;


    /**
     * Remove all annotation data,stack data
     */
    public abstract void clearCurrentEdit();

    /**
     * Action to change edit type for current annotation.
     *
     * @param newEditType EditType need to change
     */
    protected abstract void changeEditType(@NonNull AnnotationType newEditType);

    /**
     * Returns list of map vertex markers
     */
    List<AnnotationMarker> getMarkerList() {
        return mMapEditorViewModel.getPointsList();
    }

    /**
     * Action for adding a point on the annotation. This action should add the point to the annotation and
     * update contents accordingly based on the annotation type.
     *
     * @param position to add to annotation
     */
    protected abstract void addPoint(@NonNull T position);

    /**
     * Action for adding a search location point on the annotation. This action should add the point to the annotation and
     * update contents accordingly based on the annotation type.
     *
     * @param address to add to annotation
     */
    protected abstract void addLocation(@NonNull FioriAddress address);

    /**
     * Action to show the extents of all visible annotations.
     */
    protected abstract void showExtents();

    /**
     * Action to select the marker passed in for editing. The marker should be updated accordingly to show
     * its selected state.
     *
     * @param marker to select for editing
     */
    protected abstract void selectMarker(@Nullable AnnotationMarker marker);

    /**
     * Update position of marker with new position. Method used during marker move Edit action
     *
     * @param newPosition
     * @param oldPosition
     * @param marker
     */
    protected abstract void moveMarkerEdit(@NonNull T oldPosition, @NonNull T newPosition, @Nullable AnnotationMarker marker);

    /**
     * Action to perform operation for selected marker after undo/redo of Add/Delete/Move/selection
     */
    protected abstract void showSelectedMarker();

    /**
     * Teardown map form edit mode and cleanup associated resources with the current annotation being edited.
     */
    protected abstract void teardownMapFromEditing();

    /**
     * Action to hide the marker for a mapped point.
     *
     * @param mapPoint for which to hide marker
     */
    protected abstract void hideMarker(AnnotationMarker mapPoint);

    /**
     * @param point for which to create a marker
     * @return {@link AnnotationMarker} to add to the map
     */
    protected abstract AnnotationMarker createAnnotationMarker(T point);

    /**
     * Update the icon for the specified marker based on the selected state passed in.
     *
     * @param marker    to update
     * @param isActive is true if selected else false if unselected
     */
    protected abstract void updateMarkerIcon(AnnotationMarker marker, boolean isActive);

    /**
     * Load the address for the marker and update the address text for the marker implementation.
     *
     * @param marker for which to obtain the address
     */
    protected abstract void loadAddress(AnnotationMarker marker, Runnable callback);

    /**
     * Returns the segment index of the segment between two points. This is the location where a new
     * point will be inserted within the points List.
     *
     * @param points line/polygon coordinates
     * @param point annotation point
     * @return segment index or -1, if no segment assigned.
     */
    protected abstract int getLineSegmentForPoint(@NonNull List<T> points, @NonNull T point);

    /**
     * @return the list of map points for the current edit state.
     */
    protected abstract List<T> getPoints();

    /**
     * Redraw the annotation based on the current view model.
     */
    protected abstract void updateMap();

    /**
     * Convert the map point to a {@link FioriPoint} to persist when this edit session is saved.
     *
     * @param point to convert
     * @return a {@link FioriPoint}
     */
    @NonNull
    protected abstract FioriPoint toFioriPoint(@NonNull T point);


    /**
     * Save the current edit to a {@link Annotation} implementation based on the current {@link AnnotationType}.
     *
     * @return the saved annotation that is created from the current edit state
     */
    @Nullable
    protected Annotation saveEdit() {
        Annotation edit = null;
        if (getViewModel().getAnnotationType() == AnnotationType.POLYLINE) {
            edit = new PolylineAnnotation<>();
            List<FioriPoint> points = new ArrayList<>(mMapEditorViewModel.getPointsList().size());
            for (AnnotationMarker<T> marker : mMapEditorViewModel.getPointsList()) {
                // toFioriPoint takes a non-null point, so every marker in the list needs a
                // position here.
                points.add(toFioriPoint(marker.getPosition()));
            }
            edit.setPoints(points);
        } else if (getViewModel().getAnnotationType() == AnnotationType.POLYGON) {
            edit = new PolygonAnnotation<>();
            List<FioriPoint> points = new ArrayList<>(mMapEditorViewModel.getPointsList().size());
            for (AnnotationMarker<T> marker : mMapEditorViewModel.getPointsList()) {
                points.add(toFioriPoint(marker.getPosition()));
            }
            edit.setPoints(points);
        } else if (getViewModel().getAnnotationType() == AnnotationType.POINT) {
            edit = new PointAnnotation<>();
            List<FioriPoint> points = new ArrayList<>(mMapEditorViewModel.getPointsList().size());
            for (AnnotationMarker<T> marker : mMapEditorViewModel.getPointsList()) {
                points.add(toFioriPoint(marker.getPosition()));
            }
            edit.setPoints(points);
        }
        return edit;
    }

    /**
     * Set the MapActionProvider implementation for the Map.
     *
     * @param provider that implements the MapActionProvider interface
     * @see MapActionProvider
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setMapActionProvider(@NonNull MapActionProvider provider) {
        mMapActionProvider = provider;
    }

    /**
     * Set the PointSearchAgent implementation for the MapView.
     *
     * @param searchAgent that implements the PointSearchAgent interface
     * @see SearchAgent
     */
    public void setPointSearchAgent(@Nullable SearchAgent searchAgent) {
        mSearchAgent = searchAgent;
    }

    /**
     * Set the view model holding the current edit state.
     *
     * @param viewModel the editor view model
     * @see MapEditorViewModel
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setViewModel(@NonNull MapEditorViewModel viewModel) {
        mMapEditorViewModel = viewModel;
    }

    /*
     * Do location based action using MapActionProvider implementation
     */
    protected void doLocationAction() {
        mMapActionProvider.doLocationAction();
    }

    /*
     * Invoke the edit action callback, if set.
     */
    protected void editActionPerformed() {
        if (mEditActionCallback != null) {
            mEditActionCallback.actionPerformed();
        }
    }

    /**
     * Delete a vertex on a line/polygon based on the position passed in.
     *
     * @param position of the marker to delete
     */
    protected void delete(int position) {
        // verify index
        if (position < 0 || position >= getViewModel().getPointsList().size()) {
            return;
        }
        // perform delete in undo stack
        getViewModel().getUndoStack().push(this.new DeleteEditAction(position));
        // clear redo stack
        getViewModel().getRedoStack().clear();
    }

    /**
     * Returns the active annotationMarker associated with an annotationMarker.
     * @param annotationMarker
     */
    protected AnnotationMarker getActiveAnnotationMarker(AnnotationMarker annotationMarker) {
        int index = getViewModel().getPointsList().indexOf(annotationMarker);
        return index >= 0 ? getViewModel().getPointsList().get(index) : annotationMarker;
    }


    /**
     * Adds a marker and snapshots the prior state; the constructor applies the add right away, so
     * only undo and redo follow.
     */
    protected class AddEditAction implements EditAction {

        protected T mPosition;
        protected EditType mEditType;
        protected EditorState mEditorState;
        protected String mMarkerAddress;
        protected String mName;

        public AddEditAction(T position, String address, String name) {
            mPosition = position;
            mEditType = getViewModel().getEditType();
            // The snapshot is taken before redo runs, so undo restores the list as it was before
            // the add.
            mEditorState = getEditorState();
            mMarkerAddress = address;
            mName = name;
            // Runs the add immediately, so callers only push the new action on the undo stack.
            redo();
        }

        @Override
        public void redo() {
            AnnotationMarker oldSelectedMarker = getViewModel().getSelectedMarker();
            updateMarkerIcon(oldSelectedMarker, false);

            AnnotationMarker newMarker = createAnnotationMarker(mPosition);
            if (mMarkerAddress != null) {
                newMarker.setAddress(mMarkerAddress);
                newMarker.setName(mName);
            } else {
                // The address is looked up once; the callback caches name and address so a later
                // redo reuses them without a new lookup.
                loadAddress(newMarker, () -> {
                    mName = newMarker.getName();
                    mMarkerAddress = newMarker.getAddress();
                });
            }

            getViewModel().setSelectedMarker(newMarker);
            int segmentIndex = getLineSegmentForPoint(getPoints(), mPosition);
            // A result of -1 means no segment was found, so the marker goes at the end or becomes
            // a branch.
            if (segmentIndex == -1) {
                // this is the first point so just add at the end
                if (mEditType == EditType.ADD) {
                    getViewModel().getPointsList().add(getViewModel().getSelectedMarker());
                    // set selected icon
                    updateMarkerIcon(newMarker, true);
                } else {
                    // branch
                    int position;
                    AnnotationMarker annotationMarker;
                    if (oldSelectedMarker == null) {
                        // With no selection the branch starts from the last marker; an empty list
                        // makes this index -1 and the get call throws.
                        position = getViewModel().getPointsList().size();
                        annotationMarker = getViewModel().getPointsList().get(position - 1);
                    } else {
                        // The new marker goes right after the old selection and the branch copy
                        // right after it, e.g. selection at 2 puts them at 3 and 4.
                        position = getViewModel().getPointsList().indexOf(oldSelectedMarker) + 1;
                        annotationMarker = oldSelectedMarker;
                    }
                    AnnotationMarker extraMarker = annotationMarker.branch();
                    getViewModel().getPointsList().add(position, getViewModel().getSelectedMarker());
                    getViewModel().getPointsList().add(position + 1, extraMarker);
                    // set selected icon
                    updateMarkerIcon(newMarker, true);
                }
            } else {
                // insert point on line/polygon
                getViewModel().getPointsList().add(segmentIndex, getViewModel().getSelectedMarker());
            }

            updateMap();
            // pass the updated points list to adapter
            getAdapter().setPointList(getViewModel().getPointsList());
            // set selected item position of PointAdapter
            syncMarkerSelection();
            // Add remains in effect for more points
            getViewModel().setEditType(mEditType);
            // Do callback for an Add action if set.
            editActionPerformed();
        }

        @Override
        public void undo() {
            // Undo swaps the whole list and selection back to the snapshot rather than removing
            // the single marker.
            restoreEditorState(mEditorState);
        }
    }

    /**
     * Records a selection change so it can be undone; the constructor applies it right away.
     */
    protected class SelectEditAction implements EditAction {

        private AnnotationMarker newSelectedMarker;
        private EditorState mEditorState;

        public SelectEditAction(@Nullable AnnotationMarker newSelectedMarker) {
            this.newSelectedMarker = newSelectedMarker;
            mEditorState = getEditorState();
            redo();
        }

        private void selectMarkerOnMap() {
            // change icon of current selected marker to unselect
            updateMarkerIcon(getViewModel().getSelectedMarker(), false);
            // Maps the marker to the instance in the points list when present, so selection refers
            // to the live list entry.
            newSelectedMarker = getActiveAnnotationMarker(newSelectedMarker);
            getViewModel().setSelectedMarker(newSelectedMarker);
            // Update icon of selected marker
            updateMarkerIcon(getViewModel().getSelectedMarker(), true);

        }

        @Override
        public void redo() {
            selectMarkerOnMap();
            // sync selection with adapter
            syncMarkerSelection();
        }

        @Override
        public void undo() {
            restoreEditorState(mEditorState);
            showSelectedMarker();
        }
    }

    /**
     * Removes the marker at one index; the index must be valid whenever redo runs.
     */
    protected class DeleteEditAction implements EditAction {

        private int deleteIndex;

        /**
         * The field initializer runs before the constructor body, so the state is captured before
         * the removal.
         */
        private EditorState mEditorState = getEditorState();

        public DeleteEditAction(int index) {
            this.deleteIndex = index;
            redo();
        }

        @Override
        public void redo() {
            AnnotationMarker annotationMarker = getViewModel().getPointsList().get(deleteIndex);
            hideMarker(annotationMarker);
            // remove marker from list
            getViewModel().getPointsList().remove(deleteIndex);
            updateMap();
            // update the PointAdapter list to the new list
            getAdapter().setPointList(getViewModel().getPointsList());
            // set edit type to add if no more points in DELETE mode
            if (getViewModel().getEditType() == EditType.DELETE && getViewModel().getPointsList().isEmpty()) {
                getViewModel().setEditType(EditType.ADD);
            }
            // Do callback for a Delete action if set
            editActionPerformed();
        }

        @Override
        public void undo() {
            // restore saved edit state
            restoreEditorState(mEditorState);
        }
    }

    /**
     * Replaces a dragged marker with a new one at the end position; the list index is fixed at
     * construction.
     */
    protected class MoveEditAction implements EditAction {

        private T end;
        private AnnotationMarker annotationMarker;
        private final int markerIndex;

        private EditorState mEditorState;

        public MoveEditAction(@NonNull T start, @NonNull T end, @NonNull AnnotationMarker annotationMarker) {
            this.end = end;
            this.annotationMarker = annotationMarker;
            // If the marker is not in the list the index is -1, and redo then throws.
            markerIndex = getViewModel().getPointsList().indexOf(this.annotationMarker);
            // put the marker back at the start position before saving the state
            annotationMarker.setPosition(start);
            mEditorState = getEditorState();
            redo();
        }

        @Override
        public void redo() {
            AnnotationMarker newMarker = createAnnotationMarker(end);
            AnnotationMarker deleteMarker = getViewModel().getPointsList().get(markerIndex);
            hideMarker(deleteMarker);
            // update markers in view model
            getViewModel().getPointsList().set(markerIndex, newMarker);
            // set the new marker and selected
            getViewModel().setSelectedMarker(newMarker);
            // A null callback is passed, so move actions do not cache the looked-up address.
            loadAddress(newMarker, null);
            // reset geometry
            updateMap();
            getAdapter().setPointList(getViewModel().getPointsList());
            syncMarkerSelection();
        }

        @Override
        public void undo() {
            // restore saved edit state
            restoreEditorState(mEditorState);
        }
    }

    /**
     * Moves a marker between list indexes; undo applies the same move with the two indexes
     * swapped, without taking a snapshot.
     */
    protected class ReorderEditAction implements EditAction {

        private int oldPosition;
        private int newPosition;

        public ReorderEditAction(int oldPosition, int newPosition) {
            this.oldPosition = oldPosition;
            this.newPosition = newPosition;
            redo();
        }

        private void reorder(int srcPosition, int tgtPosition) {
            AnnotationMarker annotationMarker =  getViewModel().getPointsList().get(srcPosition);
            // Removing first shifts later indexes, so the target index refers to the shortened
            // list.
            getViewModel().getPointsList().remove(srcPosition);
            // update the marker position
            getViewModel().getPointsList().add(tgtPosition, annotationMarker);
            // reset geometry
            updateMap();
            getAdapter().setPointList(getViewModel().getPointsList());

        }

        @Override
        public void redo() {
            reorder(oldPosition, newPosition);
        }

        @Override
        public void undo() {
            reorder(newPosition, oldPosition);
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static class EditorState {

        private AnnotationMarker mSelectedMarker;
        private List<AnnotationMarker> savedPointsList;
        private EditType mEditType;

        EditorState(AnnotationMarker annotationMarker, @NonNull List<AnnotationMarker> list, EditType editType) {
            setSelectedMarker(annotationMarker);
            setPointsList(list);
            setEditType(editType);
        }

        AnnotationMarker getSelectedMarker() {
            return mSelectedMarker;
        }

        List<AnnotationMarker> getPointsList() {
            // Callers get a read-only view, so the stored snapshot cannot be changed through it.
            return Collections.unmodifiableList(savedPointsList);
        }

        EditType getEditType() {
            return mEditType;
        }

        void setSelectedMarker(AnnotationMarker selectedMarker) {
            this.mSelectedMarker = selectedMarker;
        }

        void setPointsList(@NonNull List<AnnotationMarker> list) {
            // Copies the list so later edits to the live list do not change the snapshot; the
            // markers themselves are shared.
            savedPointsList = new ArrayList<>(list.size());
            savedPointsList.addAll(list);
        }

        void setEditType(EditType editType) {
            this.mEditType = editType;
        }
    }

    @NonNull
    protected EditorState getEditorState() {
        return new EditorState(mMapEditorViewModel.getSelectedMarker(), mMapEditorViewModel.getPointsList(), getViewModel().getEditType());
    }

    /**
     * Recreate the {@link AnnotationMarker} list from the passed in {@link EditorState}
     */
    @SuppressWarnings("unchecked")
    protected void restoreEditorState(@NonNull EditorState editorState) {

        // The map is not redrawn here; callers refresh it when needed.
        mMapEditorViewModel.setSelectedMarker(editorState.getSelectedMarker());
        mMapEditorViewModel.setEditType(editorState.getEditType());

        mMapEditorViewModel.getPointsList().clear();
        mMapEditorViewModel.getPointsList().addAll(editorState.getPointsList());

        // set selected item position of PointAdapter
        syncMarkerSelection();
    }

    /**
     * synchronize current annotation marker to Adapter class.
     *
     */
    protected void syncMarkerSelection() {
        getAdapter().syncSelection();
    }

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public MapEditorViewModel getViewModel() {
        return mMapEditorViewModel;
    }

    void redo() {
        // peek is used to test for an empty stack before popping.
        if (mMapEditorViewModel.getRedoStack().peek() != null) {
            EditAction editAction = mMapEditorViewModel.getRedoStack().pop();
            // The action moves to the undo stack before it is replayed, keeping the two stacks in
            // step.
            mMapEditorViewModel.getUndoStack().push(editAction);
            editAction.redo();
        }
    }

    void undo() {
        if (mMapEditorViewModel.getUndoStack().peek() != null) {
            EditAction editAction = mMapEditorViewModel.getUndoStack().pop();
            mMapEditorViewModel.getRedoStack().push(editAction);
            editAction.undo();
        }
    }

    /**
     * Use this method to do setup map for editing
     */
    public void setupMapForEditing() { }

    /**
     * Reorder the list items
     * @param oldPosition
     * @param newPosition
     */
    protected void reorder(int oldPosition, int newPosition) {
        // Pushing follows construction, which has already applied the reorder.
        getViewModel().getUndoStack().push(this.new ReorderEditAction(oldPosition, newPosition));
        getViewModel().getRedoStack().clear();
    }

    /**
     * Edit actions call this without a null check, so an adapter must be set before any edit is
     * made.
     */
    protected @Nullable PointAdapter getAdapter() {
        return mAdapter;
    }

    protected void setAdapter(@Nullable PointAdapter adapter) {
        this.mAdapter = adapter;
    }

    protected @Nullable SearchAgent getPointSearchAgent() {
        return mSearchAgent;
    }

    public EditActionCallback getEditActionCallback() {
        return mEditActionCallback;
    }

    public void setEditActionCallback(EditActionCallback editActionCallback) {
        this.mEditActionCallback = editActionCallback;
    }

    /**
     * Draws the icon of a selected point: a filled circle in the edit color with a white inner circle.
     *
     * @param context used to resolve dimensions and colors
     * @return the icon bitmap
     */
    @NonNull
    protected Bitmap getSelectedPointBitmap(@NonNull Context context) {
        int size = Math.round(context.getResources().getDimension(R.dimen.map_edit_selected_icon_size));
        Paint paint = new Paint();
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Uses the theme attribute when it is set, otherwise the color resource.
        int fillColor = MaterialColors.getColor(context, R.attr.sap_fiori_color_map_edit_color, context.getResources().getColor(R.color.map_edit_color, null));
        paint.setColor(fillColor);
        int radius = size / 2;
        canvas.drawCircle(radius, radius, radius, paint);

        paint.setColor(Color.WHITE);
        // The inner circle is smaller by the border size, leaving a ring in the edit color, e.g.
        // size 40 and border 6 gives radii 20 and 14.
        radius -= Math.round(context.getResources().getDimension(R.dimen.map_edit_selected_icon_border));
        canvas.drawCircle(size / 2f, size / 2f, radius, paint);

        return bitmap;
    }

    /**
     * Draws the icon of an unselected point: a white circle with an inner circle in the edit color.
     *
     * @param context used to resolve dimensions and colors
     * @return the icon bitmap
     */
    @NonNull
    protected Bitmap getUnselectedPointBitmap(@NonNull Context context) {
        int size = Math.round(context.getResources().getDimension(R.dimen.map_edit_unselected_icon_size));
        Paint paint = new Paint();
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        int fillColor = MaterialColors.getColor(context, R.attr.sap_fiori_color_map_edit_color, context.getResources().getColor(R.color.map_edit_color, null));

        paint.setColor(Color.WHITE);
        int radius = size / 2;
        canvas.drawCircle(radius, radius, radius, paint);

        paint.setColor(fillColor);
        radius -= Math.round(context.getResources().getDimension(R.dimen.map_edit_unselected_icon_border));
        canvas.drawCircle(size / 2f, size / 2f, radius, paint);

        return bitmap;
    }

    public interface EditAction {
        public void redo();
        public void undo();
    }
}
