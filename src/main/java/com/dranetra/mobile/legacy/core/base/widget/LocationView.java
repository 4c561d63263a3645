/*
 * A FrameLayout subclass that keeps the state of one location row (type, value text, icon, colors,
 * line visibility, click listeners) and draws it onto a separately inflated layout. Each setter
 * stores its value and then calls the render or attach helpers that depend on it. Every helper
 * returns early while no layout has been inflated, so values set before createView are kept and
 * applied once createView inflates the layout and runs the helpers. The inflated view is returned
 * to the caller rather than added as a child of this FrameLayout. getView returns that same
 * instance.
 */
package com.dranetra.mobile.legacy.core.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.util.accessibility.AccessibilityUtil;

import java.util.ArrayList;
import java.util.List;

public class LocationView extends FrameLayout {
	private Context context;
	private View view;
	/**
	 * Starts as UNKNOWN but can be set to null; the renderers then hide the type icon and both
	 * lines.
	 */
	private LocationView.LocationType locationType = LocationType.UNKNOWN;
	private LineVisibility lineVisibility = LineVisibility.DEFAULT;
	private OnClickListener onDeleteIconClickListener;
	private OnClickListener onValueFieldClickListener;
	private String valueFieldText;
	/**
	 * Zero means no custom drawable, so renderLocationType uses the default drawable for the
	 * current type.
	 */
	private int locationTypeResId;
	/**
	 * Zero means no color filter is applied to the type icon.
	 */
	private int locationTypeColorResId;
	private int valueFieldTextColorResId;
	private boolean deleteIconVisible = true;

	public LocationView(Context context) {
		super(context);
		this.context = context;
	}

