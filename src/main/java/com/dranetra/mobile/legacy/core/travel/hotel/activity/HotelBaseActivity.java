package com.dranetra.mobile.legacy.core.travel.hotel.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomField;
import com.dranetra.mobile.legacy.core.travel.hotel.hotelformfield.TravelCustomFieldsFragment;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomFieldsConfig;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.ui.sdk.permission.Permission;
import com.dranetra.mobile.ui.sdk.permission.PermissionHelper;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;

import java.util.List;

import javax.inject.Inject;

/**
 * Base for hotel booking screens: holds the custom travel field state and lazily creates a
 * permission helper, released in onDestroy.
 */
public class HotelBaseActivity extends BaseActivity {

    protected static final String CLS_TAG = HotelBaseActivity.class.getSimpleName();
    /**
     * Created on first use by handlePermission or isPermissionGranted and nulled in onDestroy, so
     * every use must allow for null.
     */
    private PermissionHelper permissionHelper;

    protected static final String TRAVEL_CUSTOM_VIEW_FRAGMENT_TAG = "travel.custom.view";

    /**
     * This is a flag indicating an update action.
     */
    protected boolean update = false;

    /**
     * Contains the invalid custom field values as reported to {@link #validateTravelCustomFields()}.
     */
    protected List<TravelCustomFieldsFragment.TravelCustomFieldHint> invalidFields;

    /**
     * Retains the custom travel form field configuration.
     */
    protected TravelCustomFieldsConfig travelCustomFieldsConfig;

    /**
     * Contains the set of custom travel form fields on the page.
     */
    protected List<TravelCustomField> formFields;

    /**
     * May be null; every use below checks it first, and a null fragment makes validation pass.
     */
    protected TravelCustomFieldsFragment travelCustomFieldsFragment;

    /**
     * Contains the Cliqbook trip id.
     */
    protected String cliqbookTripId;

    /************************** Injected Fields **************************/
    @Inject
    protected ProfileService profileService;
    /*****************************************************************/

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Free up permission helper resources.
        if (permissionHelper != null) {
            permissionHelper.onDestroy();
            // Nulling the helper means a later permission call after destruction builds a new
            // helper rather than reusing a destroyed one.
            permissionHelper = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A permission result can arrive when no helper was ever created; it is then only passed
        // to the superclass.
        if (permissionHelper != null) {
            permissionHelper.handlePermissionResult(requestCode, grantResults);
        }
    }

    /**
     * Handles requests for app permissions via the permission helper.
     *
     * @param permission the requested permission
     * @param isIpPermission flag passed through to the permission helper
     * @param message message resource passed through to the permission helper
     */
    public void handlePermission(Permission permission, boolean isIpPermission, int message) {
        // Create a helper if one doesn't exist yet.
        if (permissionHelper == null) {
            // Only subclasses that implement PermissionCaller may use the helper; any other
            // subclass fails here on first use, not at compile time.
            if (!(this instanceof PermissionHelper.PermissionCaller)) {
                throw new RuntimeException("Activity using permission helper must implement MobilePermissionCaller interface");
            }

            permissionHelper = new PermissionHelper((PermissionHelper.PermissionCaller)this);
        }

        permissionHelper.handlePermission(permission, isIpPermission, message);
    }

