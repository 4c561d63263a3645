/*
 * Holds the edit session state that MapEditor reads and changes: the annotation and edit types, a
 * title, the ordered marker list, the selected marker and the undo and redo stacks of edit
 * actions. As an androidx ViewModel it can be kept across configuration changes while the editor
 * using it is rebuilt. MapEditor's undo moves the top action from the undo stack to the redo
 * stack, and redo does the reverse.
 */
package com.sap.cloud.mobile.fiori.maps.edit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

public class MapEditorViewModel extends ViewModel {

    /**
     * Both types start as NONE until the editor sets them.
     */
    private MapEditor.AnnotationType mCurrentAnnotationType = MapEditor.AnnotationType.NONE;
    private MapEditor.EditType mCurrentEditType = MapEditor.EditType.NONE;
    private CharSequence mTitle;

    /*
     * Undo and redo stacks used during the edit session.
     */
    private ObservableStack<MapEditor.EditAction> mUndoStack = new ObservableStack<>();
    /**
     * MapEditor's delete and reorder push a new action onto the undo stack and then clear this
     * stack, so redo only replays actions that were undone after the last new edit.
     */
    private ObservableStack<MapEditor.EditAction> mRedoStack = new ObservableStack<>();
    /**
     * The returned list is the live instance. EditorState copies it, and restoreEditorState clears
     * and refills it in place so its observers stay attached.
     */
    private ObservableList<AnnotationMarker> mPointsList = new ObservableArrayList<>();

    /**
     * May be null. In branch mode AddEditAction treats null as "attach after the last marker in
     * the list".
     */
    private AnnotationMarker mSelectedMarker;

    public MapEditor.AnnotationType getAnnotationType() {
        return mCurrentAnnotationType;
    }

    public MapEditor.EditType getEditType() {
        return mCurrentEditType;
    }

    public ObservableList<AnnotationMarker> getPointsList() {
        return mPointsList;
    }

    public ObservableStack<MapEditor.EditAction> getRedoStack() {
        return mRedoStack;
    }

    public AnnotationMarker getSelectedMarker() {
        return mSelectedMarker;
    }

    protected CharSequence getTitle() {
        return mTitle;
    }

    public ObservableStack<MapEditor.EditAction> getUndoStack() {
        return mUndoStack;
    }

    public void setAnnotationType(MapEditor.AnnotationType annotationType) {
        mCurrentAnnotationType = annotationType;
    }

    public void setEditType(MapEditor.EditType editType) {
        mCurrentEditType = editType;
    }

    /**
     * Replacing the instance leaves any list obtained earlier from getPointsList detached from
     * later edits.
     */
    public void setPointsList(ObservableList<AnnotationMarker> pointsList) {
        mPointsList = pointsList;
    }

    public void setSelectedMarker(@Nullable AnnotationMarker annotationMarker) {
        mSelectedMarker = annotationMarker;
    }

    protected void setTitle(@NonNull CharSequence title) {
        mTitle = title;
    }
}
