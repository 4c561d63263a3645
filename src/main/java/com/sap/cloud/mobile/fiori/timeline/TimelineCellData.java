package com.sap.cloud.mobile.fiori.timeline;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;

import com.sap.cloud.mobile.fiori.timeline.views.TimelineCellView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Data model class representing the data of a {@link com.sap.cloud.mobile.fiori.timeline.views.TimelineCellView TimelineCellView},
 * including texts, drawables, states, etc.
 */
@SuppressWarnings ("ALL")
public class TimelineCellData {
    private CharSequence mAttribute;
    private TimelineCellView.TimelineCellType mCellType;
    private CharSequence mContentDescription;
    private CharSequence mDescription;
    private TimelineCellView.TimelineOrderType mOrderType;
    private TimelineCellView.TimelineCellState mCellState;
    private TimelineCellView.TimelineTimeState mTimeState;
    private TimelineCellView.TimelineCellTimestampType mTimestampType;
    private CharSequence mHeadline;
    private Drawable mIcon;
    private int mIconColor;
    private CharSequence mIconContentDescription;
    private Drawable mTimelineNode;
    // A value of -1 marks the node size as unset; any real size set through setNodeSize replaces
    // it.
    private float mTimelineNodeSize = -1;
    private Drawable mDetailImage;
    private CharSequence mRightAttribute;
    private CharSequence mDetailImageCharacter;
    private CharSequence mDetailImageDescription;
    private int mImageOutlineShape;
    private int mGroupMode;
    private boolean mPreserveDetailImageSpacing;
    private boolean mShouldDisplayDecoration;
    private boolean mIsEnabled;


    // Defaults are three description lines and one attribute line; copy carries both over, even
    // when they have been changed.
    private int mDescriptionLines = 3;
    private int mAttributeLines = 1;
    private DateFormat mDateFormatter;
    private DateFormat mDateHeaderFormatter;
    private DateFormat mDayDateFormatter;
    private Date mEndDate;
    private DateFormat mMonthFormatter;
    private Date mStartDate;
    private DateFormat mTimeFormatter;

    // Both status slots exist from construction, so the status getters and setters only accept
    // indices 0 and 1. Any other index throws IndexOutOfBoundsException instead of growing the
    // list, because List.set never adds elements.
    private List<Object> mStatusList = new ArrayList<>(Arrays.asList(null, null));
    private List<CharSequence> mStatusContentDesc = new ArrayList<>(Arrays.asList(null, null));
    // Status colors start at 0 for both slots, so an unset status color reads back as 0 rather
    // than failing.
    private List<Integer> mStatusColors = new ArrayList<>(Arrays.asList(0, 0));

    private static final int MAX_STATUS_NUMBER = 2;

    private static final int YEAR = 0;
    private static final int MONTH = 1;
    private static final int DAY_OF_MONTH = 2;
    private static final int HOUR_OF_DAY = 3;
    private static final int MINUTE = 4;
    private static final int DAY_OF_WEEK = 5;

    // Holds six calendar fields of the start date, indexed by the constants above. It is allocated
    // in the constructor before setDueDate first writes to it, so that order must be kept.
    private int mTimestampInfo[];

    private Context mContext;

    /**
     * Gets the value of CellType property
     * @return cellType value
     */
    public TimelineCellView.TimelineCellType getCellType() {
        return mCellType;
    }

    /**
     * Gets the state of the timeline cell
     * @return cellState value
     */
    public TimelineCellView.TimelineCellState getState() {
        return mCellState;
    }

    /**
     * Gets the state of the time
     * @return timeState value
     */
    public TimelineCellView.TimelineTimeState getTimeState() {
        return mTimeState;
    }

    /**
     * Gets the value of the Node drawable
     * @return timelineNode type of Drawable
     */
    public Drawable getTimelineNode() {
        return mTimelineNode;
    }

    /**
     * Gets the value of the Node size
     * @return the size of the timeline Node
     */
    public float getNodeSize() {
        return mTimelineNodeSize;
    }