    /**
     * Checks if the specified permission has been granted.
     *
     * @param permission the permission to check
     * @return true if the permission has been granted; otherwise, false.
     */
    public boolean isPermissionGranted(Permission permission) {
        // Create a helper if one doesn't exist yet.
        if (permissionHelper == null) {
            // Same lazy setup as handlePermission, so either method may be called first.
            if (!(this instanceof PermissionHelper.PermissionCaller)) {
                throw new RuntimeException("Activity using permission helper must implement MobilePermissionCaller interface");
            }

            permissionHelper = new PermissionHelper((PermissionHelper.PermissionCaller)this);
        }

        return permissionHelper.isPermissionGranted(permission);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The switch is on the result code, not the request code, so -3 and -4 close this screen
        // whatever request produced them.
        switch (resultCode) {
            case -3:
            case -4:
                // Pass these result codes back to the caller and close.
                setResult(resultCode, data);
                finish();
                break;
            default:
                // Forward the result to the current form field view.
                if (requestCode == 10001) {
                    if (travelCustomFieldsFragment != null && travelCustomFieldsFragment.getFormFieldViewListener() != null
                            && travelCustomFieldsFragment.getFormFieldViewListener().isCurrentFormFieldViewSet()) {
                        travelCustomFieldsFragment.getFormFieldViewListener().getCurrentFormFieldView().onActivityResult(requestCode, resultCode, data);
                    }
                }

                break;
        }

        // Runs for every result, including after finish() in the -3/-4 branch.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Returns null when no form field view is current or the id is below 100000.
        Dialog dialog = null;

        // Dialog ids from 100000 upwards belong to the current form field view.
        if (travelCustomFieldsFragment != null && travelCustomFieldsFragment.getFormFieldViewListener() != null
                && travelCustomFieldsFragment.getFormFieldViewListener().isCurrentFormFieldViewSet()
                && id >= 100000) {
            dialog = travelCustomFieldsFragment.getFormFieldViewListener().getCurrentFormFieldView().onCreateDialog(id);
        }

        return dialog;
    }

    /**
     * Scans the set of travel custom fields for any invalid value(s).
     *
     * @return
     *         true if no invalid field values were found; otherwise, false.
     */
    protected boolean validateTravelCustomFields() {
        // Only sets invalidFields on failure; a passing run leaves any earlier list in place until
        // the dialog clears it.
        boolean isValid = true;
        if (travelCustomFieldsFragment != null) {
            List<TravelCustomFieldsFragment.TravelCustomFieldHint> fields = travelCustomFieldsFragment.findInvalidFieldValues();
            // An empty or null result from the fragment counts as valid.
            if (fields != null && fields.size() > 0) {
                isValid = false;
                invalidFields = fields;
            }
        }
        return isValid;
    }

    /**
     * Tells the user that the action needs a network connection.
     */
    protected void showOfflineDialog() {
        DialogFragmentFactory.getAlertOkayInstance(R.string.dlg_no_connectivity_title, R.string.dlg_no_connectivity_message)
                .show(getSupportFragmentManager(), "DIALOG_NO_CONNECTIVITY");
    }

    /**
     * Shows an error dialog.
     */
    protected void showInvalidCustomFieldsDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getText(R.string.dlg_travel_booking_info_title).toString());
        builder.setCancelable(true);
        builder.setPositiveButton(getText(R.string.okay), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dlg, int which) {
                dlg.dismiss();
                // Clears the list so a later dialog does not show stale entries; the dismiss
                // listener below clears it too, also covering cancel via back.
                invalidFields = null;
            }
        });

        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.travel_custom_field_invalid, null);
        TableLayout table = (TableLayout) view.findViewById(R.id.field_list_table);

        // Clear all the fields in the field table view except the header row.
        if (table != null) {
            // Walks backwards so removeViewAt does not shift the indexes still to be visited.
            for (int i = table.getChildCount() - 1; i >= 0; --i) {
                // Preserve the header row.
                if (table.getChildAt(i).getId() != R.id.field_list_table_header) {
                    table.removeViewAt(i);
                }
            }

            // Add rows for each invalid field.
            if (invalidFields != null && invalidFields.size() > 0) {

                for (TravelCustomFieldsFragment.TravelCustomFieldHint fieldInfo : invalidFields) {
                    TableRow row = (TableRow) inflater.inflate(R.layout.travel_custom_field_invalid_row, null);
                    TextView fieldNameView = (TextView) row.findViewById(R.id.field_row_name);
                    if (fieldNameView != null) {
                        fieldNameView.setText(fieldInfo.fieldName);
                    }
                    TextView hintView = (TextView) row.findViewById(R.id.field_row_hint);
                    if (hintView != null) {
                        hintView.setText(fieldInfo.hintText);
                    }
                    table.addView(row);
                }
            }
        }

        builder.setView(view);
        Dialog dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                invalidFields = null;
            }
        });
        dialog.show();
    }

    public void sessionExpired(int requestCode) {
        // The request code is passed as the activity result code, so the caller gets it back as
        // resultCode.
        setResult(requestCode);
        finish();
    }
}
