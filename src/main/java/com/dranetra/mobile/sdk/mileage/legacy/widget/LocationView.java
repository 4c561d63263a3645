/*
 * Holds the state of one location row (type, connector line visibility, value text, icon overrides
 * and click listeners) and renders it into a location_view layout. That layout is inflated by
 * createView as a separate view, which is returned to the caller rather than added to this
 * FrameLayout. Each setter stores its value and then calls the matching render or attach method.
 * Those methods do nothing while no view has been inflated, so setters may run before or after
 * createView, and createView applies all stored state. In DEFAULT mode the connector lines above
 * and below the type icon follow the LocationType; otherwise they follow LineVisibility.
 */
package com.dranetra.mobile.sdk.mileage.legacy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.theme.ThemeManager;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.util.ArrayList;
import java.util.List;

public class LocationView extends FrameLayout {

    /**
     * Chooses which connector lines show; DEFAULT lets renderLines decide from the location type.
     */
    public static enum LineVisibility {
        DEFAULT("default"),
        TOP("top"),
        BOTTOM("bottom"),
        NONE("none"),
        ALL("all");

        private String code;

        LineVisibility(String code) {
            this.code = code;
        }

        /**
         * Matches against string literals rather than the code field; null or any other string,
         * including "TOP" in a different case, gives DEFAULT.
         */
        public static LineVisibility fromCode(String code) {
            LineVisibility lineVisibility = DEFAULT;
            if("top".equals(code)) {
                lineVisibility = TOP;
            } else if("bottom".equals(code)) {
                lineVisibility = BOTTOM;
            } else if("none".equals(code)) {
                lineVisibility = NONE;
            } else if("all".equals(code)) {
                lineVisibility = ALL;
            }

            return lineVisibility;
        }

    }

    /**
     * Pairs each type's code with a string resource that is spoken as the type name in content
     * descriptions; FROM and START share a resource, and so do TO and END.
     */
    public enum LocationType {
        UNKNOWN("unknown", R.string.unknown),
        FROM("from", R.string.general_from_location),
        TO("to", R.string.general_to_location),
        PLUS("plus", R.string.general_add_next_location),
        START("start", R.string.general_from_location),
        STOP("stop", R.string.general_stopover),
        END("end", R.string.general_to_location);

        private String code;
        private int accessibilityResourceId;

        LocationType(String code, int accessibilityResourceId) {
            this.code = code;
            this.accessibilityResourceId = accessibilityResourceId;
        }

        static int getAccessibilityResourceId(LocationType type) {
            return type.accessibilityResourceId;
        }

        /**
         * Null or an unmatched code gives UNKNOWN, which has no icon, no lines in DEFAULT mode and
         * no type part in the content description.
         */
        public static LocationType fromCode(String code) {
            LocationType locationType = UNKNOWN;
            if("from".equals(code)) {
                locationType = FROM;
            } else if("to".equals(code)) {
                locationType = TO;
            } else if("plus".equals(code)) {
                locationType = PLUS;
            } else if("start".equals(code)) {
                locationType = START;
            } else if("stop".equals(code)) {
                locationType = STOP;
            } else if("end".equals(code)) {
                locationType = END;
            }

            return locationType;
        }
    }

    /**
     * Passes both this LocationView and the clicked child view, so one listener can serve many
     * rows and still tell which row was clicked.
     */
    public interface OnClickListener {
        void onClick(LocationView source, View v);
    }

    /**
     * Kept for inflating in createView and for resolving the value text color in renderValueField.
     */
    private Context context;
    
    /**
     * Marks resource-id fields as unset; Android resource ids are never 0.
     */
    private static final int UNDEFINED = 0;

    private boolean deleteIconVisible = true;
    private OnClickListener onDeleteIconClickListener;
    private OnClickListener onValueFieldClickListener;

    private LineVisibility lineVisibility = LineVisibility.DEFAULT;
    private LocationType locationType = LocationType.UNKNOWN;

