/*
 * Builds editable form screens from form definitions and writes the entered values back into form
 * data objects, with one set of rows per tab of a paged activity. Each addFields call adds one
 * vertical segment, ordered by the data object's display order, and inflates one row per visible
 * field. Rows can be single, or dual rows that hold two fields side by side. Every displayed field
 * is recorded under the key "fieldName_segment_layout", and the same string is set as the row's
 * view tag. Clicks, the shared date and time dialogs, location results and save all use that key
 * to find the field definition and the data object to update.
 */
package com.dranetra.mobile.core.request.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.dranetra.core.R;
import com.dranetra.mobile.core.activity.PagedActivity;
import com.dranetra.mobile.core.request.util.ActivityHelper;
import com.dranetra.mobile.platform.common.formfield.ConnectForm;
import com.dranetra.mobile.platform.common.formfield.ConnectFormField;
import com.dranetra.mobile.platform.common.formfield.ConnectFormField.AccessType;
import com.dranetra.mobile.platform.common.formfield.ConnectFormField.DisplayType;
import com.dranetra.mobile.platform.common.formfield.ConnectFormFieldHelper;
import com.dranetra.mobile.platform.request.dto.FormDTO;
import com.dranetra.mobile.platform.request.location.Location;
import com.dranetra.mobile.platform.request.location.Location.LocationType;
import com.dranetra.mobile.platform.util.DateUtil;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Subclasses provide the field icons, display values, visibility, separators and how values are
 * stored into a data object. They must set readOnly and any combined-field settings for a tab
 * before they call addFields for that tab, because addFields reads them while it builds the rows.
 */
