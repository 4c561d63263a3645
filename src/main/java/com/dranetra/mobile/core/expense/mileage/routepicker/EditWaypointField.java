/*
 * Builds the row view for one route waypoint (start, stop or end) around a button that shows the
 * stored value. getView inflates the layout chosen by type, sets the text and alpha, and wires the
 * button to the optional listener. Set value and transparency before calling getView, because they
 * are copied into the view only then.
 */
package com.dranetra.mobile.core.expense.mileage.routepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dranetra.core.R;

public class EditWaypointField {
    private int position;
    private String value;
    private int type;
    private OnClickListener onClickListener;
    private boolean isTransparent;

    public EditWaypointField(int type) {
        this.type = type;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public View getView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        Button valueView = (Button) view.findViewById(R.id.value_field);
        valueView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // position is read when the click happens, not when the view is built, so a
                    // later setPosition changes the index reported for an existing view.
                    onClickListener.onClick(v, position);
                }
            }
        });
        valueView.setText(value);
        // Both branches set alpha explicitly, so a view built as transparent (0.5) is never reused
        // at full opacity here.
        if (isTransparent) {
            view.setAlpha((float) 0.5);
        } else {
            view.setAlpha(1);
        }

        return view;
    }

    // Type: 0 = start, 1 = stop, 2 = end.
    private int getLayoutId() {
        switch (type) {
            case 0:
                return R.layout.location_start;
            case 1:
                return R.layout.location_stop;
            case 2:
                return R.layout.location_end;
        }
        // Any type other than 0, 1 or 2 falls through to 0.
        return 0;
    }


    public interface OnClickListener {
        void onClick(View v, int position);
    }


    public void setIsTransparent(boolean value) {
        this.isTransparent = value;
    }
}