    /**
     * When left UNDEFINED, renderLocationType applies no color filter to the type icon.
     */
    @ColorRes
    private int locationTypeColorResId;
    /**
     * When set, this replaces the per-type default drawable for every type except UNKNOWN.
     */
    @DrawableRes
    private int locationTypeResId;

    private String valueFieldText;

    /**
     * When left UNDEFINED, renderValueField falls back to a grey color for PLUS, FROM and TO only.
     */
    @ColorRes
    private int valueFieldTextColorResId;

    /**
     * Null until createView inflates with a non-null parent; every render and attach method
     * returns early while it is null.
     */
    private View view;

    public LocationView(Context context) {
        super(context);
        this.context = context;
    }

    public LocationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public LocationView(Context baseContext, AttributeSet attrs) {
        super(baseContext, attrs);
        this.context = baseContext;
    }

    /**
     * Wraps the row-level listener in a plain View.OnClickListener on the delete icon, or clears
     * the icon's listener when none is set.
     */
    private void attachOnDeleteIconClickListener() {
        if(this.view == null) {
            return;
        }

        ImageView imageView = this.view.findViewById(R.id.delete_icon);
        if(imageView != null) {
            if(onDeleteIconClickListener == null) {
                imageView.setOnClickListener(null);
            } else {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDeleteIconClickListener.onClick(LocationView.this, v);
                    }
                });
            }
        }
    }

    /**
     * Same as the delete icon, but for the value button.
     */
    private void attachOnValueFieldClickListener() {
        if(this.view == null) {
            return;
        }

        Button button = this.view.findViewById(R.id.value_field);
        if(button != null) {
            if(onValueFieldClickListener == null) {
                button.setOnClickListener(null);
            } else {
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onValueFieldClickListener.onClick(LocationView.this, v);
                    }
                });
            }
        }
    }

    /**
     * Builds the spoken label from up to five parts. Example: FROM with text "Main St" gives
     * [from-name, " ", segment-location, "\n", "Main St"]. UNKNOWN with null text gives no parts.
     * The newline is added only when a type part comes before the text.
     */
    private String getValueButtonContentDescription() {
        final List<String> contentDescription = new ArrayList<>(5);

        if(!locationType.equals(LocationType.UNKNOWN)) {
            contentDescription.add(getContext().getString(LocationType.getAccessibilityResourceId(locationType)));
            contentDescription.add(" ");
            contentDescription.add(getContext().getString(R.string.segment_location));
        }

        if(valueFieldText != null) {
            if(contentDescription.size() > 0) {
                contentDescription.add("\n");
            }
            contentDescription.add(valueFieldText);
        }

        return AccessibilityUtil.createContentDescription(contentDescription.toArray(new String[contentDescription.size()]));
    }

    /**
     * Uses both locationType and valueFieldText, so setLocationType and setValueFieldText both
     * call it. For PLUS the icon is INVISIBLE but still takes up layout space. When
     * deleteIconVisible is false, the icon is hidden whatever the type.
     */
    private void renderDeleteIcon() {
        if(this.view == null) {
            return;
        }

        ImageView imageView = this.view.findViewById(R.id.delete_icon);
        if(imageView != null) {
            if(deleteIconVisible) {
                imageView.setVisibility(locationType != LocationType.PLUS ? View.VISIBLE : View.INVISIBLE);
                // The icon is disabled for FROM and TO and enabled for the other types.
                imageView.setEnabled(!(locationType == LocationType.FROM || locationType == LocationType.TO));

                final String contentDescription = AccessibilityUtil.createContentDescription(
                        getContext().getString(R.string.delete), " ", getValueButtonContentDescription());
                imageView.setContentDescription(contentDescription);
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Nothing changes unless both line views exist. In DEFAULT mode: FROM and START show only the
     * bottom line, TO and END only the top, STOP shows both, and PLUS and UNKNOWN show neither.
     * INVISIBLE rather than GONE keeps the space the lines take.
     */
    private void renderLines() {
        if(this.view == null) {
            return;
        }

        View lineTopView = this.view.findViewById(R.id.line_top);
        View lineBottomView = this.view.findViewById(R.id.line_bottom);

        if(lineTopView != null && lineBottomView != null) {
            if(lineVisibility == LineVisibility.DEFAULT) {
                if(locationType != null) {
                    switch (locationType) {
                        case FROM: {
                            lineTopView.setVisibility(View.INVISIBLE);
                            lineBottomView.setVisibility(View.VISIBLE);
                            break;
                        }
                        case TO: {
                            lineTopView.setVisibility(View.VISIBLE);
                            lineBottomView.setVisibility(View.INVISIBLE);
                            break;
                        }
                        case PLUS: {
                            lineTopView.setVisibility(View.INVISIBLE);
                            lineBottomView.setVisibility(View.INVISIBLE);
                            break;
                        }
                        case START: {
                            lineTopView.setVisibility(View.INVISIBLE);
                            lineBottomView.setVisibility(View.VISIBLE);
                            break;
                        }
                        case STOP: {
                            lineTopView.setVisibility(View.VISIBLE);
                            lineBottomView.setVisibility(View.VISIBLE);
                            break;
                        }
                        case END: {
                            lineTopView.setVisibility(View.VISIBLE);
                            lineBottomView.setVisibility(View.INVISIBLE);
                            break;
                        }
                        default: {
                            lineTopView.setVisibility(View.INVISIBLE);
                            lineBottomView.setVisibility(View.INVISIBLE);
                            break;
                        }
                    }
                } else {
                    lineTopView.setVisibility(View.INVISIBLE);
                    lineBottomView.setVisibility(View.INVISIBLE);
                }
            } else if(lineVisibility == LineVisibility.NONE) {
                lineTopView.setVisibility(View.INVISIBLE);
                lineBottomView.setVisibility(View.INVISIBLE);
            } else {
                // TOP shows only the top line, BOTTOM only the bottom, and ALL shows both; NONE
                // and DEFAULT were handled above.
                lineTopView.setVisibility(lineVisibility == LineVisibility.ALL ||
                        lineVisibility == LineVisibility.TOP ? View.VISIBLE : View.INVISIBLE);

                lineBottomView.setVisibility(lineVisibility == LineVisibility.ALL ||
                        lineVisibility == LineVisibility.BOTTOM ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * Shows the per-type drawable or the locationTypeResId override, and hides the icon for
     * UNKNOWN. The color filter is applied only when a color id is set, and setting it back to
     * UNDEFINED does not remove a filter applied earlier.
     */
    private void renderLocationType() {
        if(this.view == null) {
            return;
        }

        ImageView imageView = this.view.findViewById(R.id.location_type_icon);
        if(imageView != null) {
            if(locationType != null) {
                imageView.setVisibility(View.VISIBLE);

                if (locationTypeColorResId != UNDEFINED) {
                    imageView.setColorFilter(ThemeManager.INSTANCE.getThemeColor(getContext(),
                            locationTypeColorResId, R.color.hig_medium_grey));
                }

                switch(locationType) {
                    case FROM: {
                        imageView.setImageResource(locationTypeResId == UNDEFINED ?
                                R.drawable.ic_travel_from : locationTypeResId);
                        break;
                    }
                    case TO: {
                        imageView.setImageResource(locationTypeResId == UNDEFINED ?
                                R.drawable.ic_travel_to : locationTypeResId);
                        break;
                    }
                    case PLUS: {
                        imageView.setImageResource(locationTypeResId == UNDEFINED ?
                                R.drawable.ic_add_to : locationTypeResId);
                        break;
                    }
                    case START: {
                        imageView.setImageResource(locationTypeResId == UNDEFINED ?
                                R.drawable.ic_travel_from : locationTypeResId);
                        break;
                    }
                    case STOP: {
                        imageView.setImageResource(locationTypeResId == UNDEFINED ?
                                R.drawable.ic_way_point : locationTypeResId);
                        break;
                    }
                    case END: {
                        imageView.setImageResource(locationTypeResId == UNDEFINED ?
                                R.drawable.ic_travel_to : locationTypeResId);
                        break;
                    }
                    default: {
                        imageView.setVisibility(View.INVISIBLE);
                        break;
                    }
                }
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * An explicit text color wins. Otherwise PLUS, FROM and TO get grey, and other types keep
     * whatever color the button already has.
     */
    private void renderValueField() {
        if(this.view == null) {
            return;
        }

        Button button = this.view.findViewById(R.id.value_field);
        if(button != null) {
            button.setText(valueFieldText);
            if(valueFieldTextColorResId != UNDEFINED) {
                button.setTextColor(ContextCompat.getColor(context, valueFieldTextColorResId));
            } else {
                if(LocationType.PLUS.equals(locationType) || LocationType.FROM.equals(locationType) || LocationType.TO.equals(locationType)) {
                    button.setTextColor(ContextCompat.getColor(context, R.color.hig_medium_grey));
                }
            }
        }
    }

    /**
     * Called only from setLocationType and setValueFieldText, the two setters that change the
     * inputs of the description.
     */
    private void setButtonContentDescription() {
        if(this.view != null) {
            Button button = this.view.findViewById(R.id.value_field);
            if(button != null) {
                button.setContentDescription(getValueButtonContentDescription());
            }
        }
    }

    /**
     * Inflates with attachToRoot false, so the caller must add the returned view to its parent. If
     * parent or context is null, the previous view, possibly null, is returned unchanged. Calling
     * it again replaces the view and applies all stored state and listeners to the new one.
     */
    public View createView(ViewGroup parent) {
        if(parent != null && this.context != null) {
            if((this.view = LayoutInflater.from(this.context).inflate(R.layout.location_view, parent, false)) != null) {
                renderLocationType();
                renderDeleteIcon();
                renderValueField();
                renderLines();
                attachOnDeleteIconClickListener();
                attachOnValueFieldClickListener();
            }
        }

        return this.view;
    }

    public LineVisibility getLineVisibility() {
        return lineVisibility;
    }

    public LocationType getLocationType() {
        return locationType;
    }

    public String getValueFieldText() {
        return valueFieldText;
    }

    public View getView() {
        return this.view;
    }

    /**
     * Re-renders only the delete icon; it has no effect on the view until createView has run.
     */
    public void setDeleteIconVisible(boolean deleteIconVisible) {
        this.deleteIconVisible = deleteIconVisible;
        renderDeleteIcon();
    }

    public void setLineVisibility(LineVisibility lineVisibility) {
        this.lineVisibility = lineVisibility;
        renderLines();
    }

    /**
     * Refreshes the icon, delete icon and value description. Lines and value text color, which
     * also depend on the type, are refreshed only by createView, setLineVisibility and
     * setValueFieldText.
     */
    public void setLocationType(LocationType locationType) {
        this.locationType = locationType;
        renderLocationType();
        renderDeleteIcon();
        setButtonContentDescription();
    }

    /**
     * Keeps any color set earlier by the two-argument overload.
     */
    public void setLocationTypeIcon(@DrawableRes int resourceId) {
        this.locationTypeResId = resourceId;
        renderLocationType();
    }

    public void setLocationTypeIcon(@DrawableRes int resourceId, @ColorRes int colorId) {
        this.locationTypeResId = resourceId;
        this.locationTypeColorResId = colorId;
        renderLocationType();
    }

    /**
     * Passing null removes the delete icon's click handling on the current view.
     */
    public void setOnDeleteIconClickListener(OnClickListener l) {
        onDeleteIconClickListener = l;
        attachOnDeleteIconClickListener();
    }

    public void setOnValueFieldClickListener(OnClickListener l) {
        onValueFieldClickListener = l;
        attachOnValueFieldClickListener();
    }

    /**
     * Also re-renders the delete icon, because that icon's content description includes the value
     * text.
     */
    public void setValueFieldText(String text) {
        this.valueFieldText = text;
        renderValueField();
        renderDeleteIcon();
        setButtonContentDescription();
    }

    /**
     * Only stores the color; it takes effect at the next renderValueField, which runs from
     * setValueFieldText or createView.
     */
    public void setValueFieldTextColorResId(@ColorRes int colorResId) {
        this.valueFieldTextColorResId = colorResId;
    }

}