    /**
     * Gets content description of the timeline item for accessibility
     * @return contentDescription CharSequence value
     */
    public CharSequence getContentDescription() {
        return mContentDescription;
    }

    /**
     * Gets headline text of the TimelineCell
     * @return headline CharSequence value
     */
    public CharSequence getHeadline() {
        return mHeadline;
    }

    /**
     * Gets description lines of the TimelineCell
     * @return number of max lines for description
     */
    public int getDescriptionLines() { return mDescriptionLines; }

    /**
     * Gets description text of the TimelineItem
     * @return description CharSequence value
     */
    public CharSequence getDescription() {
        return mDescription;
    }

    /**
     * Gets attribute text of the TimelineItem
     * @return attribute value
     */
    public CharSequence getAttribute() {
        return mAttribute;
    }

    /**
     * Gets the maximum number of lines for the attribute label
     * @return number of max lines for the attribute
     */
    public int getAttributeLines() { return mAttributeLines; }

    /**
     * Gets right attribute text of the TimelineItem
     * @return right attribute value
     */
    public CharSequence getRightAttribute() {
        return mRightAttribute;
    }

    /**
     * Gets icon of the TimelineCell
     * @return icon Drawable value
     */
    public Drawable getIcon() {
        return mIcon;
    }

    /**
     * Gets color int of the icon
     * @return icon color integer value
     */
    public int getIconColor() {
        return mIconColor;
    }

    /**
     * Gets icon content description of the TimelineCell for accessibility
     * @return iconDescription CharSequence value
     */
    public CharSequence getIconDescription() {
        return mIconContentDescription;
    }

    /**
     * Gets order type of the TimelineCell
     * @return orderType value
     */
    public TimelineCellView.TimelineOrderType getOrderType() {
        return mOrderType;
    }

    /**
     * Gets status object of the TimelineCell
     * @param index status index
     * @return status Object value
     */
    public Object getStatus(int index) {
        return mStatusList.get(index);
    }

    /**
     * Gets status color of the TimelineCell
     * @param index status index
     * @return status color value
     */
    public int getStatusColor(int index) {
        return mStatusColors.get(index);
    }

    /**
     * Gets the status content description
     * @param index index of the status
     * @return status content description
     */
    public CharSequence getStatusDescription(int index) {
        return mStatusContentDesc.get(index);
    }

    /**
     * Get the image detail object
     * @return Drawable object
     */
    public Drawable getDetailImage() {
        return mDetailImage;
    }

    /**
     * Get the image description of the detail image
     * @return CharSequence object
     */
    public CharSequence getDetailImageDescription() {
        return mDetailImageDescription;
    }

    /**
     * Get the detail image character
     * @return the image character
     */
    public CharSequence getDetailImageCharacter() {
        return mDetailImageCharacter;
    }

    /**
     * Get the value of the image outline shape
     * @return the image outline shape
     */
    public int getImageOutlineShape() {
        return mImageOutlineShape;
    }

    /**
     * Get whether the spacing of the detail image would be preserved
     * @return boolean value of whether to preserve the spacing
     */
    public boolean getPreserveDetailImageSpacing() {
        return mPreserveDetailImageSpacing;
    }

    /**
     * Get whether the Timeline Cell to display the decoration
     * @return boolean value of whether to display the decoration
     */
    public boolean getShouldDisplayDecoration() {
        return mShouldDisplayDecoration;
    }

    /**
     * Gets whether the timeline cell is enabled or not
     * @return boolean value of isEnabled
     */
    public boolean getIsEnabled() {
        return mIsEnabled;
    }

    /**
     * Gets the timestamp type
     * @return timestamp type
     */
    public TimelineCellView.TimelineCellTimestampType getTimestampType() {
        return mTimestampType;
    }

    /**
     * Gets the timestamp information
     * @return information of the timestamp: YEAR: 0, MONTH: 1, DAY_OF_MONTH: 2, HOUR_OF_DAY: 3, MINUTE: 4, DAY_OF_WEEK: 5
     */
    public int[] getTimestampInfo() {
        return mTimestampInfo;
    }

