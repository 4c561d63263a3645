/*
 * Holds the state of one waypoint row (start, stop or end kind, list position, button text, dimmed
 * flag and click callback) and inflates a new row view from it on each getView call. Text and
 * opacity are copied into the view when it is built, while the click handler reads the listener
 * and position only when the button is tapped.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.routepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dranetra.mobile.legacy.R;

public class EditWaypointField {

    private int position;

    private String value;

    private int type;

    private boolean isTransparent;

    /**
     * May stay null, in which case taps on the button are ignored.
     */
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick(View view, int position);
    }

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

    public View getView(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Passing false uses the parent only for layout parameters, so the caller must add the
        // returned view itself.
        View view = layoutInflater.inflate(getLayoutId(), viewGroup, false);

        Button button = (Button) view.findViewById(R.id.value_field);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are read at tap time, so a later setPosition or setOnClickListener
                // also changes what already built views report.
                if (onClickListener != null) {
                    onClickListener.onClick(v, position);
                }
            }
        });
        // Text and alpha are fixed at build time, so changing value or transparency needs another
        // getView call.
        button.setText(value);

        if (isTransparent) {
            view.setAlpha(0.5f);
        } else {
            view.setAlpha(1f);
        }

        return view;
    }

    // 0 = start, 1 = stop, 2 = end
    private int getLayoutId() {
        switch (type) {
        case 0:
            return R.layout.location_start;
        case 1:
            return R.layout.location_stop;
        case 2:
            return R.layout.location_end;
        default:
            break;
        }

        return 0;
    }

    public void setIsTransparent(boolean isTransparent) {
        this.isTransparent = isTransparent;
    }
}
