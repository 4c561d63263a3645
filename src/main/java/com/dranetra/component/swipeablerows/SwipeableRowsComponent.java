/*
 * Turns touches on a list view into row taps, button taps and swipeability checks, which the
 * subclass's abstract methods handle. The constructor sends every touch on the list through one
 * gesture detector and its listener.
 */
package com.dranetra.component.swipeablerows;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.dranetra.component.swipeablerows.util.RowSwipeGestureListener;

public abstract class SwipeableRowsComponent<T> {

    private GestureDetector gestureDetector;

    public SwipeableRowsComponent(Context context, ListView rowsListView, boolean enabled) {

        // The listener forwards each callback to this instance's abstract methods, and enabled is
        // passed through unchanged.
        gestureDetector = new GestureDetector(context, new RowSwipeGestureListener<T>(rowsListView, enabled) {

            @Override
            public boolean onRowTap(T row) {
                return SwipeableRowsComponent.this.onRowTap(row);
            }

            @Override
            public boolean onButtonTap(T row, View buttonView) {
                return SwipeableRowsComponent.this.onButtonTap(row, buttonView);
            }

            @Override
            public boolean isRowSwipeable(T row) {
                return SwipeableRowsComponent.this.isRowSwipeable(row);
            }
        });

        // This replaces any touch listener already set on the list view.
        rowsListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When the detector does not consume an event, returning false lets the list view
                // handle it itself.
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    public abstract boolean onRowTap(T row);

    public abstract boolean onButtonTap(T row, View buttonView);

    public abstract boolean isRowSwipeable(T row);
}