    /**
     * Gets the format of the date in the full date timestamp
     * @return date format
     */
    public DateFormat getDateFormat() {
        return mDateFormatter;
    }

    /**
     * Gets the format of the day date in the day of week timestamp
     * @return day date format
     */
    public DateFormat getDayDateFormat() {
        return mDayDateFormatter;
    }

    /**
     * Gets the format of the date header
     * @return date header format
     */
    public DateFormat getDateHeaderFormat() {
        return mDateHeaderFormatter;
    }

    /**
     * Gets the format of the month in the month date timestamp
     * @return the month format
     */
    public DateFormat getMonthFormat() {
        return mMonthFormatter;
    }

    /**
     * Gets the start date object
     * @return the start date
     */
    public Date getStartDate() {
        return mStartDate;
    }

    /**
     * Gets the end date object
     * @return the end date
     */
    public Date getEndDate() {
        return mEndDate;
    }


    /**
     * Gets the format of the time
     * @return time format
     */
    public DateFormat getTimeFormat() {
        return mTimeFormatter;
    }

    /**
     * Gets the group mode
     * @return The group mode of the timeline cell.
     */
    public int getGroupMode() { return mGroupMode; }

    /**
     * Sets value for cellType property of the TimelineCell
     * @param cellType TimelineCellType of the cell
     */
    public void setCellType(TimelineCellView.TimelineCellType cellType) {
        mCellType = cellType;
    }

    /**
     * Sets value for state of the TimelineCell
     * @param cellState the state of the TimelineCell
     */
    public void setState(TimelineCellView.TimelineCellState cellState) {
        mCellState = cellState;
    }

    /**
     * Sets value for the time state of the timeline cell
     * @param timeState the state of the time
     */
    public void setTimeState(TimelineCellView.TimelineTimeState timeState) { mTimeState = timeState; }

    /**
     * Sets value for node drawable of the TimelineCell
     * @param timelineNode the node drawable
     */
    public void setTimelineNode(Drawable timelineNode) {
        mTimelineNode = timelineNode;
    }

    /**
     * Sets node size value
     * @param nodeSize Size of the Timeline Node
     */
    public void setNodeSize(float nodeSize) { mTimelineNodeSize = nodeSize; }

    /**
     * Sets content description of the timeline item for accessibility
     * @param contentDescription content description CharSequence type
     */
    public void setContentDescription(CharSequence contentDescription) {
        mContentDescription = contentDescription;
    }

    /**
     * Sets headline text of the TimelineCell
     * @param text headline text CharSequence value
     */
    public void setHeadline(CharSequence text) {
        mHeadline = text;
    }

    /**
     * Sets description maximum lines of the Timeline Cell
     * @param lines number of lines
     */
    public void setDescriptionLines(int lines) {
        mDescriptionLines = lines;
    }

    /**
     * Sets description text of the TimelineItem
     * @param text description text CharSequence type
     */
    public void setDescription(CharSequence text) {
        mDescription = text;
    }

    /**
     * Sets attribute text of the TimelineItem
     * @param text attribute text CharSequence type
     */
    public void setAttribute(CharSequence text) {
        mAttribute = text;
    }

    /**
     * Sets the maximum number of lines for the attribute label
     * @param lines maximum number of lines
     */
    public void setAttributeLines(int lines) { mAttributeLines = lines; }

    /**
     * Sets the attribute on the right of the header text
     * @param text label text
     */
    public void setRightAttribute(CharSequence text) {
        mRightAttribute = text;
    }

    /**
     * Sets order type value of the TimelineCell
     * @param orderType order type value
     */
    public void setOrderType(TimelineCellView.TimelineOrderType orderType) {
        mOrderType = orderType;
    }

    /**
     * Sets icon drawable of the TimelineCell, default value: null
     * @param icon icon drawable
     * @param iconContentDescription icon content description
     */
    public void setIcon(Drawable icon, CharSequence iconContentDescription) {
        mIcon = icon;
        mIconContentDescription = iconContentDescription;
    }

    /**
     * Sets color int to of the icon
     * @param iconColor icon color
     */
    public void setIconColor(@ColorInt int iconColor) {
        mIconColor = iconColor;
    }

