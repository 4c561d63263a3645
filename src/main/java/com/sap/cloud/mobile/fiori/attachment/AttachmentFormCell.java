/*
 * Shows a list of attachments in a RecyclerView that can switch between list and grid layouts, and
 * in edit mode offers an "Add" button that opens a menu of attachment actions. The menu is a
 * bottom sheet or a dialog anchored to the button, chosen by an integer resource. Picking an
 * action registers a local broadcast receiver and then starts the action with the static
 * REQUEST_CODE, which every instance shares. The host activity forwards its activity and
 * permission results to the static helpers, which re-send them as local broadcasts; the receiver
 * turns the returned URIs into Attachment items by querying the content resolver for each display
 * name and MIME type. An adapter data observer refreshes the key label and notifies the
 * value-change listener on every adapter change, and view state goes into a Bundle that is
 * restored without notification.
 */
package com.sap.cloud.mobile.fiori.attachment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.OpenableColumns;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionInfoCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.attachment.actions.ProgrammaticAttachmentAction;
import com.sap.cloud.mobile.fiori.common.AutoSpanGridLayoutManager;
import com.sap.cloud.mobile.fiori.common.FioriItemTouchListener;
import com.sap.cloud.mobile.fiori.common.Utility;
import com.sap.cloud.mobile.fiori.formcell.FormCell;
import com.sap.cloud.mobile.fiori.formcell.SupportsKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * AttachmentFormCell is a UI widget based on {@link FormCell} to support adding attachments for editable and
 * non-editable mode.</p>
 *
 * <p><strong>XML Attributes.</strong></p>
 * <table>
 * <tr><th>{@code AttachmentFormCell}</th><th>&gt;</th></tr>
 * <tr><td>{@link R.styleable#AttachmentFormCell_key attachment:key}</td><td>An attachment name to be shown on the key label.</td></tr>
 * <tr><td>{@link R.styleable#AttachmentFormCell_keyTextAppearance attachment:keyTextAppearance}</td><td>The TextAppearance for the key label.</td></tr>
 * <tr><td>{@link R.styleable#AttachmentFormCell_addButtonText attachment:addButtonText}</td><td>The text of
 * "Add" button. It is "Add" by default.</td></tr>
 * <tr><td>{@link R.styleable#AttachmentFormCell_attachmentDetailAppearance attachment:attachmentDetailAppearance}</td><td>The TextAppearance
 * for the detail instruction below the attachment name.</td></tr>
 * <tr><td>{@link R.styleable#AttachmentFormCell_attachmentDetailEditAppearance attachment:attachmentDetailEditAppearance}</td><td>The TextAppearance
 * for the detail editing instruction below the attachment name.</td></tr>
 * <tr><td>{@link R.styleable#AttachmentFormCell_isEditable attachment:isEditable}</td><td>The "Add" button will be
 * visible when it is true and the cell value is editable when the "Add" button is clicked.</td></tr>
 * <tr><td>{@link R.styleable#AttachmentFormCell_showGridIcon attachment:showGridIcon}</td><td>The grid icon is shown
 * when it is in list layout.</td></tr>
 * <tr><td>{@link R.styleable#AttachmentFormCell_showListIcon attachment:showListIcon}</td><td>The list icon is shown
 * when it is in grid layout.</td></tr>
 * <tr><td>{@link R.styleable#AttachmentFormCell_removeAttachmentIcon
 * attachment:removeAttachmentIcon}</td><td>The icon appeared in edit mode when the attachment can be
 * deleted.</td></tr>
 * </table>
 *
 *
 * The cell usage requires one set of attachment actions by calling {@link #addAttachmentActions(List)}. An attachment
 * action which handles the attachments selection returned from external application. The library ships a default
 * attachment action attachmentTouchListener to handle the choosing file case. {@link
 * SimpleAttachmentAction#getUris(Intent)} will get the file uris back.
 *
 *
 * In order to dismiss the dialogs 'Add' option launched from frozen screen 'Camera' option in the app. Register to
 * receive the callback onRequestPermissionsResult in the Activity class which contains this cell and pass the
 * permission results using the util function.
 *
 * <pre>
 * {@code @
 * Override
 * public void onRequestPermissionsResult(int requestCode,@NonNull String[] permissions, @NonNull int[] grantResults){
 *     super.onRequestPermissionsResult(requestCode, permissions, grantResults);
 *     AttachmentFormCell.
 *          onRequestPermissionsResult(requestCode, permissions, grantResults,
 *              MainActivity.this);
 * }}
 * </pre>
 *
 *
 * For proper lifecycle management call the onReceiveSelection() method from onActivityResult() in the activity class.
 * <pre>
 * public void onActivityResult(int requestCode, int resultCode, Intent data) {
 *         super.onActivityResult(requestCode, resultCode, data);
 *
 *         AttachmentFormCell.onReceiveSelection(requestCode, resultCode, data, YourActivity.this);
 *     }
 * </pre>
 */

public class AttachmentFormCell extends LinearLayout implements FormCell<List<Attachment>>, SupportsKey {
    /**
     * The request code is for the attachment action's action intent. It is used in case two or more attachment actions
     * are defined.
     */
    public static short REQUEST_CODE = 3241;

    /**
     * Broadcast message received when the file is selected.
     */
    @NonNull
    public static final String ATTACHMENT_ITEMS_SELECTED = "fiori.attachments.items_selected";

    /**
     * Used only to log the URIs received from an action result.
     */
    @NonNull
    private static Logger sLogger = LoggerFactory.getLogger(AttachmentFormCell.class);

    /**
     * Resolved from the constructor's context; supplies the content resolver for name and MIME
     * lookups and launches selectAttachments.
     */
    @NonNull
    private final Activity mActivity;

    /**
     * Actions listed in the add menu, in row order; when a separator position is set, the rows
     * after it sit one position further down than the action's index here.
     */
    @NonNull
    private final List<AttachmentAction> mAttachmentActions;

    /**
     * Holds the attachments and the edit-mode and layout-type flags; getValue, isEditable and the
     * key count all read from it.
     */
    @NonNull
    private final AttachmentAdapter mAttachmentAdapter;

    /**
     * Visible only while editable, as set by updateViewSwitcher; its click listener is chosen once
     * in the constructor.
     */
    @NonNull
    private final Button mAttachmentAddBtn;

    /**
     * Header above the list; the scroll listener raises it and gives it a background while the
     * first item is partly scrolled away.
     */
    @NonNull
    private final View mAttachmentHeader;

    /**
     * Every tap, delete and long press on an item is forwarded to each listener here, in insertion
     * order.
     */
    @NonNull
    private final List<AttachmentItemClickListener> mAttachmentItemClickListeners;

    @NonNull
    private final RecyclerView mAttachmentRecycler;

    /**
     * Toggles between list and grid; shown only when the cell is not editable and holds at least
     * one attachment.
     */
    @NonNull
    private final ImageButton mViewSwitcher;

    @NonNull
    private final TextView mKeyTextView;

    /**
     * The current layout is found by comparing the recycler's layout manager to this instance by
     * identity, both in the switcher and when state is saved.
     */
    @NonNull
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Works out its own span count from a minimum item width and margin, which getSpanCount
     * reports.
     */
    @NonNull
    private AutoSpanGridLayoutManager mGridLayoutManager;

    /**
     * Applied to every action icon in the add menu.
     */
    @NonNull
    private ColorStateList mIconTint;

    /**
     * The receiver waiting for the result of the last chosen action; registering a new one first
     * unregisters this one, so at most one is live from this cell.
     */
    @Nullable
    AttachmentBroadcastReceiver mBroadcastReceiver;

    /**
     * When set, it receives the element list on each adapter change, and its display text takes
     * the place of the default count-based key.
     */
    @Nullable
    private CellValueChangeListener<List<Attachment>> mCellValueChangeListener;

    /**
     * The add menu currently or last shown, kept so onSaveInstanceState can dismiss it.
     */
    @Nullable
    private DialogInterface mDialogInterface;

    @Nullable
    private CharSequence mKeyName;

    /**
     * Drawn on the switcher while the list layout is active, since tapping it moves to the grid.
     */
    @DrawableRes
    private int mShowGridIcon;
    /**
     * Drawn on the switcher while the grid layout is active.
     */
    @DrawableRes
    private int mShowListIcon;

    /**
     * Menu row that shows a separator instead of an action; -1 means no separator row.
     */
    private int mSeparatorPosition = -1;

    /**
     * When false, taps are only forwarded to listeners and the attachment is never opened by
     * default.
     */
    private boolean mOpenAttachmentOnTouch = true;

    /**
     * @param activity Container activity.
     */
    public AttachmentFormCell(@NonNull Activity activity) {
        // The activity is passed on as the context, so the activity lookup in the other
        // constructor always finds it.
        this (activity, null);
    }

    /**
     * @param context The context of the attachment view.
     * @param attrs   The AttributeSet of the attachment view.
     */
    public AttachmentFormCell(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // The activity is needed for the content resolver and startActivityForResult, so
        // construction fails with IllegalArgumentException when no activity backs the context.
        mActivity = Utility.findActivity(context);
        if(null == mActivity) {
            throw new IllegalArgumentException("Attachment formcell should only be created in activity context. No activity could be found in given context.");
        }
        // Inflates the layout into this view and returns this view, so the lookups below search
        // the cell's own children.
        View view = inflate(getContext(), R.layout.attachment_formcell_layout, this);

        // Read through the rest of the constructor and recycled at its end.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AttachmentFormCell);
        mAttachmentHeader = view.findViewById(R.id.attachmentHeader);
        mKeyTextView = view.findViewById(R.id.keyLabel);
        mAttachmentRecycler = view.findViewById(R.id.recycler);
        // With no item animator, adapter changes are drawn straight away without animation.
        mAttachmentRecycler.setItemAnimator(null);
        mAttachmentAddBtn = view.findViewById(R.id.attachment_add_btn);
        mAttachmentAddBtn.setOnClickListener(getAttachmentIconClickListener());
        mViewSwitcher = view.findViewById(R.id.attachment_view_switcher);
        mAttachmentActions = new ArrayList<>();
        mAttachmentItemClickListeners = new ArrayList<>();
        // The adapter starts empty; items arrive through setValue, addValue or an action result.
        mAttachmentAdapter = new AttachmentAdapter(context, new ArrayList<>());
        // Handles taps on the remove icon as deletions and other taps as item clicks.
        mAttachmentRecycler.addOnItemTouchListener(getDefaultTouchBehavior());

        // The builder receives no attribute set; only the two dimensions set the spacing and the
        // minimum item width from which the span count is derived.
        mGridLayoutManager = new AutoSpanGridLayoutManager.Builder(getContext(), null, 0, 0)
            .horizontalMarginStandard((int) getResources().getDimension(R.dimen.attachment_ne_span_padding))
            .itemWidthMin(getResources().getDimension(R.dimen.attachment_ne_layout_width))
            .build();

        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mViewSwitcher.setOnClickListener(getViewSwitcherCallback());
        mAttachmentAddBtn.setTextAppearance(R.style.FioriButton_Flat);
        mAttachmentRecycler.addOnScrollListener(getScrollBoundaryAnimator());

        // Registered before the key and edit mode are set, so every later adapter change refreshes
        // the key label and notifies the listener.
        mAttachmentAdapter.registerAdapterDataObserver(getAttachmentDataObserver());

        mIconTint = getResources().getColorStateList(R.color.attachment_action_icon_color, context.getTheme());

        String key = typedArray.getString(R.styleable.AttachmentFormCell_key);
        key = key == null ? context.getString(R.string.attachment_default_key) : key;
        // The key is formatted with a count of 0, so a count placeholder in the default resource
        // reads as zero; a key without a format specifier is left unchanged, because extra format
        // arguments are ignored.
        setKey(String.format(key, 0));
        boolean isEditable = typedArray.getBoolean(R.styleable.AttachmentFormCell_isEditable, false);
        // Besides setting edit mode, this picks the layout, attaches the adapter to the recycler
        // and sets the visibility of the button and switcher.
        setEditable(isEditable);

        // Read after setEditable has already chosen a layout, so the switcher shows these icons
        // only from the next layout switch or a setShow*Icon call.
        mShowGridIcon = typedArray.getResourceId(R.styleable.AttachmentFormCell_showGridIcon,
            R.drawable.ic_view_module_black_24dp);
        mShowListIcon = typedArray.getResourceId(R.styleable.AttachmentFormCell_showListIcon,
            R.drawable.ic_list_24dp);

        int keyTextAppearanceResId = typedArray.getResourceId(R.styleable.AttachmentFormCell_keyTextAppearance,
            R.style.TextAppearance_Fiori_Formcell_FormCellKey);
        setKeyTextAppearance(keyTextAppearanceResId);

        int detailEditAttachmentResId = typedArray.getResourceId(R.styleable.AttachmentFormCell_attachmentDetailEditAppearance,
            R.style.TextAppearance_Fiori_Formcell_SubHeading1);
        mAttachmentAdapter.setDetailEditAppearance(detailEditAttachmentResId);

        int detailAttachmentAppearance = typedArray.getResourceId(R.styleable.AttachmentFormCell_attachmentDetailAppearance,
            R.style.TextAppearance_Fiori_Formcell_GridCaption);
        mAttachmentAdapter.setDetailAppearance(detailAttachmentAppearance);

        int removeIconDrawable = typedArray.getResourceId(R.styleable.AttachmentFormCell_removeAttachmentIcon,
            R.drawable.ic_clear_24dp);
        mAttachmentAdapter.setRemoveIcon(removeIconDrawable);

        // The button keeps its layout text unless the attribute is present.
        if (typedArray.hasValue(R.styleable.AttachmentFormCell_addButtonText)) {
            mAttachmentAddBtn.setText(typedArray.getString(R.styleable.AttachmentFormCell_addButtonText));
        }

        // A TypedArray must be recycled once read; no attribute is read after this.
        typedArray.recycle();
    }

    /**
     * @param stringResId Set the id of the string resource to display on "Add" button of attachment widget.
     */
    public void setAddButtonText(@StringRes int stringResId) {
        mAttachmentAddBtn.setText(stringResId);
    }

    /**
     * @param text Set the text to display on "Add" button of attachment widget.
     */
    public void setAddButtonText(@Nullable String text) {
        mAttachmentAddBtn.setText(text);
    }

    @Override
    @NonNull
    public List<Attachment> getValue() {
        // A read-only view over the adapter's list, so it reflects later changes; callers change
        // the value through setValue, addValue or clear.
        return Collections.unmodifiableList(mAttachmentAdapter.getElements());
    }

    @Override
    public void setValue(List<Attachment> attachments) {
        // Replaces the contents: the adapter is emptied first, then addValue detects MIME types
        // and loads the new list.
        clear();
        addValue(attachments);
    }

    /**
     * Turns an action's result intent into attachments: the action extracts its own URIs when
     * given, otherwise only the ClipData items are read and an intent without ClipData adds
     * nothing.
     */
    void setValue(@NonNull Intent data, @Nullable AttachmentAction attachmentAction) {
        List<Uri> attachments = new ArrayList<>();

        if (null != attachmentAction) {
            attachments = attachmentAction.getUris(data);
        } else {
            ClipData clipData = data.getClipData();
            if (clipData == null) {
                return;
            }
            for (int i = 0; i < clipData.getItemCount(); i++) {
                ClipData.Item item = clipData.getItemAt(i);
                Uri uri = item.getUri();
                attachments.add(uri);
            }
        }

        sLogger.info("Received attachments:" + attachments);
        // The URIs are resolved to names and MIME types before they reach the adapter, whose
        // change events then update the key.
        mAttachmentAdapter.setElements(convertUriToAttachment(attachments));
    }

    /**
     * Feeds an intent through the same path as an action result: after clearing, a receiver is
     * registered for a programmatic action, then the intent is broadcast as a RESULT_OK result
     * with the current request code. LocalBroadcastManager.sendBroadcast delivers on the main
     * thread later, so the attachments appear after this method returns, and the receiver has to
     * exist before the broadcast is sent.
     */
    public void setValue(@NonNull Intent data) {
        clear();
        registerLocalBroadcastListener(new ProgrammaticAttachmentAction("", this));
        onReceiveSelection(REQUEST_CODE, Activity.RESULT_OK, data, getContext());
    }

    private void changeRecyclerLayoutMargins(int leftMarginPx, int rightMarginPx) {
        // Copies the recycler's current layout params so only the horizontal margins change.
        LayoutParams attachmentContentLayoutParams = new LayoutParams(mAttachmentRecycler.getLayoutParams());
        attachmentContentLayoutParams.leftMargin = leftMarginPx;
        attachmentContentLayoutParams.rightMargin = rightMarginPx;
        mAttachmentRecycler.setLayoutParams(attachmentContentLayoutParams);
    }

    /**
     * Queries each URI for its openable display name; a URI with no result row gets an empty name.
     * Each cursor is closed before the next query, and MIME types and icons are filled in once all
     * items exist.
     */
    @NonNull
    private List<Attachment> convertUriToAttachment(List<Uri> attachments) {
        Cursor cursor = null;
        ContentResolver resolver = mActivity.getContentResolver();
        List<Attachment> attachmentItems = new ArrayList<>();
        for (Uri uri : attachments) {
            Attachment item = new Attachment(uri);
            cursor = resolver.query(uri, new String[]{
                    OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                item.setDisplayName(cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            } else {
                item.setDisplayName("");
            }
            attachmentItems.add(item);
            if (cursor != null) {
                cursor.close();
            }
        }
        findMimeType(attachmentItems);
        return attachmentItems;
    }

    /**
     * Works out the anchored menu width: each action title is measured in a menu row with
     * unspecified size (the 0 measure spec), the widest row gets the 16dp keyline added on both
     * sides, and the result is rounded up to a multiple of the options factor and capped at the
     * cell's width.
     */
    private int findMaxDialogWidth() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.attachment_options_dialog_item_layout, null);
        TextView textView = view.findViewById(R.id.attachment_action_title);

        int cellSize = -1;
        for (AttachmentAction action : mAttachmentActions) {
            textView.setText(action.getTitle());
            view.measure(0, 0);
            cellSize = Math.max(cellSize, view.getMeasuredWidth());
        }
        cellSize += (int) getResources().getDimension(R.dimen.key_line_16dp) * 2;

        int attachmentOptionsFactor = (int) getResources().getDimension(R.dimen.attachment_options_factor);
        int mod = 2;
        // Rounds up one step when the remainder is under half a step and two steps otherwise. With
        // a factor of 56px, 130 leaves 18, so (2 + 1) × 56 = 168; 150 leaves 38, so (2 + 2) × 56 =
        // 224.
        if (cellSize % attachmentOptionsFactor < attachmentOptionsFactor / 2) {
            mod = 1;
        }
        cellSize = Math.min((cellSize / attachmentOptionsFactor + mod) * attachmentOptionsFactor, getWidth());
        return cellSize;
    }

    /**
     * Finds a MIME type per item: the item's own type first, then the content resolver's, then a
     * guess from the path's file extension; the type then picks a thumbnail or an icon.
     */
    private void findMimeType(List<Attachment> items) {
        ContentResolver resolver = mActivity.getContentResolver();
        for (Attachment attachment : items) {
            String mimeType = attachment.getMimeType() == null
                ? resolver.getType(attachment.getUri()) : attachment.getMimeType();
            if (mimeType == null) {
                mimeType = predictMimeType(attachment.getUri().getPath());
            }

            // Items that already carry a thumbnail bitmap or thumbnail resource keep it and are
            // skipped entirely, so no MIME type is stored for them either.
            if (attachment.getThumbnail() != null || attachment.getThumbnailRes() != -1)
                continue;

            // With no type found, the help icon is set and the type stays unset.
            if (mimeType == null) {
                attachment.setIcon(R.drawable.ic_sap_icon_sys_help);
                continue;
            } else if (mimeType.contains("image") || mimeType.contains("video")) {
                // Images and videos use their own URI as the thumbnail instead of a type icon.
                attachment.setThumbnail(attachment.getUri());
            } else if (mimeType.contains("audio")) {
                attachment.setIcon(R.drawable.ic_sap_icon_attachment_audio);
            } else if (mimeType.contains("csv") || mimeType.contains("comma-separated-values")) {
                attachment.setIcon(R.drawable.ic_csv_grey_24px);
            } else if (mimeType.contains("presentation") || mimeType.contains("slideshow") ||
                mimeType.contains("powerpoint") || mimeType.contains("PPS")) {
                attachment.setIcon(R.drawable.ic_sap_icon_ppt_attachment);
            } else if (mimeType.contains("pdf")) {
                attachment.setIcon(R.drawable.ic_sap_icon_pdf_attachment);
            } else if (mimeType.contains("excel") || mimeType.contains("xls") || mimeType.contains("xmlw")) {
                attachment.setIcon(R.drawable.ic_sap_icon_excel_attachment);
            } else if (mimeType.contains("txt") || mimeType.contains("document") ||
                mimeType.contains("doc") || mimeType.contains("text")) {
                attachment.setIcon(R.drawable.ic_sap_icon_attachment_text);
            } else {
                attachment.setIcon(R.drawable.ic_sap_icon_sys_help);
            }
            attachment.setMimeType(mimeType);
        }
    }

    /**
     * Builds the menu adapter, which adds one separator row when mSeparatorPosition is within 0
     * and the action count, inclusive.
     */
    private ListAdapter getAttachmentActionAdapter() {
        class StableArrayAdapter extends ArrayAdapter<AttachmentAction> {
            private List<AttachmentAction> mAttachmentActions;
            private LayoutInflater mLayoutInflater;

            StableArrayAdapter(@NonNull Context context, int textViewResourceId,
                               @NonNull List<AttachmentAction> objects) {
                super(context, textViewResourceId, objects);
                mAttachmentActions = objects;
                mLayoutInflater = LayoutInflater.from(getContext());
            }

            @Override
            public int getCount() {
                // With 4 actions and a separator at 2 there are 5 rows; a negative position or one
                // past the action count adds no row.
                if (mSeparatorPosition >= 0 && mSeparatorPosition <= mAttachmentActions.size())
                    return super.getCount() + 1;
                return super.getCount();
            }

            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // Maps a row to an action index: rows up to the separator keep their index and
                // rows after it step back one. With the separator at 2, rows 0 and 1 show actions
                // 0 and 1, row 2 is the separator, and rows 3 and 4 show actions 2 and 3.
                int index = (mSeparatorPosition < 0 || position <= mSeparatorPosition) ? position : position - 1;

                if (position == mSeparatorPosition) {
                    return getSeparatorView();
                }

                // A recycled separator view has no title, so it is inflated again as an action row
                // instead of being reused.
                if (convertView == null || convertView.findViewById(R.id.attachment_action_title) == null) {

                    convertView = mLayoutInflater.inflate(
                        R.layout.attachment_options_dialog_item_layout, null);
                }

                TextView title = convertView.findViewById(R.id.attachment_action_title);
                ImageView iconImage = convertView.findViewById(R.id.attachment_action_icon);

                title.setText(mAttachmentActions.get(index).getTitle());
                iconImage.setImageDrawable(mAttachmentActions.get(index).getIcon());
                iconImage.setImageTintList(mIconTint);
                return convertView;
            }
        }

        return new StableArrayAdapter(getContext(), R.layout.attachment_options_dialog_item_layout, mAttachmentActions);
    }

    /**
     * Each click builds a new bottom sheet with a fresh adapter, so changes to the actions or
     * separator show on the next open.
     */
    private View.OnClickListener getAttachmentActionsInBottomSheet() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View dialogView = LayoutInflater.from(getContext()).inflate(
                    R.layout.attachment_action_options_layout, null);
                ListView listView = dialogView.findViewById(R.id.attachment_action_list);
                listView.setAdapter(getAttachmentActionAdapter());

                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext());
                bottomSheetDialog.setContentView(dialogView);
                // Kept so onSaveInstanceState can close the sheet.
                mDialogInterface = bottomSheetDialog;

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The separator row does nothing when tapped.
                        if (position == mSeparatorPosition)
                            return;
                        int index = (mSeparatorPosition < 0 || position <= mSeparatorPosition) ?
                            position : position - 1;

                        AttachmentAction attachmentAction = mAttachmentActions.get(index);
                        // An unavailable action leaves the sheet open and does nothing. Otherwise
                        // the receiver is registered before the action starts, so the result
                        // broadcast is never sent before someone listens.
                        if (attachmentAction.isAvailable()) {
                            bottomSheetDialog.dismiss();
                            registerLocalBroadcastListener(attachmentAction);
                            attachmentAction.action(REQUEST_CODE);
                        }
                    }
                });

                // Reports the action count, without the separator row, as the list's row count to
                // accessibility services, keeping the default column count, hierarchy flag and
                // selection mode.
                ViewCompat.setAccessibilityDelegate(listView,
                        new AccessibilityDelegateCompat() {
                            @Override
                            public void onInitializeAccessibilityNodeInfo(
                                    View host,
                                    AccessibilityNodeInfoCompat info) {
                                super.onInitializeAccessibilityNodeInfo(host, info);

                                CollectionInfoCompat collectionInfo = info.getCollectionInfo();
                                info.setCollectionInfo(
                                        CollectionInfoCompat.obtain(
                                                mAttachmentActions.size(),
                                                collectionInfo.getColumnCount(),
                                                collectionInfo.isHierarchical(),
                                                collectionInfo.getSelectionMode()));
                            }
                        });

                bottomSheetDialog.show();
            }
        };
    }

    /**
     * Shows the actions in a dialog placed next to the add button rather than a bottom sheet; it
     * is rebuilt on each click.
     */
    private View.OnClickListener getAttachmentActionsInDialog() {
        return new View.OnClickListener() {
            private int tabletWindowWidth = -1;

            @Override
            public void onClick(View v) {
                MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(getContext());
                View dialogView = LayoutInflater.from(getContext()).inflate(
                    R.layout.attachment_action_options_layout, null);
                // Gives the dialog content the surface colour for elevation level 8, as returned
                // by the shared utility.
                dialogView.setBackgroundColor(Utility.getTrueSurfaceColor(dialogView.getContext(), 8));
                materialAlertDialogBuilder.setView(dialogView);
                final AlertDialog alertDialog = materialAlertDialogBuilder.create();
                // Kept so onSaveInstanceState can close the dialog.
                mDialogInterface = alertDialog;

                final ListView listView = dialogView.findViewById(R.id.attachment_action_list);
                listView.setAdapter(getAttachmentActionAdapter());

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The item handling matches the bottom sheet: separator rows are ignored,
                        // indices are mapped past the separator, and unavailable actions keep the
                        // dialog open.
                        if (position == mSeparatorPosition)
                            return;
                        int index = (mSeparatorPosition < 0 || position <= mSeparatorPosition) ?
                            position : position - 1;

                        AttachmentAction attachmentAction = mAttachmentActions.get(index);
                        if (attachmentAction.isAvailable()) {
                            alertDialog.dismiss();
                            registerLocalBroadcastListener(attachmentAction);
                            attachmentAction.action(REQUEST_CODE);
                        }
                    }
                });

                tabletWindowWidth = tabletWindowWidth <= 0 ? findMaxDialogWidth() : tabletWindowWidth;

                // Takes the add button's screen position, then raises y by half the button's
                // height to anchor the dialog.
                int[] locations = new int[2];
                mAttachmentAddBtn.getLocationOnScreen(locations);
                locations[1] = locations[1] - mAttachmentAddBtn.getHeight() / 2;

                alertDialog.show();

                // The window can be null, in which case the dialog stays at its default position
                // and size.
                Window window = alertDialog.getWindow();
                if (null != window) {
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    int maxSize = findMaxDialogWidth();
                    // Aligns the dialog's right edge with the button's right edge: with the button
                    // at x 900, 120px wide, and a 336px dialog, x is 900 − 336 + 120 = 684, so the
                    // dialog spans 684 to 1020.
                    locations[0] = locations[0] - maxSize + mAttachmentAddBtn.getWidth();
                    // With TOP | START gravity, x and y are offsets from the window's top-left
                    // corner, so the screen coordinates above can be used directly.
                    layoutParams.gravity = Gravity.TOP | Gravity.START;
                    layoutParams.x = locations[0];
                    layoutParams.y = locations[1];
                    window.setAttributes(layoutParams);
                    // No dim is drawn behind the dialog, so the cell it is anchored to stays
                    // visible.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.setLayout(maxSize, layoutParams.height);
                }
            }
        };
    }

    /**
     * Every adapter change notification, whatever its kind, runs the same update: the listener, if
     * set, gets the current elements and supplies the key text; otherwise the key is the default
     * string formatted with the adapter's item count.
     */
    private RecyclerView.AdapterDataObserver getAttachmentDataObserver() {
        return new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                if (mCellValueChangeListener != null) {
                    mCellValueChangeListener.cellChanged(mAttachmentAdapter.getElements());
                    // The listener is notified before its display text is asked for, so the text
                    // can depend on the value it was just given.
                    setKey(mCellValueChangeListener.updatedDisplayText(mAttachmentAdapter.getElements()));
                } else {
                    // With no listener, three items would set the key to the default resource
                    // formatted with 3.
                    setKey(String.format(getContext().getString(R.string.attachment_default_key),
                        mAttachmentAdapter.getItemCount()));
                }
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                super.onItemRangeChanged(positionStart, itemCount, payload);
                if (mCellValueChangeListener != null) {
                    mCellValueChangeListener.cellChanged(mAttachmentAdapter.getElements());
                    setKey(mCellValueChangeListener.updatedDisplayText(mAttachmentAdapter.getElements()));
                } else {
                    setKey(String.format(getContext().getString(R.string.attachment_default_key),
                        mAttachmentAdapter.getItemCount()));
                }
            }

            @Override
            public void onChanged() {
                super.onChanged();
                if (mCellValueChangeListener != null) {
                    mCellValueChangeListener.cellChanged(mAttachmentAdapter.getElements());
                    setKey(mCellValueChangeListener.updatedDisplayText(mAttachmentAdapter.getElements()));
                } else {
                    setKey(String.format(getContext().getString(R.string.attachment_default_key),
                        mAttachmentAdapter.getItemCount()));
                }
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                if (mCellValueChangeListener != null) {
                    mCellValueChangeListener.cellChanged(mAttachmentAdapter.getElements());
                    setKey(mCellValueChangeListener.updatedDisplayText(mAttachmentAdapter.getElements()));
                } else {
                    setKey(String.format(getContext().getString(R.string.attachment_default_key),
                        mAttachmentAdapter.getItemCount()));
                }
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                if (mCellValueChangeListener != null) {
                    mCellValueChangeListener.cellChanged(mAttachmentAdapter.getElements());
                    setKey(mCellValueChangeListener.updatedDisplayText(mAttachmentAdapter.getElements()));
                } else {
                    setKey(String.format(getContext().getString(R.string.attachment_default_key),
                        mAttachmentAdapter.getItemCount()));
                }
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                if (mCellValueChangeListener != null) {
                    mCellValueChangeListener.cellChanged(mAttachmentAdapter.getElements());
                    setKey(mCellValueChangeListener.updatedDisplayText(mAttachmentAdapter.getElements()));
                } else {
                    setKey(String.format(getContext().getString(R.string.attachment_default_key),
                        mAttachmentAdapter.getItemCount()));
                }
            }
        };
    }

    /**
     * Evaluated once in the constructor: a layout tag of 1 gives the dialog anchored next to the
     * button, and any other value gives the bottom sheet.
     */
    @NonNull
    private View.OnClickListener getAttachmentIconClickListener() {

        int layoutType = getResources().getInteger(R.integer.attachment_layout_tag);
        if (layoutType != 1) {
            return getAttachmentActionsInBottomSheet();
        }

        return getAttachmentActionsInDialog();
    }

    /**
     * Fans item gestures out to the registered listeners. For each listener that does not claim
     * custom click behaviour, the item is opened before that listener's onClick runs, as long as
     * opening on touch is enabled; when no listener is registered, a tap opens nothing.
     */
    private AttachmentTouchListener getDefaultTouchBehavior() {
        return new AttachmentTouchListener(mAttachmentRecycler, mAttachmentAdapter, new AttachmentItemClickListener() {
            @Override
            public void onClick(@NonNull View view, int position) {
                for (AttachmentItemClickListener attachmentItemClickListener : mAttachmentItemClickListeners) {
                    if (mOpenAttachmentOnTouch &&
                        !attachmentItemClickListener.isCustomBehaviorOnClick(mAttachmentAdapter.getElements().get(position), position)) {
                        openAttachmentItem(position);
                    }
                    attachmentItemClickListener.onClick(view, position);
                }
            }

            @Override
            public void onClickDelete(@NonNull Attachment attachment) {

                // The touch listener has already removed this attachment from the adapter before
                // this runs.
                for (AttachmentItemClickListener attachmentItemClickListener : mAttachmentItemClickListeners) {
                    attachmentItemClickListener.onClickDelete(attachment);
                }
            }

            @Override
            public void onLongClick(@NonNull View view, int position) {
                for (AttachmentItemClickListener attachmentItemClickListener : mAttachmentItemClickListeners) {
                    attachmentItemClickListener.onLongClick(view, position);
                }
            }
        });
    }

    /**
     * Raises the header while the first item is only partly visible and flattens it once that item
     * is fully shown; while the first visible position is past 0, the header keeps its last state.
     */
    private RecyclerView.OnScrollListener getScrollBoundaryAnimator() {
        return new RecyclerView.OnScrollListener() {
            ColorDrawable elevated = new ColorDrawable(MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_s0,
                    getContext().getResources().getColor(R.color.sap_ui_list_background, null)));
            ColorDrawable flat = new ColorDrawable(android.R.color.transparent);

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                int firstVisibleItemPosition = -1;

                // Asks the layout manager for the first visible position; it stays -1 for any
                // other kind of manager, and then the header is left unchanged.
                if (layoutManager instanceof GridLayoutManager) {
                    firstVisibleItemPosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                } else if (layoutManager instanceof LinearLayoutManager) {
                    firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                }

                if (firstVisibleItemPosition == 0) {

                    // When position 0 is the first visible item, it is also child 0. The call with
                    // completelyVisible true is false while the item is partly scrolled off, which
                    // is when the header gets elevation and a background.
                    if (!layoutManager.isViewPartiallyVisible(recyclerView.getChildAt(firstVisibleItemPosition), true, true)) {
                        mAttachmentHeader.setElevation(2);
                        mAttachmentHeader.setBackground(elevated);
                    } else {
                        mAttachmentHeader.setElevation(0);
                        mAttachmentHeader.setBackground(flat);
                    }
                }

            }
        };
    }

    private View getSeparatorView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.attachment_action_separator, null);
        // Marked not clickable so the separator row does not act like an action.
        view.setClickable(false);
        return view;
    }

    private View.OnClickListener getViewSwitcherCallback() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses by comparing identities: the linear manager switches to grid, and
                // anything else switches to linear.
                if (mAttachmentRecycler.getLayoutManager() == mLinearLayoutManager)
                    switchToGridLayout();
                else
                    switchToLinearLayout();
            }
        };
    }

    /**
     * If attachment action needs the result from external activity. After onActivityResult() return, call below method
     * to ensure payload being sent properly.
     *
     * @param requestCode The request code passed to onActivityResult().
     * @param resultCode The result code passed to onActivityResult().
     * @param data The result data passed to onActivityResult().
     * @param context The context used to send the local broadcast.
     */
    public static void onReceiveSelection(int requestCode, int resultCode, @Nullable Intent data,
                                          @NonNull Context context) {
        // Only results with the current shared request code are forwarded; all others are left to
        // the caller.
        if (requestCode == REQUEST_CODE) {
            Intent selectionIntent;
            if (resultCode == Activity.RESULT_OK) {
                // A successful result is forwarded as a copy of the returned data, or as an empty
                // intent when there is none, with the selection action set; a failed or cancelled
                // result becomes an empty intent with that action.
                selectionIntent = data != null ? (Intent) data.clone() : new Intent();
                // Makes LocalBroadcastManager log how the intent is matched to receivers.
                selectionIntent.addFlags(Intent.FLAG_DEBUG_LOG_RESOLUTION);
                selectionIntent.setAction(ATTACHMENT_ITEMS_SELECTED);
            } else {
                selectionIntent = new Intent();
                selectionIntent.setAction(ATTACHMENT_ITEMS_SELECTED);
            }
            // The receiver reads RESULT_CODE and treats a missing one as cancelled, so only
            // RESULT_OK leads to attachments being added.
            selectionIntent.putExtra("RESULT_CODE", resultCode);
            // LocalBroadcastManager matches the whole filter, so a copied intent is delivered only
            // to receivers whose filter also accepts its data and type along with the selection
            // action.
            LocalBroadcastManager.getInstance(context).sendBroadcast(selectionIntent);
        }
    }

    /**
     * Forwards the permission request results to the attachment actions through a local broadcast.
     *
     * @param requestCode The request code passed to onRequestPermissionsResult().
     * @param permissions The requested permissions.
     * @param grantResults The grant results for the requested permissions.
     * @param context The context used to send the local broadcast.
     */
    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                  @NonNull int[] grantResults, @NonNull Context context) {
        // Rebroadcasts permission results under the permissions action with the permissions and
        // grant results as extras; the cell's own receiver adds only the selection action, so
        // delivery depends on an action's filters including this action.
        if (requestCode == REQUEST_CODE) {
            Intent selectionIntent = new Intent();
            selectionIntent.putExtra("ATTACH_ACTION_PERMISSIONS_REQ", permissions);
            selectionIntent.putExtra("ATTACH_ACTION_PERMISSIONS_RESULT", grantResults);
            selectionIntent.setAction("ATTACH_ACTION_PERMISSIONS_REQ");
            LocalBroadcastManager.getInstance(context).sendBroadcast(selectionIntent);
        }
    }

    @Nullable
    private String predictMimeType(@Nullable String path) {
        if (path == null) {
            return null;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        if (extension == null) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    /**
     * Sets up the single receiver for the chosen action's result. The previous receiver is
     * unregistered first, so a result for an older action choice is no longer handled here.
     */
    private void registerLocalBroadcastListener(@NonNull AttachmentAction attachmentAction) {
        final LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        if (null != mBroadcastReceiver) {
            localBroadcastManager.unregisterReceiver(mBroadcastReceiver);
        }
        mBroadcastReceiver = new AttachmentBroadcastReceiver(attachmentAction) {
            @Override
            public void execute(@NonNull Intent intent) {
                // A broadcast with no result code counts as cancelled.
                int resultCode = intent.getIntExtra("RESULT_CODE",
                        Activity.RESULT_CANCELED);
                if (resultCode == Activity.RESULT_OK) {
                    // Only a RESULT_OK broadcast adds attachments, converting them through the
                    // action that was chosen; any other result leaves the value unchanged.
                    setValue(intent, mAttachmentAction);
                }
                // The receiver unregisters itself after one broadcast, so each action choice is
                // answered at most once.
                localBroadcastManager.unregisterReceiver(this);
            }
        };
        // The same receiver is registered once per filter of the action, and each of those filters
        // is changed in place to accept the selection action as well.
        for (IntentFilter intentFilter : attachmentAction.getIntentFilter()) {
            intentFilter.addAction(ATTACHMENT_ITEMS_SELECTED);
            localBroadcastManager.registerReceiver(mBroadcastReceiver, intentFilter);
        }
    }

    /**
     * Used when restoring state: the list is cleared and the saved items are added straight to the
     * adapter's element list, without MIME detection and without the value-change listener being
     * called for them.
     */
    private void setValueSilently(@NonNull List<Attachment> attachments) {
        clear();
        mAttachmentAdapter.getElements().addAll(attachments);
        // The key is updated here by hand only when no listener supplies the text.
        if (mCellValueChangeListener == null) {
            setKey(String.format(getContext().getString(R.string.attachment_default_key), attachments.size()));
        }
    }

    /**
     * Switch the attachment content structure to grid layout.
     */
    private void switchToGridLayout() {
        // In the grid the switcher shows the list icon, the recycler gets the keyline margin on
        // both sides, and the header gets a bottom margin; the adapter's layout type changes
        // together with the layout manager.
        int keyLine = (int) getResources().getDimension(R.dimen.attach_keyline);
        mViewSwitcher.setImageResource(mShowListIcon);
        mViewSwitcher.setContentDescription(getContext().getResources()
                .getString(R.string.attachment_list_view_button_desc));
        changeRecyclerLayoutMargins(keyLine, keyLine);
        mAttachmentAdapter.setLayoutType(AttachmentAdapter.LayoutType.Grid);
        mAttachmentRecycler.setLayoutManager(mGridLayoutManager);
        LayoutParams attachmentHeaderLayoutParams = new LayoutParams(mAttachmentHeader.getLayoutParams());
        attachmentHeaderLayoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.attachment_grid_padding_top);
        mAttachmentHeader.setLayoutParams(attachmentHeaderLayoutParams);
    }

    /**
     * Switch the attachment content structure to linear layout.
     */
    private void switchToLinearLayout() {
        // Undoes the grid settings: both recycler margins and the header's bottom margin go back
        // to 0, and the switcher shows the grid icon.
        mViewSwitcher.setImageResource(mShowGridIcon);
        mViewSwitcher.setContentDescription(getContext().getResources()
                .getString(R.string.attachment_grid_view_button_desc));
        changeRecyclerLayoutMargins(0, 0);
        mAttachmentAdapter.setLayoutType(AttachmentAdapter.LayoutType.List);
        mAttachmentRecycler.setLayoutManager(mLinearLayoutManager);
        LayoutParams attachmentHeaderLayoutParams = new LayoutParams(mAttachmentHeader.getLayoutParams());
        attachmentHeaderLayoutParams.bottomMargin = 0;
        mAttachmentHeader.setLayoutParams(attachmentHeaderLayoutParams);
    }

    /**
     * When the cell is not editable and has no items, the switcher's visibility is left as it was.
     */
    private void updateViewSwitcher() {
        if (isEditable()) {
            mAttachmentAddBtn.setVisibility(View.VISIBLE);
            mViewSwitcher.setVisibility(View.GONE);
        } else {
            mAttachmentAddBtn.setVisibility(View.GONE);
            if (mAttachmentAdapter.getItemCount() > 0)
                mViewSwitcher.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Attachment action
     *
     * @param attachmentAction  attachment action.
     */
    public void addAttachmentActions(@NonNull List<AttachmentAction> attachmentAction) {
        // Appends without removing duplicates; the menu and its width are rebuilt on each open, so
        // the new actions show the next time the menu is opened.
        mAttachmentActions.addAll(attachmentAction);

    }

    /**
     * Attachment touch listener.
     *
     * @param attachmentItemClickListener listener
     */
    public void addAttachmentTouchListener(@NonNull AttachmentItemClickListener attachmentItemClickListener) {
        // The same listener can be added twice, and it is then called twice per gesture.
        mAttachmentItemClickListeners.add(attachmentItemClickListener);
    }

    /**
     * Attachments to be added to the attachment formcell.
     *
     * @param values list of attachments
     */
    public void addValue(@NonNull List<Attachment> values) {
        // MIME types and icons are set before the adapter receives the items, so they are ready
        // when the items are bound.
        findMimeType(values);
        mAttachmentAdapter.setElements(values);
        // The count shown is the size of the list passed in.
        if (mCellValueChangeListener == null)
            setKey(String.format(getContext().getString(R.string.attachment_default_key), values.size()));
    }

    /**
     * The method used to clear the attachments in the attachment formcell.
     */
    public void clear() {
        mAttachmentAdapter.clear();
    }

    /**
     * Attachment action
     */
    public void clearAttachmentActions() {
        mAttachmentActions.clear();
    }

    /**
     * Returns instance of the Add button
     *
     * @return instance of the Add button
     */
    public Button getAddButton() {
        return mAttachmentAddBtn;
    }

    /**
     * Get the action attachment task.
     *
     * @return return value will be immutable.
     */
    @NonNull
    public List<AttachmentAction> getAttachmentActions() {
        // A read-only view over the live action list, so it reflects later calls to
        // addAttachmentActions and clearAttachmentActions.
        return Collections.unmodifiableList(mAttachmentActions);
    }

    /**
     * The click listener list to get the Attachment touch listener.
     *
     * @return Attachment item click list
     */
    @NonNull
    public List<AttachmentItemClickListener> getAttachmentItemClickListeners() {
        // Returns the live list, so adding to it or removing from it changes which listeners
        // receive item gestures.
        return mAttachmentItemClickListeners;
    }

    @Override
    public int getCellType() {
        // The cell type is this widget's position in the WidgetType enum.
        return WidgetType.ATTACHMENT.ordinal();
    }

    @Override
    @Nullable
    public CellValueChangeListener<List<Attachment>> getCellValueChangeListener() {
        return mCellValueChangeListener;
    }

    @Override
    @Nullable
    public CharSequence getKey() {
        // Returns a String copy of the key, or null when no key was set.
        return mKeyName == null ? null : mKeyName.toString();
    }

    /**
     * Request code value.
     *
     * @return request code value
     */
    public short getRequestCode() {
        // Reads the static field, so it reports the code last set by any instance.
        return REQUEST_CODE;
    }

    /**
     * Position of the separator entry in the attachment action group.
     *
     * @return position of the separator entry in the attachment action group.
     */
    public int getSeparatorPosition() {
        return mSeparatorPosition;
    }

    public int getSpanCount() {
        // Reports the span count the grid layout manager has worked out from the item width.
        return mGridLayoutManager.getSpanCount();
    }

    /**
     * Returns whether the attachment formcell is in edit mode.
     *
     * @return is editable.
     */
    @Override
    public boolean isEditable() {
        // Edit mode lives in the adapter, so this reads the adapter's flag.
        return mAttachmentAdapter.isEditModeEnabled();
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Parcelable savedState) {
        // Only a Bundle written by onSaveInstanceState is unpacked; any other state goes straight
        // to the superclass.
        if (savedState instanceof Bundle) {
            Bundle bundle = (Bundle) savedState;
            Parcelable superState = bundle.getParcelable("super");
            super.onRestoreInstanceState(superState);

            List<Attachment> attachmentList = bundle.getParcelableArrayList("attachments");
            // The attachments are restored silently, so the value-change listener is not told
            // about them.
            setValueSilently(attachmentList);
            // The saved layout is applied first. For a non-editable cell, setEditable then keeps
            // it through the adapter's layout type; an editable cell always ends up in the list
            // layout.
            if (bundle.getBoolean("isLinearLayout")) {
                switchToLinearLayout();
            } else {
                switchToGridLayout();
            }

            setEditable(bundle.getBoolean("isEditMode"));
            // Restores the shared request code, falling back to the same 3241 the field starts
            // with; this changes the code for every instance.
            setRequestCode(bundle.getShort("requestCode", (short) 3241));
        } else {
            super.onRestoreInstanceState(savedState);
        }
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", superState);
        bundle.putParcelableArrayList("attachments", mAttachmentAdapter.getAttachmentsParcelable());
        bundle.putBoolean("isEditMode", isEditable());
        // True when the linear layout manager is active, checked by identity.
        bundle.putBoolean("isLinearLayout", mAttachmentRecycler.getLayoutManager() == mLinearLayoutManager);
        bundle.putShort("requestCode", REQUEST_CODE);

        // The add menu is not restored, so it is dismissed and the reference dropped while state
        // is saved.
        if (mDialogInterface != null) {
            mDialogInterface.dismiss();
            mDialogInterface = null;
        }

        return bundle;
    }

    /**
     * @param nth open attachment item at nth position
     */
    public void openAttachmentItem(int nth) {
        // Opening the item is left to the adapter; the touch path calls this per listener, as
        // shown in getDefaultTouchBehavior.
        mAttachmentAdapter.open(nth);
    }

    /**
     * @param attachmentItemClickListener attachmentItemClickListener.
     */
    public void removeAttachmentTouchListener(@NonNull AttachmentItemClickListener attachmentItemClickListener) {
        // Removes only the first matching entry, so a listener added twice is still called once.
        mAttachmentItemClickListeners.remove(attachmentItemClickListener);
    }

    /**
     * Select the attachments.
     *
     * @param intent The Intent is launched on top of current activity.
     */
    public void selectAttachments(@NonNull Intent intent) {
        // The result reaches this cell only if the activity forwards it to onReceiveSelection and
        // a receiver was registered by an earlier action choice or setValue(Intent).
        mActivity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Set add cell button content description.
     *
     * @param contentDescription content description to set on add cell button
     */
    public void setAddButtonContentDescription(String contentDescription) {
        mAttachmentAddBtn.setContentDescription(contentDescription);
    }

    /**
     * Set appearance of add button
     *
     * @param resId resource id
     */
    public void setAddButtonTextAppearance(@StyleRes int resId) {
        mAttachmentAddBtn.setTextAppearance(resId);
    }
    /**
     * Set detailed appearance on attachment formcell.
     *
     * @param resId The textappearance resource id.
     */
    public void setAttachmentDetailedAppearance(@StyleRes int resId) {
        mAttachmentAdapter.setDetailAppearance(resId);
    }

    /**
     * Set detailed appearance on attachment formcell.
     *
     * @param resId The textappearance resource id.
     */
    public void setAttachmentDetailedEditAppearance(@StyleRes int resId) {
        mAttachmentAdapter.setDetailEditAppearance(resId);
    }

    /**
     * Set Attachment Icon decoration.
     *
     * @param iconLayoutDecoration The item decoration set.
     */
    public void setAttachmentIconDecoration(@NonNull RecyclerView.ItemDecoration iconLayoutDecoration) {
        // Adds another decoration on every call, and earlier ones are kept.
        mAttachmentRecycler.addItemDecoration(iconLayoutDecoration);
    }

    /**
     * Set remove icon.
     *
     * @param resId Set the resource id of the remove icon.
     */
    public void setAttachmentRemoveIconDrawable(@DrawableRes int resId) {
        mAttachmentAdapter.setRemoveIcon(resId);
    }

    @Override
    public void setCellValueChangeListener(@Nullable CellValueChangeListener<List<Attachment>>
                                                    cellValueChangeListener) {
        // The listener takes over the key text at the next adapter change; the current key stays
        // until then.
        this.mCellValueChangeListener = cellValueChangeListener;
    }

    @Override
    public void setEditable(boolean isEditable) {
        // Edit mode always uses the list layout, and a non-editable cell uses the grid unless the
        // adapter's layout type is already List. Setting the adapter again rebinds the items in
        // the chosen layout, and the button and switcher visibility are then updated.
        mAttachmentAdapter.enableEditMode(isEditable);
        if (!isEditable && mAttachmentAdapter.getLayoutType() != AttachmentAdapter.LayoutType.List) {
            switchToGridLayout();
        } else {
            switchToLinearLayout();
        }
        mAttachmentRecycler.setAdapter(mAttachmentAdapter);
        updateViewSwitcher();
    }

    /**
     * @deprecated Replaced by automatic grid layout calculation
     * @param spanCount Define Grid Layout span Count.
     */
    @Deprecated
    public void setGridLayoutSpanCount(int spanCount) {
        // do nothing
    }

    @Override
    public void setKey(@Nullable CharSequence key) {
        // Keeps the key for getKey and shows it on the label.
        this.mKeyName = key;
        mKeyTextView.setText(key);
    }

    /**
     * {@link #setKeyTextAppearance}.
     *
     * @param resId Set the text appearance resource id for the key label.
     */
    public void setKeyNameAppearance(@StyleRes int resId) {
        // Sets the same label appearance as setKeyTextAppearance.
        mKeyTextView.setTextAppearance(resId);
    }

    @Override
    public void setKeyTextAppearance(int appearance) {
        mKeyTextView.setTextAppearance(appearance);
    }

    /**
     * This determines whether the default behavior of open attachment when tapped is enabled or not. {@code true} if
     * enabled and {@code false} otherwise.
     */
    public void setOpenAttachmentOnTouch(boolean openAttachmentOnTouch) {
        // Applies from the next tap.
        this.mOpenAttachmentOnTouch = openAttachmentOnTouch;
    }

    /**
     * Ensure request code values are same, so setting the latest attachment formcell request code values.
     *
     * @param requestCode The requestCode.
     */
    public void setRequestCode(short requestCode) {
        // REQUEST_CODE is static, so this changes the code for every instance, for the static
        // result helpers, and for onSaveInstanceState.
        REQUEST_CODE = requestCode;
    }

    /**
     * Set the position of the separator entry in the attachment action group.
     *
     * @param position position value
     */
    public void setSeparatorPosition(int position) {
        // Takes effect the next time the menu is opened; positions from 0 up to the action count
        // add a separator row, and -1 removes it.
        this.mSeparatorPosition = position;
    }

    /**
     * {@code Icon} to use in {@code Toggle Button} for showing the {@code RecyclerView} in grid layout.
     *
     * @param icon Drawable resource to use for showing grid layout
     */
    public void setShowGridIcon(@DrawableRes int icon) {
        // The switcher shows the new icon straight away, even while the grid layout is active; the
        // next layout switch sets the icon that matches the layout.
        mShowGridIcon = icon;
        mViewSwitcher.setImageResource(mShowGridIcon);
    }

    /**
     * {@code Icon} to use in {@code Toggle Button} for showing the {@code RecyclerView} in list layout.
     *
     * @param icon Drawable resource to use for showing list layout
     */
    public void setShowListIcon(@DrawableRes int icon) {
        // The switcher shows the new icon straight away, whichever layout is active.
        mShowListIcon = icon;
        mViewSwitcher.setImageResource(mShowListIcon);
    }

    /**
     * Tells apart taps on an item's remove icon from taps elsewhere on the item, using the gesture
     * detector from its base class.
     */
    private static class AttachmentTouchListener extends FioriItemTouchListener {
        private AttachmentAdapter mAttachmentAdapter;
        private AttachmentItemClickListener mAttachmentItemClickListener;

        AttachmentTouchListener(@NonNull RecyclerView recyclerView,
                                           @NonNull AttachmentAdapter adapter,
                                           AttachmentItemClickListener clickListener) {
            super(recyclerView, clickListener);
            mAttachmentAdapter = adapter;
            mAttachmentItemClickListener = clickListener;
        }

        /**
         * Tests the raw screen point against the remove icon's bounds on screen; an item without a
         * remove icon never counts as a delete.
         */
        private boolean isClickedOnDelete(@NonNull ViewGroup viewHolderIcon, float x, float y) {
            View view = viewHolderIcon.findViewById(R.id.remove_btn_icon);
            if (null != view) {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
                return rect.contains((int) x, (int) y);
            }
            return false;
        }

        /**
         * Always returns false, so the recycler still scrolls and handles every touch; this only
         * reports taps.
         */
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView,
                                                           @NonNull MotionEvent e) {
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            // Acts only when the detector reports a tap over an item and a listener exists.
            if (mGestureDetector.onTouchEvent(e) && child != null && mAttachmentItemClickListener != null) {
                int index = recyclerView.getChildAdapterPosition(child);
                // Raw coordinates are used because the icon's bounds come from
                // getLocationOnScreen. The attachment is removed from the adapter before the
                // listener hears of the delete.
                if (isClickedOnDelete((ViewGroup) child, e.getRawX(), e.getRawY())) {
                    mAttachmentItemClickListener.
                            onClickDelete(mAttachmentAdapter.remove(index));
                } else {
                    mAttachmentItemClickListener
                            .onClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
            return false;
        }
    }

    /**
     * AttachmentBroadcastReceiver abstract class.
     */
    public abstract static class AttachmentBroadcastReceiver extends BroadcastReceiver {
        /**
         * The action whose result this receiver handles.
         */
        @NonNull
        AttachmentAction mAttachmentAction;

        /**
         * @param attachmentAction attachment action.
         */
        public AttachmentBroadcastReceiver(@NonNull AttachmentAction attachmentAction) {
            mAttachmentAction = attachmentAction;
        }

        /**
         * @param intent intent data.
         */
        protected abstract void execute(@NonNull Intent intent);

        @Override
        public void onReceive(@NonNull Context context, @NonNull Intent intent) {
            // Runs execute, then unregisters itself from the context's broadcast manager, so each
            // receiver handles a single broadcast.
            execute(intent);
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
            localBroadcastManager.unregisterReceiver(this);
        }
    }
}