public abstract class FormFieldsActivity extends PagedActivity implements View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Links one displayed field to its definition, the data object it edits and the TextView that
     * shows its value. addFields creates these and stores them under the row tag key; click
     * handling, the picker callbacks and save read them back.
     */
    protected class FieldProperties {

        private final String fieldName;
        private final ConnectFormField fieldDefinition;
        private final FormDTO fieldModel;
        private final TextView valueField;

        public FieldProperties(String fieldName, ConnectFormField definitionField, FormDTO fieldModel, TextView valueField) {
            this.fieldName = fieldName;
            this.fieldDefinition = definitionField;
            this.fieldModel = fieldModel;
            this.valueField = valueField;
        }

        public String getFieldName() {
            return fieldName;
        }

        public ConnectFormField getFieldDefinition() {
            return fieldDefinition;
        }

        public FormDTO getFieldModel() {
            return fieldModel;
        }

        public TextView getValueField() {
            return valueField;
        }
    }

    /**
     * Parses the view tags that addFields sets. A row tag looks like "fieldName_segment_layout"
     * and a value view tag is just "fieldName".
     */
    private class FieldTagBean {

        private String fieldName = null;
        private Integer segmentTag = null;
        private boolean layout = false;

        /**
         * The field name is the text before the first underscore. For example, "amount_2_layout"
         * gives fieldName "amount", segment 2 and layout true, while "amount" gives fieldName
         * "amount" and layout false. A tag with exactly one underscore, such as "amount_2", gives
         * segment 2 and layout false. The text between the underscores must parse as an integer,
         * otherwise Integer.valueOf throws NumberFormatException.
         */
        public FieldTagBean(String tag) {
            if (tag.contains("_")) {
                int firstIndex = tag.indexOf("_");
                fieldName = tag.substring(0, firstIndex);
                int lastIndex = tag.lastIndexOf("_");
                if (firstIndex != lastIndex) {
                    segmentTag = Integer.valueOf(tag.substring(firstIndex + 1, lastIndex));
                    layout = true;
                } else {
                    segmentTag = Integer.valueOf(tag.substring(firstIndex + 1, tag.length()));
                }
            } else {
                fieldName = tag;
            }
        }

        public String getFieldName() {
            return fieldName;
        }

        public boolean isLayout() {
            return layout;
        }
    }

    private static final String CLS_TAG = FormFieldsActivity.class.getName();

    /**
     * One date dialog and one time dialog are shared by every field. Before each is shown, it is
     * pointed at the tapped value view with setClickedView, and its listener writes into that
     * view.
     */
    private ConnectFormFieldHelper.CustomDatePickerDialog dateFieldDialog;
    private ConnectFormFieldHelper.CustomTimePickerDialog timeFieldDialog;
    /**
     * Created on the first location tap and reused afterwards. Only its "isAirport" extra is
     * replaced on each tap.
     */
    private Intent locationIntent;

    /**
     * For each tab, holds the dual-row layouts that are waiting for their partner field, keyed by
     * the name of the field that will fill the remaining half.
     */
    private final Map<Integer, Map<String, View>> combinedViewMappingByTab = new HashMap<Integer, Map<String, View>>();

    /**
     * For each tab, holds field names that are paired with the same field of the next segment. The
     * first segment fills the first half of a dual row and the following addFields call fills the
     * second half.
     */
    private Map<Integer, List<String>> combinedListByTab;
    /**
     * For each tab, maps a first field name to the name of the second field shown beside it in the
     * same dual row. The reverse map lets the second field find its partner.
     */
    private Map<Integer, Map<String, String>> combinedMappingByTab;
    private Map<Integer, Map<String, String>> combinedReverseMappingByTab;

    /**
     * The value view of the most recent date, time or location tap. The dialog and activity-result
     * callbacks use it to find the row, and through the row the data object to update.
     */
    private TextView tappedPickerView;

    /**
     * The container given to the last addFields call that had both a data object and a form.
     * addBlockSeparator appends to its last child.
     */
    private ViewGroup rootView;

    private final int currentLayout = R.layout.request_entry_tab;

    /**
     * For each tab, the display order values of the segments added so far, in the order they were
     * added. A new segment without an order takes the last value plus one.
     */
    private final Map<Integer, List<Integer>> segmentOrderListByTab = new HashMap<Integer, List<Integer>>();

    /**
     * For each tab, maps the row tag key "fieldName_segment_layout" to the properties of the
     * displayed field. Several segments can show the same field name, and the segment number keeps
     * their keys distinct.
     */
    private final Map<Integer, Map<String, FieldProperties>> displayedFieldPropertiesByTab = new HashMap<Integer, Map<String, FieldProperties>>();

    /**
     * Applies to rows built after it is set. When true, every field is treated as read-only, gets
     * the read-only layout and is given no picker click handler.
     */
    private boolean readOnly = false;

    /**
     * Stores the pairing for a tab and builds the matching reverse map. If two keys share the same
     * value, only one of them survives in the reverse map.
     */
    protected void setCombinedMapping(int tab, Map<String, String> mapping) {
        if (combinedMappingByTab == null) {
            combinedMappingByTab = new HashMap<Integer, Map<String, String>>();
            combinedReverseMappingByTab = new HashMap<Integer, Map<String, String>>();
        }
        combinedMappingByTab.put(tab, mapping);
        Map<String, String> reverseMapping = new HashMap<String, String>();
        combinedReverseMappingByTab.put(tab, reverseMapping);
        for (Map.Entry<String, String> mappingEntry : mapping.entrySet()) {
            reverseMapping.put(mappingEntry.getValue(), mappingEntry.getKey());
        }
    }

    /**
     * Replaces any earlier list for the tab. A null list, like a tab with no entry, turns list
     * pairing off for that tab.
     */
    protected void setIdCombinationList(int tab, List<String> combination) {
        if (combinedListByTab == null) {
            combinedListByTab = new HashMap<Integer, List<String>>();
        }
        combinedListByTab.put(tab, combination);
    }

    protected void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * Recreates both shared dialogs, set to the current date and time. Each listener writes the
     * formatted value into the dialog's clicked view. It then goes from tappedPickerView up to the
     * nearest tagged ancestor, looks up that tag in the displayed tab's field properties and
     * stores the chosen Date into the field's data object.
     */
    private void initiateDialogs() {

        final Calendar cal = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                Calendar cal = Calendar.getInstance();
                // Calendar.set(year, month, day) keeps the current time of day, so the stored Date
                // carries today's clock time along with the picked date.
                cal.set(year, month, dayOfMonth);
                // Update the corresponding text view.
                ((TextView) dateFieldDialog.getClickedView()).setText(DateUtil.getFormattedDateForLocale(Locale.getDefault(),
                        cal.getTime()));

                // tappedPickerView is set in onClick from the show method's return value. show()
                // does not block, so tappedPickerView is already assigned when this callback
                // fires.
                View clickedView = getTaggedParentView(tappedPickerView);
                if (clickedView != null) {
                    FieldProperties properties = displayedFieldPropertiesByTab.get(getDisplayedTabPosition()).get(
                            clickedView.getTag().toString());
                    if (properties != null) {
                        setModelValueByFieldName(properties.getFieldModel(), properties.getFieldName(), cal.getTime());
                    }
                }
            }
        };
        dateFieldDialog = new ConnectFormFieldHelper.CustomDatePickerDialog(this, mDateSetListener, cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

        TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // The stored Date is today's date with the picked hour and minute. Seconds and
                // milliseconds are left at their current values.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                cal.set(Calendar.MINUTE, minute);

                ((TextView) timeFieldDialog.getClickedView()).setText(ConnectFormFieldHelper.formatTime(cal.getTime(),
                        DateFormat.is24HourFormat(FormFieldsActivity.this)));
                View clickedView = getTaggedParentView(tappedPickerView);
                if (clickedView != null) {
                    FieldProperties properties = displayedFieldPropertiesByTab.get(getDisplayedTabPosition()).get(
                            clickedView.getTag().toString());
                    if (properties != null) {
                        setModelValueByFieldName(properties.getFieldModel(), properties.getFieldName(), cal.getTime());
                    }
                }
            }
        };
        boolean is24HourFormat = DateFormat.is24HourFormat(this);
        // In 12-hour mode the initial hour is read from Calendar.HOUR (0 to 11). In 24-hour mode
        // it is read from HOUR_OF_DAY.
        timeFieldDialog = new ConnectFormFieldHelper.CustomTimePickerDialog(this, timeSetListener, cal.get(is24HourFormat ? Calendar.HOUR_OF_DAY
                : Calendar.HOUR), cal.get(Calendar.MINUTE), is24HourFormat);
    }

    /**
     * Fills one field into a row layout. If firstFieldDual is null, the row's single title and
     * value views are used. If it is true, the first half of a dual row is used. If it is false,
     * the second half is used and the separator and second half are made visible. The method
     * returns the value view so that addFields can attach behaviour and register the field.
     */
    private TextView fillView(FormDTO dto, ConnectFormField definitionField, RelativeLayout layout,
            Boolean firstFieldDual, boolean forceValidation) {
        ImageView iv = (ImageView) layout.findViewById(R.id.fieldIcon);
        int fieldIconResource = getFieldIcon(definitionField.getName());
        // A negative icon resource means the field has no icon. The icon is made INVISIBLE rather
        // than GONE so that it still takes up its space.
        if (fieldIconResource >= 0) {
            iv.setImageResource(fieldIconResource);
        } else {
            iv.setVisibility(View.INVISIBLE);
        }
        final TextView titleView;
        TextView valueView;
        if (firstFieldDual != null) {
            if (firstFieldDual) {
                RelativeLayout firstLayout = (RelativeLayout) layout.findViewById(R.id.firstFieldLayout);
                titleView = (TextView) firstLayout.findViewById(R.id.firstFieldTitle);

                valueView = (TextView) firstLayout.findViewById(R.id.firstField);
            } else {
                // show separator
                ViewGroup secondFieldSep = (ViewGroup) layout.findViewById(R.id.fieldSeparator);
                secondFieldSep.setVisibility(View.VISIBLE);

                RelativeLayout secondLayout = (RelativeLayout) layout.findViewById(R.id.secondFieldLayout);
                secondLayout.setVisibility(View.VISIBLE);
                titleView = (TextView) secondLayout.findViewById(R.id.secondFieldTitle);

                valueView = (TextView) secondLayout.findViewById(R.id.secondField);
            }
        } else {
            titleView = (TextView) layout.findViewById(R.id.fieldTitle);

            valueView = (TextView) layout.findViewById(R.id.field);
        }

        DisplayType type = definitionField.getDisplayType();
        // List-type fields get a popup indicator on the right of the value, but only when the
        // whole form is editable.
        if (!readOnly && (type == DisplayType.PICKLIST || type == DisplayType.MULTIPLE_PICKLIST || type == DisplayType.SEARCHABLE_LIST)) {
            Drawable image = getResources().getDrawable(R.drawable.field_popup);
            valueView.setCompoundDrawablesWithIntrinsicBounds(null, null, image, null);
        }

        titleView.setText(definitionField.getLabel());
        if (valueView != null) {
            String content = getValueToDisplay(dto, definitionField.getName());

            valueView.setText(content);
            // When validation is forced, required fields are checked right after their value is
            // shown. Otherwise the same content is set again.
            if (forceValidation && definitionField.isRequired()) {
                ActivityHelper.validateTextField(this, valueView);
            } else {
                valueView.setText(content);
            }
        }
        return valueView;
    }

    /**
     * Adds one segment for a data object on a tab. Segment rows are placed in a new vertical
     * LinearLayout tagged with the segment's display order. Fields are sorted first, and hidden
     * fields are skipped after applySpecific is called with a null view. Each remaining field gets
     * a single row or half of a dual row, its click and input settings depending on its display
     * type, and an entry in the tab's field properties. Nothing is added when dto or form is null,
     * but the per-tab lists and maps are still created.
     */
    protected void addFields(FormDTO dto, ConnectForm form, ViewGroup rootView, int tab, boolean forceValidation) {
        if (!segmentOrderListByTab.containsKey(tab)) {
            segmentOrderListByTab.put(tab, new ArrayList<Integer>());
        }
        List<Integer> segmentOrderList = segmentOrderListByTab.get(tab);
        if (!combinedViewMappingByTab.containsKey(tab)) {
            combinedViewMappingByTab.put(tab, new HashMap<String, View>());
        }
        Map<String, View> combinedViewMapping = combinedViewMappingByTab.get(tab);

        // Combined-field settings are optional. With no list and no mapping for the tab, every
        // field gets a row of its own.
        List<String> combinedList = combinedListByTab != null ? combinedListByTab.get(tab) : null;
        Map<String, String> combinedMapping = combinedMappingByTab != null ? combinedMappingByTab.get(tab) : null;
        Map<String, String> reverseCombinedMapping = combinedReverseMappingByTab != null ? combinedReverseMappingByTab.get(tab) : null;

        if (dto != null && form != null) {
            this.rootView = rootView;

            List<ConnectFormField> formFields = form.getFormFields();
            applySort(formFields);

            LayoutInflater inflater = LayoutInflater.from(this);
            // Called on every addFields call that builds rows, so the shared dialogs are rebuilt
            // and start again from the current date and time.
            initiateDialogs();

            // add to the respective parent
            LinearLayout.LayoutParams llparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            LinearLayout llparent = new LinearLayout(this);
            llparent.setLayoutParams(llparams);
            llparent.setOrientation(LinearLayout.VERTICAL);

            // A data object without a display order is given one and keeps it. For example, with
            // existing orders [0, 3] the new segment gets 4, and the first segment of a tab gets
            // 0. getFieldProperties later rebuilds keys from this value.
            Integer segmentSortValue = dto.getDisplayOrder();
            if (segmentSortValue == null) {
                segmentSortValue = segmentOrderList.isEmpty() ? 0 : segmentOrderList.get(segmentOrderList.size() - 1) + 1;
                dto.setDisplayOrder(segmentSortValue);
            }
            segmentOrderList.add(segmentSortValue);
            llparent.setTag(segmentSortValue);
            rootView.addView(llparent);
            for (ConnectFormField definitionField : formFields) {
                DisplayType type = definitionField.getDisplayType();

                AccessType accessType = definitionField.getAccessType();
                boolean readOnlyField = readOnly || accessType == AccessType.RO;
                String fieldName = definitionField.getName();
                // HD access, a missing display type or a field that isViewVisible-style check
                // rejects all skip the row. applySpecific still runs, with a null view.
                if (accessType == AccessType.HD || type == null || !isFieldVisible(fieldName)) {
                    applySpecific(dto, fieldName, null);
                    continue;
                }
                RelativeLayout layout = null;
                if (fieldName != null) {
                    TextView valueView = null;
                    boolean isListCombinedField = false;
                    boolean isSecondCombinedField = false;
                    boolean isFirstCombinedField = false;
                    // In list mode, the field is the second of a pair when an earlier segment
                    // already left a waiting dual row under its own name. List pairing takes
                    // precedence over the mapping.
                    if (combinedList != null && combinedList.contains(fieldName)) {
                        isListCombinedField = true;
                        isSecondCombinedField = combinedViewMapping.containsKey(fieldName);
                        isFirstCombinedField = !isSecondCombinedField;
                    } else if (combinedMapping != null) {
                        isFirstCombinedField = combinedMapping.containsKey(fieldName);
                        isSecondCombinedField = reverseCombinedMapping.containsKey(fieldName);
                    }
                    if (!isFirstCombinedField && !isSecondCombinedField) {
                        // editable plain fields get the read/write layout, all others the read-only one
                        if (!readOnlyField && type != DisplayType.DATE && type != DisplayType.TIME
                                && type != DisplayType.DATETIME && type != DisplayType.PICKLIST
                                && type != DisplayType.SEARCHABLE_LIST && type != DisplayType.MULTIPLE_PICKLIST
                                && type != DisplayType.LOCATION) {
                            layout = (RelativeLayout) inflater.inflate(R.layout.formfield_rw_layout, llparent, false);
                        } else {
                            layout = (RelativeLayout) inflater.inflate(R.layout.formfield_ro_layout, llparent, false);
                        }
                        valueView = fillView(dto, definitionField, layout, null, forceValidation);
                        llparent.addView(layout);
                    } else {
                        // The partner field already created the dual row, so this field fills the
                        // remaining half. In list mode that row belongs to the previous segment's
                        // LinearLayout.
                        if (combinedViewMapping.containsKey(fieldName)) {
                            layout = (RelativeLayout) combinedViewMapping.get(fieldName);
                            valueView = fillView(dto, definitionField, layout, isFirstCombinedField, forceValidation);
                            if (isListCombinedField) {
                                // Only list-mode entries are removed after the pair is filled, so
                                // the next segment starts a new dual row for this field.
                                // Mapping-mode entries stay in the map.
                                combinedViewMapping.remove(fieldName);
                            }
                        } else {
                            // The first field of a pair to arrive creates the dual row. It files
                            // the row under the name its partner will look up: its own name in
                            // list mode, or the partner's name from the mapping or the reverse
                            // mapping.
                            layout = (RelativeLayout) inflater.inflate(R.layout.formfield_dual_fields_ro_layout, llparent, false);
                            if (isFirstCombinedField) {
                                if (isListCombinedField) {
                                    combinedViewMapping.put(fieldName, layout);
                                } else {
                                    combinedViewMapping.put(combinedMapping.get(fieldName), layout);
                                }
                            } else {
                                combinedViewMapping.put(reverseCombinedMapping.get(fieldName), layout);
                            }
                            valueView = fillView(dto, definitionField, layout, isFirstCombinedField, forceValidation);
                            llparent.addView(layout);
                        }
                    }
                    // Each row layout is expected to contain a horizontalSeparator view. It is
                    // shown only when the subclass asks for it, and it stays as the layout defines
                    // it otherwise.
                    View separator = layout.findViewById(R.id.horizontalSeparator);
                    if (isBottomSeparatorDisplayed(fieldName)) {
                        separator.setVisibility(View.VISIBLE);
                    }

                    if (valueView != null) {
                        if (!displayedFieldPropertiesByTab.containsKey(tab)) {
                            displayedFieldPropertiesByTab.put(tab, new HashMap<String, FieldProperties>());
                        }
                        // type is not null here because rows with a null display type were skipped
                        // above.
                        switch (type) {
                        case TIME:
                            if (!readOnlyField) {
                                if (!isFirstCombinedField && !isSecondCombinedField) {
                                    // Single rows are clickable as a whole. In a dual row only the
                                    // tapped half is tagged and clickable, so that onClick can
                                    // tell which of the two fields was hit.
                                    layout.setTag(fieldName + "_" + segmentSortValue + "_layout");
                                    layout.setOnClickListener(this);
                                } else {
                                    RelativeLayout colFieldLayout = (RelativeLayout) layout.findViewById(isFirstCombinedField ? R.id.firstFieldLayout
                                            : R.id.secondFieldLayout);
                                    colFieldLayout.setOnClickListener(this);
                                    colFieldLayout.setTag(fieldName + "_" + segmentSortValue + "_layout");
                                }
                            }
                            break;
                        case DATETIME:
                        case DATE:
                            if (!readOnlyField) {
                                if (!isFirstCombinedField && !isSecondCombinedField) {
                                    layout.setTag(fieldName + "_" + segmentSortValue + "_layout");
                                    layout.setOnClickListener(this);
                                } else {
                                    RelativeLayout colFieldLayout = (RelativeLayout) layout.findViewById(isFirstCombinedField ? R.id.firstFieldLayout
                                            : R.id.secondFieldLayout);
                                    colFieldLayout.setOnClickListener(this);
                                    colFieldLayout.setTag(fieldName + "_" + segmentSortValue + "_layout");
                                }
                            }
                            break;
                        case LOCATION:
                            // Force single line text display and ellipsize if
                            // text too large.
                            valueView.setMaxLines(1);
                            valueView.setSingleLine(true);
                            valueView.setEllipsize(TextUtils.TruncateAt.END);
                            if (!readOnlyField) {
                                // Location fields are never paired. The click goes through the
                                // whole row to showLocationInputView.
                                layout.setTag(fieldName + "_" + segmentSortValue + "_layout");
                                layout.setOnClickListener(this);
                            }
                            break;
                        default:
                            // Other types are tagged but get no click listener from this class.
                            // The tag lets onClick and the properties map find the field when its
                            // value view is tapped, through the nearest tagged ancestor.
                            layout.setTag(fieldName + "_" + segmentSortValue + "_layout");

                            // for read/write fields
                            if (valueView instanceof EditText) {
                                EditText editText = (EditText) valueView;
                                if (type == DisplayType.DOUBLE) {
                                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                } else if (type == DisplayType.INTEGER) {
                                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                                }
                                if (type == DisplayType.TEXTAREA) {
                                    editText.setMaxLines(5);
                                    editText.setLines(5);
                                } else {
                                    editText.setMaxLines(1);
                                    editText.setSingleLine(true);
                                }
                                editText.setEllipsize(TextUtils.TruncateAt.END);
                            } else {
                                valueView.setEllipsize(TextUtils.TruncateAt.END);

                                if (type == DisplayType.TEXTAREA) {
                                    valueView.setMaxLines(5);
                                    valueView.setLines(5);
                                } else {
                                    valueView.setMaxLines(1);
                                    valueView.setSingleLine(true);
                                }
                            }
                            // Every value view in the default case is made focusable, including
                            // read-only ones. For read-only list fields,
                            // ActivityHelper.setReadOnly is then applied.
                            valueView.setFocusable(true);
                            valueView.setFocusableInTouchMode(true);
                            if (readOnlyField) {
                                if (type == DisplayType.PICKLIST || type == DisplayType.SEARCHABLE_LIST
                                        || type == DisplayType.MULTIPLE_PICKLIST) {
                                    ActivityHelper.setReadOnly(valueView, true);
                                }
                            }
                            break;
                        }
                        // The value view's tag is the bare field name. getValueField finds it
                        // inside a row by this tag, and FieldTagBean reads it back as a field name
                        // with layout false.
                        valueView.setTag(fieldName);
                        applySpecific(dto, fieldName, valueView);
                        // The key matches the row tag set above. getFieldProperties and the
                        // callbacks rebuild it from the field name and the segment's display
                        // order.
                        displayedFieldPropertiesByTab.get(tab).put(fieldName + "_" + segmentSortValue + "_layout",
                                new FieldProperties(fieldName, definitionField, dto, valueView));
                    }
                }
            }
        }
    }

    /**
     * Appends a separator to the last child of the container used by the last addFields call.
     * Nothing is appended when that child is not a ViewGroup. addFields must have built rows
     * first, because rootView is set only there.
     */
    protected void addBlockSeparator() {
        View lastChild = rootView.getChildAt(rootView.getChildCount() - 1);
        if (lastChild instanceof ViewGroup) {
            LayoutInflater inflater = LayoutInflater.from(this);
            RelativeLayout separatorLayout = (RelativeLayout) inflater.inflate(R.layout.formfield_blocks_separator, null, false);
            ((ViewGroup) lastChild).addView(separatorLayout);
        }
    }

    /**
     * Returns null when the tab has no displayed fields or when this data object's segment does
     * not show the field. The key uses the display order that addFields assigned to the data
     * object.
     */
    protected FieldProperties getFieldProperties(FormDTO dto, String fieldName, int tab) {
        if (displayedFieldPropertiesByTab.containsKey(tab)) {
            return displayedFieldPropertiesByTab.get(tab).get(fieldName + "_" + dto.getDisplayOrder() + "_layout");
        }
        return null;
    }

    /**
     * Returns the part of the tag before the first underscore. For a value view the whole tag is
     * the field name. A view without a tag throws.
     */
    private String getFormFieldNameForFieldView(View view) throws Exception {
        Object tag = view.getTag();
        if (tag != null) {
            return new FieldTagBean((String) view.getTag()).getFieldName();
        } else {
            throw new Exception("Tag missing on taped view");
        }

    }

    /**
     * Sorts in place using the fields' own natural ordering, so the form's list itself is
     * reordered.
     */
    private void applySort(List<ConnectFormField> formFields) {
        Collections.sort(formFields);
    }

    /**
     * Copies the text of the displayed value views into the data object, using only the fields
     * shown for it on the currently displayed tab. Fields that are not displayed, or whose value
     * view or text is missing, are skipped.
     */
    protected void save(ConnectForm form, FormDTO dto) {
        if (form != null) {
            List<ConnectFormField> formFieldList = form.getFormFields();
            Collections.sort(formFieldList);
            for (ConnectFormField formField : formFieldList) {
                FieldProperties properties = getFieldProperties(dto, formField.getName(), getDisplayedTabPosition());
                if (properties != null) {
                    TextView view = properties.getValueField();
                    if (view == null || view.getText() == null) {
                        Log.d(CLS_TAG, "# component not found: " + formField.getName());
                        continue;
                    }
                    String value = view.getText().toString();
                    // Fields of these display types are not copied from their text.
                    switch (formField.getDisplayType().ordinal()) {
                    // The cases are DisplayType ordinals, so reordering or inserting DisplayType
                    // constants changes which types are skipped here.
                    case 0:
                    case 1:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        break;
                    default:
                        setModelValueByFieldName(dto, formField.getName(), value);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Resolves the TextView holding a field's value. For a row or half-row tagged with the layout
     * form, the value view is found by its field-name tag. For any other tagged view, the view
     * itself is used. Throws when the view has no tag.
     */
    private TextView getValueField(View v) throws Exception {
        Object parentTag = v.getTag();
        if (parentTag == null) {
            throw new Exception("showTimeInputView - Tag missing on given view");
        }
        FieldTagBean tagBean = new FieldTagBean((String) parentTag);
        TextView valueView;
        if (tagBean.isLayout()) {
            valueView = (TextView) v.findViewWithTag(tagBean.getFieldName());
        } else {
            valueView = (TextView) v;
        }
        return valueView;
    }

    private TextView showLocationInputView(View v, LocationType locationType) throws Exception {
        TextView valueView = getValueField(v);
        if (valueView != null) {
            // The intent is built once; the location type of the tapped field is set on each tap.
            if (locationIntent == null) {
                locationIntent = new Intent(this, LocationSearchActivity.class);
            }
            // The location type's name is passed as the "isAirport" extra. Request code 7 is
            // matched in onActivityResult.
            locationIntent.putExtra("isAirport", locationType.name());
            startActivityForResult(locationIntent, 7);
        }
        return valueView;
    }

    /**
     * Points the shared date dialog at the tapped value view and presets it from the text shown.
     * If the text does not parse, the dialog keeps the date it was last set to.
     */
    private TextView showDateInputView(View v) throws Exception {
        TextView valueView = getValueField(v);
        if (valueView != null) {
            dateFieldDialog.setClickedView(valueView);
            if (valueView.getText() != null) {
                Date time = DateUtil.parseFormattedDateForLocale(Locale.getDefault(), valueView.getText().toString());
                if (time != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(time);
                    dateFieldDialog.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                }
            }
            dateFieldDialog.show();
        }
        return valueView;
    }

    private TextView showTimeInputView(View v) throws Exception {
        TextView valueView = getValueField(v);
        if (valueView != null) {
            timeFieldDialog.setClickedView(valueView);
            if (valueView.getText() != null) {
                // The text is parsed using the same 12- or 24-hour setting that was used to format
                // it, so the dialog opens at the value shown.
                Date time = ConnectFormFieldHelper.parseTime(valueView.getText().toString(), DateFormat.is24HourFormat(this));
                if (time != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(time);
                    timeFieldDialog.updateTime(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
                }
            }
            timeFieldDialog.show();
        }
        return valueView;
    }

    /**
     * Handles only successful results for request code 7, which comes from a location search. A
     * result without a location id clears the field text, but a Location object is still stored in
     * the model.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 7) {
                Location location = new Location();
                location.setIataCode(data.getStringExtra("iataCode"));
                location.setId(data.getStringExtra("locationId"));
                location.setName(data.getStringExtra("locationName"));
                if (tappedPickerView != null) {
                    if (location.getId() != null) {
                        tappedPickerView.setText(location.getName());
                    } else {
                        tappedPickerView.setText("");
                    }
                    // The model object is found through the row tag of the tapped field. The field
                    // name is taken from the value view's own tag.
                    View clickedView = getTaggedParentView(tappedPickerView);
                    if (clickedView != null) {
                        try {
                            // An exception here, including a missing entry in the properties map,
                            // is caught and logged, and the text already set is left in place.
                            setModelValueByFieldName(displayedFieldPropertiesByTab.get(getDisplayedTabPosition()).get(
                                    clickedView.getTag().toString()).getFieldModel(),
                                    getFormFieldNameForFieldView(tappedPickerView), location);
                        } catch (Exception exo) {
                            Log.e(CLS_TAG, "onActivityResult - unable to retrieve fieldName");
                        }
                    } else {
                        Log.e(CLS_TAG, "parent view not found !! - FormFieldsActivity");
                    }
                }
            }
        }
    }

    /**
     * Supplies the text shown in a field's value view when the row is built.
     */
    protected abstract String getValueToDisplay(FormDTO dto, String fieldName);

    /**
     * Stores a value into the data object. Depending on the path, value is a String from save, a
     * Date from the pickers or a Location from the search result.
     */
    protected abstract void setModelValueByFieldName(FormDTO dto, String fieldName, Object value);

    /**
     * Returns a drawable resource id, or a negative number to hide the field's icon.
     */
    protected abstract int getFieldIcon(String fieldName);

    /**
     * Called for every field, with a null view for hidden fields and with the value view for
     * displayed ones.
     */
    protected abstract void applySpecific(FormDTO dto, String fieldName, View v);

    /**
     * Decides whether the row's bottom horizontal separator is made visible.
     */
    protected abstract boolean isBottomSeparatorDisplayed(String fieldName);

    /**
     * Every page uses the same tab layout.
     */
    @Override
    protected View inflateFragmentLayout(LayoutInflater inflater, ViewGroup container, int pageNumber) {
        return inflater.inflate(currentLayout, container, false);
    }

    @Override
    protected void initializeFragmentDisplay(View v, int index) {
    }

    /**
     * Works out the row tag key from the clicked view, or from its nearest tagged ancestor when
     * the view's own tag has no underscore, as with a bare field-name tag. It then opens the date,
     * time or location input for that field. Other display types do nothing. A view without a tag
     * throws at the contains call. Errors from the show methods are logged, and tappedPickerView
     * then keeps its old value.
     */
    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag();
        View parentView;
        if (!tag.contains("_")) {
            parentView = getTaggedParentView(v);
            tag = (String) parentView.getTag();
        }
        // Only fields of the currently displayed tab can be found, because the lookup uses
        // getDisplayedTabPosition.
        FieldProperties properties = displayedFieldPropertiesByTab.get(getDisplayedTabPosition()).get(tag);
        if (properties != null) {
            DisplayType type = properties.getFieldDefinition().getDisplayType();
            try {
                switch (type) {
                case DATE:
                case DATETIME:
                    tappedPickerView = showDateInputView(v);
                    break;
                case TIME:
                    tappedPickerView = showTimeInputView(v);
                    break;
                case LOCATION:
                    tappedPickerView = showLocationInputView(v, getLocationTypeForView(properties));
                    break;

                default:
                    break;
                }
            } catch (Exception ex) {
                Log.e(CLS_TAG, ex.getMessage());
            }
        }
    }

    /**
     * Walks up from the parent of v, ignoring v's own tag, to the first ancestor whose tag is
     * non-null and not an empty string. The loop has no other exit, so some ancestor must carry
     * such a tag.
     */
    private View getTaggedParentView(View v) {
        View parentView;
        while (true) {
            parentView = (View) v.getParent();
            if (parentView.getTag() != null && !"".equals(parentView.getTag())) {
                break;
            }
            v = parentView;
        }
        return parentView;
    }

    /**
     * Fields for which this returns false get no row and are passed to applySpecific with a null
     * view.
     */
    protected abstract boolean isFieldVisible(String fieldName);

    /**
     * Chooses the location type passed to the location search for a tapped location field.
     */
    protected abstract LocationType getLocationTypeForView(FieldProperties field);

}
