package com.sap.cloud.mobile.fiori.object;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.common.base.Preconditions;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * GridObjectCell displays a row of {@link View} elements in one of connected columns.
 * <p>
 * <p>The following code sample shows how to create a GridObjectCell object for tablet.
 * The screenshots in this section are rendered on tablet.</p>
 * <pre>
 * GridObjectCell fioriGridObjectCell = new GridObjectCell(this);
 * <p>
 * fioriGridObjectCell.setHeader(true);
 * fioriGridObjectCell.setColumnTypes(TextView.class, TextView.class, TextView.class, TextView.class);
 * fioriGridObjectCell.setContents("c1", "c2", "c3", "c4");
 * fioriGridObjectCell.setColumnWidths(1.5f, 1.7f, 1.0f, 1.0f);
 * <p>
 * parent.addView(fioriGridObjectCell);
 * </pre>
 * <br/>
 * This is an example row with all columns elements be the same {@link TextView} type<br/>
 * <img src="{@docRoot}images/GridObjectCell_1.png">
 * <p>
 * Here is an example row with columns elements as a mix of {@link TextView} and {@link ImageView} type<br/>
 * <img src="{@docRoot}images/GridObjectCell_2.png">
 * <br/>
 * <p>
 * To make a row a table header row, call setHeader(true):<br/>
 * <pre>
 * GridObjectCell fioriGridObjectCell = new GridObjectCell(this);
 * fioriGridObjectCell.setHeader(true);
 * </pre>
 * Here is an example table header on a tablet device<br/>
 * <img src="{@docRoot}images/GridObjectCell_3.png">
 * <p>
 * <p>
 * <p>
 * In terms of compact mode on phone, GridObjectCell.ObjectCellField defines the type of the cell content at each position. For example, if you define a row of type, DETAIL_IMAGE,
 * HEADLINE, SUB_HEADLINE, FOOTNOTE and STATUS, you will provide five corresponding texts and icons for each of them.
 * <br/>
 * For example:
 * fioriGridObjectCell.setColumnTypes(TextView.class, TextView.class, TextView.class, TextView.class, TextView.class)
 * fioriGridObjectCell.setContents("00442", "Jane Sample", "Vice President", "", "Onboarding")
 * The position of the element does impact the semantic of the cell content.
 * <br/>
 * The following screen shot is from Android Phone.
 * <br/>
 * <br/>
 * <img src="{@docRoot}images/GridObjectCell_4.png">
 */

public class GridObjectCell extends FrameLayout implements KeylineProvider {

    @Nullable
    private Object[] mContents;


    public enum ObjectCellField {
        NONE, HEADLINE, SUB_HEADLINE, FOOTNOTE, DETAIL_IMAGE, STATUS, SUB_STATUS, SECONDARY_ACTION, FIRST_ICON, SECOND_ICON, THIRD_ICON
    }

    @Nullable
    private ObjectCellField[] mObjectCellFields;
    private GridTableRow mRow;
    private Class<? extends View>[] mViewTypes;
    private boolean mIsCompact = false;
    // indicates if the mappings are set explicitly
    private boolean mExplicitMapping = false;

    @NonNull
    protected List<View> mColumns = new ArrayList<>();

    @NonNull
    private float[] mRawColumnWidths = new float[0];

    private View.OnClickListener mSecondaryActionOnClickListener;
    private HashMap<Integer,TextPaint> mTextPaints = new HashMap<>();
    private int mTextAppearance;

    private ObjectCell mObjectCell;