    /**
     * Sets status text of the TimelineCell
     * @param text status text CharSequence value
     * @param index status index
     */
    public void setStatus(CharSequence text, int index) {
        mStatusList.set(index, text);
    }

    /**
     * Sets status drawable icon of the TimelineCell
     * @param icon status icon drawable
     * @param index status index
     * @param iconContentDescription content description for recognizing drawable
     */
    public void setStatus(Drawable icon, int index, CharSequence iconContentDescription) {
        mStatusList.set(index, icon);
        mStatusContentDesc.set(index, iconContentDescription);
    }

    /**
     * Sets color value of status of the TimelineCell
     * @param color status color integer
     * @param index status index
     */
    public void setStatusColor(@ColorInt int color, int index) {
        mStatusColors.set(index, color);
    }

    /**
     * Sets detail image
     * @param drawable Drawable type image
     */
    public void setDetailImage(Drawable drawable) {
        mDetailImage = drawable;
    }

    /**
     * Sets detail image description
     * @param detailImageDescription the image description of the detail image
     */
    public void setDetailImageDescription(CharSequence detailImageDescription) {
        mDetailImageDescription = detailImageDescription;
    }

    /**
     * Sets character in the detail image
     * @param detailImageCharacter character value
     */
    public void setDetailImageCharacter(CharSequence detailImageCharacter) {
        mDetailImageCharacter = detailImageCharacter;
    }

    /**
     * Sets image outline shape
     * @param outlineShape shape of the image
     */
    public void setImageOutlineShape(int outlineShape) {
        mImageOutlineShape = outlineShape;
    }

    /**
     * Sets whether to preserve the spacing of the detail image
     * @param preserveSpacing boolean value of whether to preserve the spacing
     */
    public void setPreserveDetailImageSpacing(boolean preserveSpacing) { mPreserveDetailImageSpacing = preserveSpacing; }

    /**
     * Sets whether the Timeline Cell should display the decoration
     * @param shouldDisplayDecoration true to display
     */
    public void setShouldDisplayDecoration(boolean shouldDisplayDecoration) {
        mShouldDisplayDecoration = shouldDisplayDecoration;
    }

    /**
     * Set whether the timeline cell is enabled or not
     * @param isEnabled true for enabled
     */
    public void setIsEnabled(boolean isEnabled) { mIsEnabled = isEnabled; }

    /**
     * Sets the type of the timestamp
     * @param type timestamp type
     */
    public void setTimestampType(TimelineCellView.TimelineCellTimestampType type) {
        mTimestampType = type;
    }

    /**
     * Sets the date format pattern for the full date timestamp
     * @param pattern date pattern for the full date stamp
     */
    public void setDateFormat(String pattern) {
        // The pattern is parsed right away, so an invalid pattern throws IllegalArgumentException
        // here and the stored formatter stays as it was. The default locale is used.
        setDateFormat(new SimpleDateFormat(pattern));
    }

    /**
     * Sets the DateFormat for the full date timestamp
     * @param formatter DateFormat interface object
     */
    public void setDateFormat(DateFormat formatter) {
        mDateFormatter = formatter;
    }

    /**
     * Sets the date format pattern for the date header
     * @param pattern date pattern for the date header
     */
    public void setDateHeaderFormat(String pattern) {
        // Builds a SimpleDateFormat in the default locale; an invalid pattern throws here, before
        // any field is changed.
        setDateHeaderFormat(new SimpleDateFormat(pattern));
    }

    /**
     * Sets DateFormat to the specific date header
     * @param formatter DateFormat interface object
     */
    public void setDateHeaderFormat(DateFormat formatter) {
        mDateHeaderFormatter = formatter;
    }

    /**
     * Sets the date format pattern for the day of week timestamp
     * @param pattern date pattern for the day date stamp
     */
    public void setDayDateFormat(String pattern) {
        // Builds a SimpleDateFormat in the default locale; an invalid pattern throws here, before
        // any field is changed.
        setDayDateFormat(new SimpleDateFormat(pattern));
    }