	public LocationView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public LocationView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
	}

	/**
	 * Refreshes the icon, the delete icon and the content description, because all three read the
	 * type. The lines are not redrawn here; they change only in createView or setLineVisibility.
	 */
	public void setLocationType(LocationType type) {
		this.locationType = type;
		renderLocationType();
		renderDeleteIcon();
		setButtonContentDescription();
	}

	public LocationType getLocationType() {
		return this.locationType;
	}

	public void setLineVisibility(LineVisibility lineVisibility) {
		this.lineVisibility = lineVisibility;
		renderLines();
	}

	public void setDeleteIconVisible(boolean visible) {
		this.deleteIconVisible = visible;
		renderDeleteIcon();
	}

	/**
	 * The delete icon is refreshed as well, because its content description includes the value
	 * text.
	 */
	public void setValueFieldText(String text) {
		this.valueFieldText = text;
		renderValueField();
		renderDeleteIcon();
		setButtonContentDescription();
	}

	/**
	 * Keeps any color set earlier through the two-argument overload.
	 */
	public void setLocationTypeIcon(int resId) {
		this.locationTypeResId = resId;
		renderLocationType();
	}

	public void setLocationTypeIcon(int resId, int colorResId) {
		this.locationTypeResId = resId;
		this.locationTypeColorResId = colorResId;
		renderLocationType();
	}

	public void setOnValueFieldClickListener(OnClickListener listener) {
		this.onValueFieldClickListener = listener;
		attachOnValueFieldClickListener();
	}

	public void setOnDeleteIconClickListener(OnClickListener listener) {
		this.onDeleteIconClickListener = listener;
		attachOnDeleteIconClickListener();
	}

	/**
	 * With a null parent or context, the current view is returned unchanged, which is null before
	 * the first inflation. Inflation uses attachToRoot false, so the caller must add the result
	 * itself. Each successful call replaces the stored view, and later setters update only the
	 * newest one.
	 */
	public View createView(ViewGroup viewGroup) {
		if(viewGroup == null || this.context == null) {
			return view;
		}

		view = LayoutInflater.from(context).inflate(R.layout.location_view, viewGroup, false);
		if(view != null)  {
			renderLocationType();
			renderDeleteIcon();
			renderValueField();
			renderLines();
			attachOnDeleteIconClickListener();
			attachOnValueFieldClickListener();
		}
		return view;
	}

	public View getView() {
		return view;
	}

	private void attachOnValueFieldClickListener() {
		if(view == null) {
			return;
		}

		Button valueButton = (Button) view.findViewById(R.id.value_field);
		if(valueButton != null) {
			if(onValueFieldClickListener == null) {
				valueButton.setOnClickListener(null);
			} else {
				// The wrapper hands the listener this LocationView along with the tapped button,
				// so a single listener can tell rows apart.
				valueButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View button) {
						onValueFieldClickListener.onClick(LocationView.this, button);
					}
				});
			}
		}
	}

	private void attachOnDeleteIconClickListener() {
		if(view == null) {
			return;
		}

		ImageView deleteIcon = view.findViewById(R.id.delete_icon);
		if(deleteIcon != null) {
			if(onDeleteIconClickListener == null) {
				deleteIcon.setOnClickListener(null);
			} else {
				deleteIcon.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						onDeleteIconClickListener.onClick(LocationView.this, v);
					}
				});
			}
		}
	}

	private void renderValueField() {
		if(view == null) {
			return;
		}

		Button valueButton = view.findViewById(R.id.value_field);
		if(valueButton != null) {
			valueButton.setText(valueFieldText);
			// Color precedence: an explicit text color resource comes first. Otherwise PLUS, FROM
			// and TO get medium grey. Any other type keeps whatever color the button already has.
			if(valueFieldTextColorResId != 0) {
				valueButton.setTextColor(ContextCompat.getColor(context, valueFieldTextColorResId));
			} else if(LocationType.PLUS.equals(locationType) || LocationType.FROM.equals(locationType) || LocationType.TO.equals(locationType)) {
				valueButton.setTextColor(ContextCompat.getColor(context, R.color.hig_medium_grey));
			}
		}
	}

	/**
	 * Example: type FROM with text "Main St" gives the from-location string, " ", the segment
	 * string, "\n" and "Main St". An UNKNOWN or null type gives only the text. A null text adds
	 * nothing. The initial capacity of 5 matches the largest case.
	 */
	private String getValueButtonContentDescription() {
		List<String> list = new ArrayList<>(5);
		if (this.locationType != null && !this.locationType.equals(LocationType.UNKNOWN)) {
			list.add(getContext().getString(this.locationType.accessibilityResourceId));
			list.add(" ");
			list.add(getContext().getString(R.string.segment_location));
		}
		if (this.valueFieldText != null) {
			// The newline only separates text from the type prefix, so it is not added when there
			// is no prefix.
			if (list.size() > 0) {
				list.add("\n");
			}
			list.add(this.valueFieldText);
		}
		return AccessibilityUtil.createContentDescription(list.toArray(new String[list.size()]));
	}

	private void setButtonContentDescription() {
		if (this.view != null) {
			Button locationButton = view.findViewById(R.id.value_field);
			if (locationButton != null) {
				locationButton.setContentDescription(getValueButtonContentDescription());
			}
		}
	}

	/**
	 * A null type hides the icon before the switch is reached, and UNKNOWN hides it through the
	 * default branch. For every other type a non-zero locationTypeResId replaces the built-in
	 * drawable.
	 */
	private void renderLocationType() {
		if(view == null) {
			return;
		}

		ImageView locationTypeIcon = view.findViewById(R.id.location_type_icon);
		if(locationTypeIcon != null) {
			if(this.locationType == null) {
				locationTypeIcon.setVisibility(View.INVISIBLE);
			} else {
				locationTypeIcon.setVisibility(View.VISIBLE);
				// The filter is applied before the image is chosen, and only when a color resource
				// was given.
				if(locationTypeColorResId != 0) {
					locationTypeIcon.setColorFilter(ContextCompat.getColor(getContext(), locationTypeColorResId));
				}
				switch (locationType) {
					case FROM:
						locationTypeIcon.setImageResource( locationTypeResId == 0 ? R.drawable.stroked_circle : locationTypeResId);
						break;
					case TO:
						locationTypeIcon.setImageResource(locationTypeResId == 0 ? R.drawable.target : locationTypeResId);
						break;
					case START:
						locationTypeIcon.setImageResource(locationTypeResId == 0 ? R.drawable.stroked_circle : locationTypeResId);
						break;
					case END:
						locationTypeIcon.setImageResource(locationTypeResId == 0 ? R.drawable.target : locationTypeResId);
						break;
					case STOP:
						locationTypeIcon.setImageResource(locationTypeResId == 0 ? R.drawable.target_no_stroke : locationTypeResId);
						break;
					case PLUS:
						locationTypeIcon.setImageResource(locationTypeResId == 0 ? R.drawable.circled_plus : locationTypeResId);
						break;
					default:
						locationTypeIcon.setVisibility(View.INVISIBLE);
						break;
				}
			}
		}
	}

	private void renderLines() {
		if(view == null) {
			return;
		}

		View topLine = view.findViewById(R.id.line_top);
		View bottomLine = view.findViewById(R.id.line_bottom);
		if(topLine != null && bottomLine !=null) {
			// In DEFAULT mode the type decides the lines: FROM and START show only the bottom
			// line, TO and END only the top, STOP shows both, and PLUS or UNKNOWN show neither.
			if (lineVisibility == LineVisibility.DEFAULT) {
				if(this.locationType == null) {
					topLine.setVisibility(View.INVISIBLE);
					bottomLine.setVisibility(View.INVISIBLE);
				} else {
					switch (locationType) {
						case END:
							topLine.setVisibility(View.VISIBLE);
							bottomLine.setVisibility(View.INVISIBLE);
							break;
						case PLUS:
							topLine.setVisibility(View.INVISIBLE);
							bottomLine.setVisibility(View.INVISIBLE);
							break;
						case FROM:
							topLine.setVisibility(View.INVISIBLE);
							bottomLine.setVisibility(View.VISIBLE);
							break;
						case START:
							topLine.setVisibility(View.INVISIBLE);
							bottomLine.setVisibility(View.VISIBLE);
							break;
						case TO:
							topLine.setVisibility(View.VISIBLE);
							bottomLine.setVisibility(View.INVISIBLE);
							break;
						case STOP:
							topLine.setVisibility(View.VISIBLE);
							bottomLine.setVisibility(View.VISIBLE);
							break;
						default:
							topLine.setVisibility(View.INVISIBLE);
							bottomLine.setVisibility(View.INVISIBLE);
							break;
					}
				}
			} else if(lineVisibility == LineVisibility.NONE) {
				topLine.setVisibility(View.INVISIBLE);
				bottomLine.setVisibility(View.INVISIBLE);
			} else {
				// The remaining modes are TOP, BOTTOM and ALL; ALL turns both lines on.
				topLine.setVisibility(lineVisibility == LineVisibility.ALL || lineVisibility == LineVisibility.TOP ? View.VISIBLE : View.INVISIBLE);
				bottomLine.setVisibility(lineVisibility == LineVisibility.ALL || lineVisibility == LineVisibility.BOTTOM ? View.VISIBLE : View.INVISIBLE);
			}
		}
	}

	private void renderDeleteIcon() {
		if(view == null) {
			return;
		}

		ImageView deleteIcon = view.findViewById(R.id.delete_icon);
		if(deleteIcon != null) {
			// PLUS keeps the icon hidden even when it is allowed to show. FROM and TO show it but
			// disabled, so taps do not reach the delete listener. Its description is the delete
			// label followed by the value button's description.
			if (this.deleteIconVisible) {
				deleteIcon.setVisibility(this.locationType == LocationType.PLUS ? View.INVISIBLE : View.VISIBLE);
				deleteIcon.setEnabled(!(this.locationType == LocationType.FROM ||this.locationType == LocationType.TO));
				deleteIcon.setContentDescription(AccessibilityUtil.createContentDescription(
						getContext().getString(R.string.delete), " ", getValueButtonContentDescription()));
			} else {
				deleteIcon.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * Maps string codes to line modes. The stored code is not read elsewhere in this class.
	 */
	public enum LineVisibility {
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
		 * The literals are compared against the argument, so a null or unrecognized code returns
		 * DEFAULT instead of throwing.
		 */
		public static LineVisibility fromCode(String code) {
			if("top".equals(code)) {
				return TOP;
			} else if("bottom".equals(code)) {
				return BOTTOM;
			} else if("none".equals(code)) {
				return NONE;
			} else if("all".equals(code)) {
				return ALL;
			}

			return DEFAULT;
		}
	}

	/**
	 * START shares its spoken label with FROM, and END shares its label with TO. Only the icon and
	 * the line layout tell them apart.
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

		/**
		 * A null or unrecognized code falls through to UNKNOWN, which hides the icon and the lines
		 * in DEFAULT mode.
		 */
		public static LocationType fromCode(String code) {
			if("from".equals(code)) {
				return FROM;
			} else if("to".equals(code)) {
				return TO;
			} else if("plus".equals(code)) {
				return PLUS;
			} else if("start".equals(code)) {
				return START;
			} else if("stop".equals(code)) {
				return STOP;
			} else if("end".equals(code)) {
				return END;
			}

			return UNKNOWN;
		}
	}

	/**
	 * Receives the owning LocationView and the child view that was tapped, either the value button
	 * or the delete icon.
	 */
	public interface OnClickListener {
		void onClick(LocationView view, View eventView);
	}
}
