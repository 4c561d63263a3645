package com.sap.cloud.mobile.fiori.maps.edit;

import androidx.annotation.NonNull;

import com.sap.cloud.mobile.fiori.maps.FioriPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * An annotation made in the map editor: the points of a point, polyline or polygon edit.
 * @param <T> The type for the extended properties of an annotation.
 */
public abstract class Annotation<T> {
    @NonNull
    private List<FioriPoint> mPoints = new ArrayList<>();

    /** Returns the points of the annotation in the order they were placed. */
    @NonNull
    public List<FioriPoint> getPoints() {
        return mPoints;
    }

    /** Sets the points of the annotation. */
    public void setPoints(@NonNull List<FioriPoint> points) {
        mPoints = points;
    }
}