    /**
     * Sets the DateFormat for the day of week timestamp
     * @param formatter DateFormat interface object
     */
    public void setDayDateFormat(DateFormat formatter) {
        mDayDateFormatter = formatter;
    }

    /**
     * Sets the date format pattern for the month date timestamp
     * @param pattern date pattern for the month date stamp
     */
    public void setMonthFormat(String pattern) {
        // Builds a SimpleDateFormat in the default locale; an invalid pattern throws here, before
        // any field is changed.
        setMonthFormat(new SimpleDateFormat(pattern));
    }

    /**
     * Sets the DateFormat for the month date timestamp
     * @param formatter DateFormat interface object
     */
    public void setMonthFormat(DateFormat formatter) {
        mMonthFormatter = formatter;
    }

    /**
     * Sets the date format pattern for the time stamp
     * @param pattern date pattern for the time stamp
     */
    public void setTimeFormat(String pattern) {
        // Builds a SimpleDateFormat in the default locale; an invalid pattern throws here, before
        // any field is changed.
        setTimeFormat(new SimpleDateFormat(pattern));
    }

    /**
     * Sets the DateFormat for the time stamp
     * @param formatter DateFormat interface object
     */
    public void setTimeFormat(DateFormat formatter) {
        mTimeFormatter = formatter;
    }

    /**
     * Sets the due date
     * @param date of the due date
     */
    public void setDueDate(Date date) {
        // A single date serves as both start and end, so a null date becomes "now" for both.
        setDueDate(date, date);
    }