    /**
     * Constructor to create GridObjectCell in Java code.
     *
     * @param context the Activity context which the instance is running in.
     */
    public GridObjectCell(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Constructor for Android framework to inflate GridObjectCell object.
     *
     * @param context the Activity context which the instance is running in.
     * @param attrs   the attibutes of the XML tag that is inflating the view.
     */
    public GridObjectCell(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructor for Android framework to inflate GridObjectCell object.
     *
     * @param context  the Activity context which the instance is running in.
     * @param attrs    the attibutes of the XML tag that is inflating the view.
     * @param defStyle An attribute in the current theme that contains a reference to a style resource that supplies default values for the view.
     *                 Can be 0 to not look for defaults.
     */
    public GridObjectCell(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mIsCompact = !Utility.isTablet(getContext());

        if (mIsCompact) {
            mObjectCell = new ObjectCell(context);
            addView(mObjectCell);
        } else {
            mRow = new GridTableRow(context);
            mRow.setPercentageOutOfRemainingWidth(true);
            mTextAppearance = R.style.TextAppearance_Fiori_GridObjectCell;

            addView(mRow);
        }
    }

    /**
     * A stored paint overrides the column's text style. With no stored paint, tablet columns go
     * back to the default text appearance; compact views are left as they are.
     */
    private void applyTextPaint(int column){
        TextPaint textPaint = this.mTextPaints.get(column);

        if (textPaint != null) {
            if (mIsCompact) {
                // Makes sure mObjectCellFields exists before it is indexed by column.
                autoMapFieldsIfNecessary();

                if (mObjectCellFields[column] == ObjectCellField.STATUS && mObjectCell.getStatusView(0) instanceof TextView) {
                    applyTextPaintOnView((TextView) mObjectCell.getStatusView(0), textPaint);
                } else if (mObjectCellFields[column] == ObjectCellField.SUB_STATUS && mObjectCell.getStatusView(1) instanceof  TextView) {
                    applyTextPaintOnView((TextView) mObjectCell.getStatusView(1), textPaint);
                } else if (mObjectCellFields[column] == ObjectCellField.FIRST_ICON && mObjectCell.getIconView(0) instanceof TextView) {
                    applyTextPaintOnView((TextView) mObjectCell.getIconView(0), textPaint);
                } else if (mObjectCellFields[column] == ObjectCellField.SECOND_ICON && mObjectCell.getIconView(1) instanceof TextView) {
                    applyTextPaintOnView((TextView) mObjectCell.getIconView(1), textPaint);
                } else if (mObjectCellFields[column] == ObjectCellField.THIRD_ICON && mObjectCell.getIconView(2) instanceof TextView) {
                    applyTextPaintOnView((TextView) mObjectCell.getIconView(2), textPaint);
                } else {
                    // Headline, subheadline and footnote have no separate view here, so the cell's
                    // own paint object is changed in place.
                    TextPaint originalTextPaint = getOriginalTextPaint(column);
                    if (originalTextPaint != null) {
                        // Copy the new paint into the paint used by the object cell.
                        originalTextPaint.set(textPaint);
                    }
                }
            } else {
                View view = mRow.getColumn(column);
                if (view instanceof TextView) {
                    applyTextPaintOnView((TextView) view, textPaint);
                }
            }
        } else {
            if (!mIsCompact) {
                View view = mRow.getColumn(column);
                if (view instanceof TextView) {
                    ((TextView) view).setTextAppearance(mTextAppearance);
                }
            }
        }
    }

    /**
     * Copies only the color, the size in pixels and the typeface; other paint settings are not
     * carried over.
     */
    private void applyTextPaintOnView(TextView textView, TextPaint textPaint) {
        textView.setTextColor(textPaint.getColor());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textPaint.getTextSize());
        textView.setTypeface(textPaint.getTypeface());
    }

    /**
     * Throws away the automatic mapping so it is rebuilt from the current types and listener. An
     * explicit mapping is kept.
     */
    private void autoMapFields() {
        if (!mExplicitMapping) {
            mObjectCellFields = null;
        }

        autoMapFieldsIfNecessary();
    }

    /**
     * Builds the compact-mode field mapping only when none exists, so an explicit mapping from
     * setColumnMapping is kept. Requires mViewTypes to be set; each column gets at most one field
     * and may stay null when no rule matches.
     */
    private void autoMapFieldsIfNecessary() {
        if (mObjectCellFields == null) {
            // Maps each column to an ObjectCellField based on its view type, position and width.
            mObjectCellFields = new ObjectCellField[mViewTypes.length];
            boolean detailImageUsed = false;
            int statusCount = 0;
            int iconCount = 0;
            int primaryTextCount = 0;
            // Columns are mapped left to right, and the counters carry state between them, so
            // reordering column types changes the whole mapping. Example: ImageView, TextView,
            // TextView, TextView, ImageView gives DETAIL_IMAGE, HEADLINE, SUB_HEADLINE, FOOTNOTE,
            // STATUS.
            for (int columnIndex = 0; columnIndex < mViewTypes.length; columnIndex++) {
                // an image followed by another image is mapped to an icon, up to three icons
                if (ImageView.class.equals(mViewTypes[columnIndex])
                        && columnIndex + 1 < mViewTypes.length
                        && ImageView.class.equals(mViewTypes[columnIndex + 1]) && iconCount < 3) {
                    // iconCount stays below 3 here, so exactly one of these branches assigns a
                    // field.
                    if (iconCount == 0) {
                        mObjectCellFields[columnIndex] = ObjectCellField.FIRST_ICON;
                    } else if (iconCount == 1) {
                        mObjectCellFields[columnIndex] = ObjectCellField.SECOND_ICON;
                    } else if (iconCount == 2) {
                        mObjectCellFields[columnIndex] = ObjectCellField.THIRD_ICON;
                    }
                    iconCount++;
                } else if (iconCount < 3 && ImageView.class.equals(mViewTypes[columnIndex])) {
                    boolean isIcon = false;
                    int largestIconIndex = columnIndex;
                    float largestIconWidth = 0;
                    // Without widths every width compares as 0, so largestIconIndex stays at this
                    // column and a detected icon row maps it to DETAIL_IMAGE.
                    if(getColumnWidths().length > 0) {
                        largestIconWidth = getColumnWidths()[columnIndex];
                    }

                    // Traverse all ImageViews with icon widths defined by getColumnWidths()
                    for (int i = columnIndex + 2; i < (mViewTypes.length - 1); i++) {
                        // Select the largest icon...
                        if (ImageView.class.equals(mViewTypes[i])){
                            if (getColumnWidths().length > 0 && getColumnWidths()[i] > largestIconWidth) {
                                largestIconWidth = getColumnWidths()[i];
                                largestIconIndex = i;
                            }

                            // To check if an icon is present based on the ColumnTypes...
                            if(TextView.class.equals(mViewTypes[i + 1])) {
                                isIcon = true;
                            }
                        }
                    }

                    // Map mObjectCellFields appropriately depending on whether the current icon is an icon or image
                    if (iconCount == 0) {
                        if (isIcon) {
                            // If the current ImageView index isn't the largest, set as FIRST_ICON
                            if (columnIndex != largestIconIndex) {
                                mObjectCellFields[columnIndex] = ObjectCellField.FIRST_ICON;
                            }
                            // If the current ImageView index is the largest, set as DETAIL_IMAGE
                            else {
                                mObjectCellFields[columnIndex] = ObjectCellField.DETAIL_IMAGE;
                                detailImageUsed = true;
                                // Setting iconCount to 2 here, then the increment after the chain,
                                // makes it 3. That closes the icon slots, so later TextViews
                                // become headline text instead of icon text.
                                iconCount = 2;
                            }
                        } else {
                            mObjectCellFields[columnIndex] = ObjectCellField.DETAIL_IMAGE;
                            detailImageUsed = true;
                            iconCount = 2;
                        }
                    } else if (iconCount == 1){
                        if (isIcon) {
                            // If the current ImageView index isn't the largest, set as SECOND_ICON
                            if (columnIndex != largestIconIndex) {
                                mObjectCellFields[columnIndex] = ObjectCellField.SECOND_ICON;
                            }
                            // If the current ImageView index is the largest, set as DETAIL_IMAGE
                            else {
                                mObjectCellFields[columnIndex] = ObjectCellField.DETAIL_IMAGE;
                                detailImageUsed = true;
                                iconCount = 2;
                            }
                        } else {
                            mObjectCellFields[columnIndex] = ObjectCellField.DETAIL_IMAGE;
                            detailImageUsed = true;
                            iconCount = 2;
                        }
                    } else if (iconCount == 2) {
                        mObjectCellFields[columnIndex] = ObjectCellField.DETAIL_IMAGE;
                        // This branch does not set iconCount again; the increment below still
                        // moves it to 3.
                        detailImageUsed = true;
                    }
                    // Also runs for the FIRST_ICON and SECOND_ICON cases, so each icon uses up one
                    // slot.
                    iconCount++;
                } else if (ImageView.class.equals(mViewTypes[columnIndex])) {
                    if (detailImageUsed == false) {
                        mObjectCellFields[columnIndex] = ObjectCellField.DETAIL_IMAGE;
                        // This flag indicates the DETAIL_IMAGE has be used
                        detailImageUsed = true;
                    } else if (columnIndex == (mViewTypes.length - 1) && (mSecondaryActionOnClickListener != null || statusCount > 1)) {
                        mObjectCellFields[columnIndex] = ObjectCellField.SECONDARY_ACTION;
                    } else if (statusCount == 0) {
                        mObjectCellFields[columnIndex] = ObjectCellField.STATUS;
                        statusCount++;
                    } else if (statusCount == 1) {
                        mObjectCellFields[columnIndex] = ObjectCellField.SUB_STATUS;
                        statusCount++;
                    }
                } else if (TextView.class.equals(mViewTypes[columnIndex])) {
                    // TextViews before all three icon slots are used count as text icons. After
                    // that the first three are HEADLINE, SUB_HEADLINE and FOOTNOTE, and the next
                    // two are STATUS and SUB_STATUS.
                    if (iconCount >= 3) {
                        if (primaryTextCount == 0) {
                            mObjectCellFields[columnIndex] = ObjectCellField.HEADLINE;
                        } else if (primaryTextCount == 1) {
                            mObjectCellFields[columnIndex] = ObjectCellField.SUB_HEADLINE;
                        } else if (primaryTextCount == 2) {
                            mObjectCellFields[columnIndex] = ObjectCellField.FOOTNOTE;
                        } else if (statusCount == 0) {
                            mObjectCellFields[columnIndex] = ObjectCellField.STATUS;
                            statusCount++;
                        } else if (statusCount == 1) {
                            mObjectCellFields[columnIndex] = ObjectCellField.SUB_STATUS;
                            statusCount++;
                        }
                        // Counts every text past the icons, including the status ones, so
                        // primaryTextCount keeps growing past 2.
                        primaryTextCount++;
                    } else {
                        if (iconCount == 0) {
                            mObjectCellFields[columnIndex] = ObjectCellField.FIRST_ICON;
                        } else if (iconCount == 1) {
                            mObjectCellFields[columnIndex] = ObjectCellField.SECOND_ICON;
                        } else if (iconCount == 2) {
                            mObjectCellFields[columnIndex] = ObjectCellField.THIRD_ICON;
                        }
                        iconCount++;
                    }
                }
            }
        }
    }

    /**
     * Only tablet mode has real column views. Replacing them drops earlier views and their
     * contents, and the list order matches mViewTypes.
     */
    private void createColumnViews() {
        if (!mIsCompact) {
            mColumns.clear();
            for (Class<? extends View> cls : mViewTypes) {
                if (TextView.class.equals(cls)) {
                    TextView textView = new AppCompatTextView(getContext());
                    mColumns.add(textView);
                } else if (ImageView.class.equals(cls)) {
                    ImageView imageView = new ImageView(getContext());
                    mColumns.add(imageView);
                }
            }
            mRow.setColumns(mColumns.toArray(new View[]{}));
        }
    }

    /**
     * If the value is integer, we will consider it as id.
     * <p>
     * 1. If the column holds TextView as a view, we will get String from the id.
     * <p>
     * 2. if the column holds ImageView, we will get Drawable from the id
     *
     * @param position the position of the column in the grid row
     * @return the processed content
     */
    @Nullable
    private Object getContentByIndex(int position) {
        // An Integer content is treated as a resource id, a string or a drawable depending on the
        // column type. A null content stays null, so neither type check matches and the column is
        // skipped.
        Object content = mContents[position];

        if (content instanceof Integer) {
            if (TextView.class.equals(mViewTypes[position])) {
                content = getContext().getResources().getString((Integer) content);
            } else if (ImageView.class.equals(mViewTypes[position])) {
                content = getContext().getResources().getDrawable((Integer) content, getContext().getTheme());
            }
        }
        return content;
    }

    /**
     * Returns the live paint used for drawing, not a copy, so changes to it show on screen.
     * Returns null for image fields, unmapped columns and views that are not TextViews.
     */
    private TextPaint getOriginalTextPaint(int column) {
        if (mIsCompact) {
            autoMapFieldsIfNecessary();

            ObjectCellField cellField = mObjectCellFields[column];
            if (cellField == ObjectCellField.HEADLINE) {
                return mObjectCell.getHeadlinePaint();
            } else if (cellField == ObjectCellField.SUB_HEADLINE) {
                return mObjectCell.getSubheadlinePaint();
            } else if (cellField == ObjectCellField.FOOTNOTE) {
                return mObjectCell.getFootnotePaint();
            } else if (cellField == ObjectCellField.STATUS) {
                if (mObjectCell.getStatusView(0) instanceof TextView) {
                    return ((TextView)mObjectCell.getStatusView(0)).getPaint();
                }
            } else if (cellField == ObjectCellField.SUB_STATUS) {
                if (mObjectCell.getStatusView(1) instanceof TextView) {
                    return ((TextView)mObjectCell.getStatusView(1)).getPaint();
                }
            } else if (cellField == ObjectCellField.FIRST_ICON) {
                if (mObjectCell.getIconView(0) instanceof TextView) {
                    return ((TextView) mObjectCell.getIconView(0)).getPaint();
                }
            } else if (cellField == ObjectCellField.SECOND_ICON) {
                if (mObjectCell.getIconView(1) instanceof TextView) {
                    return ((TextView) mObjectCell.getIconView(1)).getPaint();
                }
            } else if (cellField == ObjectCellField.THIRD_ICON) {
                if (mObjectCell.getIconView(2) instanceof TextView) {
                    return ((TextView) mObjectCell.getIconView(2)).getPaint();
                }
            }
        } else {
            View view = mRow.getColumn(column);
            if (view instanceof TextView) {
                return ((TextView) view).getPaint();
            }
        }

        return null;
    }

    /**
     * In tablet mode the listener is attached to each SECONDARY_ACTION column. In compact mode the
     * contents are set again whenever the secondary action icon must appear or disappear.
     */
    private void hookSecondaryActionOnClickListener() {
        if (!mIsCompact) {
            autoMapFieldsIfNecessary();
            for (int i = 0; i < mObjectCellFields.length; ++i) {
                if (mObjectCellFields[i] == ObjectCellField.SECONDARY_ACTION) {
                    mRow.getColumn(i).setOnClickListener(mSecondaryActionOnClickListener);
                }
            }
        } else {
            if ((mObjectCell.getSecondaryActionView() == null && mSecondaryActionOnClickListener != null) || (mObjectCell.getSecondaryActionView() != null && mSecondaryActionOnClickListener == null)) {
                // The secondary action view has to be added or removed, so the contents are set again.
                doSetContents();
            }
            mObjectCell.setSecondaryActionOnClickListener(mSecondaryActionOnClickListener);
        }
    }

    /**
     * Sets the contents on the underlying ObjectCell or GridTableRow.
     */
    protected void doSetContents() {
        // Does nothing until contents exist. This lets setColumnWidths and setColumnMapping run
        // before setContents.
        if (mContents == null || mContents.length == 0) {
            return;
        }

        if (mIsCompact) {
            // Clears every compact slot first, so fields left out of the new contents do not keep
            // their old values.
            mObjectCell.setHeadline(null);
            mObjectCell.setSubheadline(null);
            mObjectCell.setFootnote(null);
            mObjectCell.setSecondaryActionIcon(null);
            mObjectCell.clearIcons();
            mObjectCell.clearStatuses();
            // Statuses are numbered in the order they appear, so STATUS and SUB_STATUS both take
            // the next free index.
            int statusCount = 0;
            for (int position = 0; position < mContents.length; position++) {
                Object content = getContentByIndex(position);
                if (content instanceof CharSequence) {
                    CharSequence charSequenceContent = (CharSequence) content;
                    // Assumes the mapping has at least as many entries as the contents. An
                    // explicit mapping that is shorter throws ArrayIndexOutOfBoundsException.
                    ObjectCellField field = mObjectCellFields[position];
                    if (field == ObjectCellField.HEADLINE) {
                        mObjectCell.setHeadline(charSequenceContent);
                    } else if (field == ObjectCellField.SUB_HEADLINE) {
                        mObjectCell.setSubheadline(charSequenceContent);
                    } else if (field == ObjectCellField.FOOTNOTE) {
                        mObjectCell.setFootnote(charSequenceContent);
                    } else if (field == ObjectCellField.STATUS) {
                        mObjectCell.setStatus(charSequenceContent, statusCount++);
                    } else if (field == ObjectCellField.SUB_STATUS) {
                        mObjectCell.setStatus(charSequenceContent, statusCount++);
                    } else if (field == ObjectCellField.FIRST_ICON) {
                        mObjectCell.setIcon(charSequenceContent, 0);
                    } else if (field == ObjectCellField.SECOND_ICON) {
                        mObjectCell.setIcon(charSequenceContent, 1);
                    } else if (field == ObjectCellField.THIRD_ICON) {
                        mObjectCell.setIcon(charSequenceContent, 2);
                    }
                    // Applied after the text is set, because the status and icon views the paint
                    // is applied to may only exist once they are set.
                    applyTextPaint(position);
                } else if (content instanceof Drawable) {
                    Drawable drawableContent = (Drawable) content;
                    ObjectCellField field = mObjectCellFields[position];
                    if (field == ObjectCellField.DETAIL_IMAGE) {
                        mObjectCell.setDetailImage(drawableContent);
                        mObjectCell.setDetailImageDescription("Detail Image");
                    } else if (field == ObjectCellField.SECONDARY_ACTION) {
                        mObjectCell.setSecondaryActionIcon(drawableContent);

                        if (mSecondaryActionOnClickListener != null) {
                            mObjectCell.setSecondaryActionOnClickListener(mSecondaryActionOnClickListener);
                        }
                        mObjectCell.setSecondaryActionIconDescription("Secondary Action");
                    } else if (field == ObjectCellField.STATUS) {
                        mObjectCell.setStatus(drawableContent, statusCount++, "Status");
                    } else if (field == ObjectCellField.SUB_STATUS) {
                        mObjectCell.setStatus(drawableContent, statusCount++, "Status");
                    } else if (field == ObjectCellField.FIRST_ICON) {
                        mObjectCell.setIcon(drawableContent, 0, "Icon");
                    } else if (field == ObjectCellField.SECOND_ICON) {
                        mObjectCell.setIcon(drawableContent, 1, "Icon");
                    } else if (field == ObjectCellField.THIRD_ICON) {
                        mObjectCell.setIcon(drawableContent, 2, "Icon");
                    }
                }
            }
            mObjectCell.invalidate();
        } else {
            // Columns are created by setColumnTypes and setContents checks the length, so this
            // only fails when the column types change without new contents.
            if (mContents.length > mColumns.size()) {
                throw new IllegalArgumentException("More contents than columns");
            }

            for (int position = 0; position < mContents.length; position++) {
                Object content = getContentByIndex(position);
                View view = mColumns.get(position);
                // Content is shown only when its kind matches the column's view. Anything else,
                // including null, leaves the column unchanged.
                if (content instanceof CharSequence && view instanceof TextView) {
                    ((TextView) view).setText((CharSequence) content);
                    applyTextPaint(position);
                } else if (content instanceof Drawable && view instanceof ImageView) {
                    ((ImageView) view).setImageDrawable((Drawable) content);
                }
            }
            hookSecondaryActionOnClickListener();
            mRow.invalidate();
        }
    }

    /**
     * Gets the column width array
     * @return the column width array
     */
    @NonNull
    public float[] getColumnWidths() {
        // Returns a copy, so callers cannot change the stored widths.
        return mRawColumnWidths.clone();
    }

    /**
     * Gets the underlying GridTableRow.
     *
     * @return the underlying GridTableRow
     */
    @Nullable
    public GridTableRow getGridTableRow() {
        return mIsCompact? null : mRow;
    }

    /**
     * Gets the keyline start X position in pixel in the current GridObjectCell
     *
     * @return the existing setting of keyline start X position in pixel.
     */
    @Override
    public int getKeylineStart() {
        // Keylines exist only in compact mode; tablet mode returns 0.
        return this.mObjectCell != null? mObjectCell.getKeylineStart() : 0;
    }

    /**
     * Gets the underlying ObjectCell.
     *
     * @return the underlying ObjectCell
     */
    @Nullable
    public ObjectCell getObjectCell() {
        return mObjectCell;
    }

    /**
     * Gets the {@link TextPaint} of a column in case it is a {@link android.widget.TextView}.
     * If the column hosts an {@link android.widget.ImageView}, a null will be returned.
     * A copy of the original {@link TextPaint} will be returned.
     *
     * @param column the index of the column. Starts from 0 from the leftmost.
     * @return The TextPaint copy of the {@link android.widget.TextView}
     * content.
     * @see #setTextPaint(int, TextPaint)
     */
    @Nullable
    public TextPaint getTextPaint(int column) {
        TextPaint originalTextPaint = getOriginalTextPaint(column);

        if (originalTextPaint != null) {
            // Returns a separate copy, so changing it has no effect until it is passed to
            // setTextPaint.
            TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            textPaint.set(originalTextPaint);
            return textPaint;
        }

        return null;
    }

    /**
     * Returns {@code true} if compact mode is enabled, or {@code false} otherwise.
     *
     * @return compact mode state
     */
    public boolean isCompact() {
        return mIsCompact;
    }

    /**
     * Sets the columns of the ObjectCell in a list explicitly.
     * <p>
     * If the developer does not call this method, the columns of the ObjectCell are automatically mapped
     * based on the position, type and width of the columns.
     * <p>
     * Call this method if the developer wants to map the columns explicitly.
     * <p>
     * The following code sample shows how to explicitly set the columns of a GridObjectCell.
     * <pre>
     * gridObjectCell.setColumnMapping(ObjectCellField.DETAIL_IMAGE, ObjectCellField.HEADLINE, ObjectCellField.SUB_HEADLINE, ObjectCellField.FOOTNOTE, ObjectCellField.STATUS, ObjectCellField.SECONDARY_ACTION);
     * gridObjectCellGroup.addView(gridObjectCell);
     * </pre>
     *
     * @param columns the ObjectCellField of each column, in column order.
     */
    public void setColumnMapping(@NonNull ObjectCellField... columns) {
        Preconditions.checkNotNull(columns);
        // The array is copied, so later changes by the caller do not change the mapping. Its
        // length is not checked against the column count.
        mObjectCellFields = columns.clone();
        mExplicitMapping = true;
        doSetContents();
    }

    /**
     * To set the view types (TextView OR ImageView) of the row. Each position of the parameter is considered for the creation of the column. Only TextView and ImageView can be set.
     *
     * @param viewTypes column types of type Class&lt;Text View &gt; or Class&lt; Image View &gt;
     */
    public void setColumnTypes(@NonNull Class<? extends View>... viewTypes) {

        Preconditions.checkNotNull(viewTypes);
        for (Class<? extends View> cls : viewTypes) {
            if (!(TextView.class.equals(cls) || ImageView.class.equals(cls))) {
                throw new IllegalArgumentException("Only TextView or ImageView is supported.");
            }
        }

        // Copied so the caller cannot change types after validation. The column views are rebuilt
        // before the mapping, but neither refreshes the contents.
        mViewTypes = viewTypes.clone();
        createColumnViews();
        autoMapFields();
    }

    /**
     * Sets the column widths for the current GridObjectCell
     *
     * @param percentages the percentages of the width of the parent GridTableRow. The value are for the corresponding columns defined by setColumnTypes.
     */
    public void setColumnWidths(@NonNull float... percentages) {
        Preconditions.checkNotNull(percentages);
        // An empty array is rejected because tablet columns take their widths from it and the
        // automatic mapping reads it.
        if (percentages.length == 0) {
            throw new IllegalArgumentException("Column widths must be provided.");
        }
        mRawColumnWidths = percentages.clone();

        if (!mIsCompact){
            // Only tablet mode uses widths for layout; compact mode uses them only for choosing
            // icons in the mapping.
            mRow.setColumnWidths(mRawColumnWidths);
        }

        if (mViewTypes != null) {
            autoMapFields();
        }
        doSetContents();
    }

    /**
     * Sets the contents of the current GridObjectCell
     *
     * @param contents The data of each column which will be shown. It must have the same length as mViewTypes.
     */
    public void setContents(@NonNull Object... contents) {
        Preconditions.checkNotNull(contents);

        if (mViewTypes == null) {
            throw new IllegalStateException("setColumnTypes must be called before setting contents.");
        } else if (contents.length != mViewTypes.length) {
            throw new IllegalArgumentException("ViewTypes and Contents do not match");
        }

        for (Object content : contents) {
            // Null and Integer resource ids are also allowed even though the message names only
            // the two main types.
            if (!(content instanceof CharSequence || content instanceof Drawable || content == null || content instanceof Integer)) {
                throw new IllegalArgumentException("Only CharSequence or Drawable is supported.");
            }
        }
        mContents = contents.clone();
        // Builds the mapping from the current types if none exists. doSetContents reads it by
        // index.
        autoMapFieldsIfNecessary();
        doSetContents();
    }

    /**
     * To set if the row is a table header row or not. Has no effect in compact mode.
     *
     * @param isHeader a {@code boolean} value indicating if the current instance is a header row.
     */
    public void setHeader(boolean isHeader) {
        if (!mIsCompact) {
            mRow.setHeader(isHeader);
        }
    }

    /**
     * Sets the number of lines the GridObjectCell can have
     *
     * @param lines number of the lines
     */
    public void setLines(int lines) {
        if (!mIsCompact) {
            mRow.setLines(lines);
        }
    }

    /**
     * Sets the click listener for the secondary action content
     *
     * @param secondaryActionOnClickListener listener for click on the secondary action. When set, a trailing image column is considered as the content of the secondary action
     */
    public void setSecondaryActionOnClickListener(@Nullable View.OnClickListener secondaryActionOnClickListener) {
        this.mSecondaryActionOnClickListener = secondaryActionOnClickListener;
        // The listener decides whether a trailing image becomes SECONDARY_ACTION, so the automatic
        // mapping is rebuilt before the listener is attached.
        autoMapFields();
        hookSecondaryActionOnClickListener();
    }

    /**
     * Sets the paint of a column.
     * <pre>
     * TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
     * textPaint.setTextSize(48f);
     * gridObjectCell.setTextPaint(0, textPaint);
     * </pre>
     * @param column   the index of the column. Starts from 0 from the leftmost.
     * @param textPaint the TextPaint object to set on the {@link TextView} of the
     *                  specified column. A null will remove the paint.
     * @see #getTextPaint(int)
     */
    public void setTextPaint(int column, @Nullable TextPaint textPaint) {
        // A null paint is stored under this column, and the lookup then treats the column as
        // having no override.
        mTextPaints.put(column, textPaint);
        applyTextPaint(column);
    }
}