    /**
     * Sets the start date and end date; a null start date means now, a null end date means the start date
     * @param startDate the start date
     * @param endDate the end date
     */
    public void setDueDate(Date startDate, Date endDate) {
        // The start date must be resolved first, because a null end date falls back to the
        // resolved start date.
        if(startDate == null) {
            mStartDate = Calendar.getInstance().getTime();
        } else {
            mStartDate = startDate;
        }

        if(endDate == null) {
            mEndDate = mStartDate;
        } else {
            mEndDate = endDate;
        }

        // The timestamp fields come from the start date only, read in the default time zone and
        // locale. The end date never affects them.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mStartDate);

        mTimestampInfo[YEAR] = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January is stored as 0 and December as 11.
        mTimestampInfo[MONTH] = calendar.get(Calendar.MONTH);
        mTimestampInfo[DAY_OF_MONTH] = calendar.get(Calendar.DAY_OF_MONTH);
        mTimestampInfo[HOUR_OF_DAY] = calendar.get(Calendar.HOUR_OF_DAY);
        mTimestampInfo[MINUTE] = calendar.get(Calendar.MINUTE);
        // Calendar.DAY_OF_WEEK runs from 1 (SUNDAY) to 7 (SATURDAY).
        mTimestampInfo[DAY_OF_WEEK] = calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Sets the group mode
     * @param groupMode The group mode of the timeline cell
     */
    public void setGroupMode(int groupMode) {
        mGroupMode = groupMode;
    }

    /**
     * Constructor of the TimelineCellData
     * @param context context used to resolve resources
     */
    public TimelineCellData(Context context) {
        // The context is kept for the resource-id overloads, which resolve text and drawables
        // through it.
        mContext = context;

        // This must be allocated before setDueDate below, which writes into it.
        mTimestampInfo = new int[6];

        mShouldDisplayDecoration = true;
        mIsEnabled = true;

        // Every new instance starts with the current time as both start and end date, so the
        // timestamp fields are never left unfilled.
        setDueDate(Calendar.getInstance().getTime());
    }

    /**
     * Copy method for easily copy the data
     * @param cellData to be copied
     */
    public void copy(TimelineCellData cellData) {
        // This is a shallow copy: drawables, formatters and dates are shared with the source
        // object, not duplicated.
        setCellType(cellData.getCellType());
        setState(cellData.getState());
        setTimelineNode(cellData.getTimelineNode());
        setNodeSize(cellData.getNodeSize());
        setHeadline(cellData.getHeadline());
        setDescriptionLines(cellData.getDescriptionLines());
        setDescription(cellData.getDescription());
        setAttributeLines(cellData.getAttributeLines());
        setAttribute(cellData.getAttribute());
        setRightAttribute(cellData.getRightAttribute());
        setIcon(cellData.getIcon(), cellData.getIconDescription());
        setIconColor(cellData.getIconColor());

        // Loops over exactly the two status slots. A null status in the source leaves this
        // object's status and description unchanged, while the color is always overwritten.
        for(int i = 0; i < 2; i++) {
            final Object status = cellData.getStatus(i);
            // Each status is routed by its runtime type, so text statuses keep no content
            // description and drawable statuses copy theirs.
            if(status instanceof CharSequence)
                setStatus((CharSequence) status, i);
            else if(status instanceof Drawable)
                setStatus((Drawable)status, i, cellData.getStatusDescription(i));

            setStatusColor(cellData.getStatusColor(i), i);
        }

        setTimestampType(cellData.getTimestampType());
        setTimeState(cellData.getTimeState());

        setOrderType(cellData.getOrderType());
        setDateFormat(cellData.getDateFormat());
        setTimeFormat(cellData.getTimeFormat());
        setDayDateFormat(cellData.getDayDateFormat());
        setMonthFormat(cellData.getMonthFormat());
        setDateHeaderFormat(cellData.getDateHeaderFormat());
        // The start and end dates are already non-null in the source, so the null fallbacks do not
        // apply, and the timestamp fields are recomputed from the copied start date.
        setDueDate(cellData.getStartDate(), cellData.getEndDate());

        setDetailImage(cellData.getDetailImage());
        setDetailImageDescription(cellData.getDetailImageDescription());
        setDetailImageCharacter(cellData.getDetailImageCharacter());
        setImageOutlineShape(cellData.getImageOutlineShape());

        setGroupMode(cellData.getGroupMode());

        setPreserveDetailImageSpacing(cellData.getPreserveDetailImageSpacing());
        setShouldDisplayDecoration(cellData.getShouldDisplayDecoration());

        setIsEnabled(cellData.getIsEnabled());

        setContentDescription(cellData.getContentDescription());
    }

    /**
     * Sets headline text of the TimelineCell
     * @param headlineResId headline text string resource id
     */
    public void setHeadline(@StringRes int headlineResId) {
        // getText keeps any styling in the resource; an unknown id throws
        // Resources.NotFoundException.
        setHeadline(mContext.getText(headlineResId));
    }

    /**
     * Sets description text of the TimelineItem
     * @param descriptionResId description text string resource id
     */
    public void setDescription(@StringRes int descriptionResId) {
        setDescription(mContext.getText(descriptionResId));
    }

    /**
     * Sets attribute text of the TimelineItem
     * @param attrResId attribute text string resource id
     */
    public void setAttribute(@StringRes int attrResId) {
        setAttribute(mContext.getText(attrResId));
    }

    /**
     * Sets the attribute on the right of the header text
     * @param rightAttrResId label text string resource id
     */
    public void setRightAttribute(@StringRes int rightAttrResId) {
        setRightAttribute(mContext.getText(rightAttrResId));
    }

    /**
     * Sets icon drawable of the TimelineCell
     * @param iconResId icon drawable resource id
     * @param iconContentDescription icon content description
     */
    public void setIcon(@DrawableRes int iconResId, CharSequence iconContentDescription) {
        // The drawable is resolved through AppCompat, which also handles vector drawables on older
        // API levels.
        setIcon(AppCompatResources.getDrawable(mContext, iconResId), iconContentDescription);
    }

    /**
     * Sets status drawable icon of the TimelineCell
     * @param iconResId status icon drawable resource id
     * @param index status index
     * @param iconContentDescription content description for recognizing drawable
     */
    public void setStatus(@DrawableRes int iconResId, int index, CharSequence iconContentDescription) {
        // The drawable is resolved through AppCompat and then stored in the given status slot;
        // only indices 0 and 1 are valid.
        setStatus(AppCompatResources.getDrawable(mContext, iconResId), index, iconContentDescription);
    }
}
