/*
 * Observable, serializable list entry for spinner pickers: an id and name plus an optional code,
 * short code, match value and service version. Data binding reads name, displayValue, shortCode
 * and the selected flag, and setName and setSpinnerItemSelected notify bound views of changes.
 * getDisplayValue turns the codes and name into a title/subtitle pair using shouldShowCode, which
 * the constructors that take a Context decide through FormFieldUtil. equals and hashCode use only
 * the six identity fields, so the external-list, code-visibility and selection flags and the
 * cached display value never affect equality.
 */
package com.dranetra.mobile.sdk.formfields.base.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dranetra.mobile.sdk.formfields.BR;
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil;

import java.io.Serializable;
import java.util.Objects;

public class SpinnerItem extends BaseObservable implements Serializable {

    /**
     * Built on first read by getDisplayValue and then kept, so later changes to the name or codes
     * do not rebuild it; setDisplayValue(null) makes the next read build it again.
     */
    private DisplayValue displayValue;
    private String id;
    protected String name;
    private String code;
    private String shortCode;
    private String matchValue;
    private String serviceVersion;
    private boolean isExternalList = false;
    /**
     * Defaults to true, so items built without a Context show their code.
     */
    private boolean shouldShowCode = true;
    private boolean isSpinnerItemSelected;

    public SpinnerItem() {
    }

    /**
     * name must not be null, because it is converted with toString(); the setName call then
     * announces the new name.
     */
    public SpinnerItem(String id, CharSequence name) {
        setId(id);
        setName(name.toString());
    }

    /**
     * Sets name directly, so no name change is announced.
     */
    public SpinnerItem(String id, String name, boolean isExternalList) {
        setId(id);
        this.name = name;
        setIsExternalList(isExternalList);
    }

    /**
     * Code visibility is decided last, because setCodeVisibility reads getDisplayCode(), the name
     * and the id, and all of these must already be set.
     */
    public SpinnerItem(String id, String name, String code, Context context) {
        setId(id);
        setName(name);
        setCode(code);
        setCodeVisibility(context);
    }

    public SpinnerItem(String id, String name, String code, String shortCode, Context context) {
        setId(id);
        setName(name);
        setCode(code);
        setShortCode(shortCode);
        setCodeVisibility(context);
    }

    public SpinnerItem(String id, String name, String code, String shortCode, String matchValue, String serviceVersion, Context context) {
        setId(id);
        setName(name);
        setCode(code);
        setShortCode(shortCode);
        setMatchValue(matchValue);
        setServiceVersion(serviceVersion);
        setCodeVisibility(context);
    }

    public SpinnerItem(String id, String name, String code, String shortCode, String matchValue, String serviceVersion, boolean isExternalList, Context context) {
        setId(id);
        setName(name);
        setCode(code);
        setShortCode(shortCode);
        setMatchValue(matchValue);
        setServiceVersion(serviceVersion);
        setIsExternalList(isExternalList);
        setCodeVisibility(context);
    }

    /**
     * Loads the name as a string resource through context.getText; the two-argument constructor
     * then converts it to a plain String.
     */
    public SpinnerItem(Context context, String stringId, int numId) {
        this(stringId, context.getText(numId));
    }

    /**
     * Scans in array order and returns the first item whose id equals id. It returns null when
     * items or id is null, or when nothing matches; with duplicate ids, only the first item is
     * found.
     */
    public static SpinnerItem findById(SpinnerItem[] items, String id) {
        if (items == null) {
            return null;
        }
        if (id == null) {
            return null;
        }

        SpinnerItem spinItem = null;
        for (SpinnerItem item : items) {
            if (item.id.equals(id)) {
                spinItem = item;
                break;
            }
        }

        return spinItem;
    }

    /**
     * Because getClass is compared, a SpinnerItem never equals a GroupableSpinnerItem, even when
     * all six compared fields match.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SpinnerItem that = (SpinnerItem) o;

        return java.util.Objects.equals(this.id, that.id) &&
                Objects.equals(this.name, that.name) &&
                Objects.equals(this.code, that.code) &&
                Objects.equals(this.shortCode, that.shortCode) &&
                Objects.equals(this.matchValue, that.matchValue) &&
                Objects.equals(this.serviceVersion, that.serviceVersion);
    }

    public String getCode() {
        return code;
    }

    /**
     * shortCode takes priority over code, and an empty string counts as absent. Example: shortCode
     * null and code "X1" give "X1"; when neither is set, the result is "".
     */
    @VisibleForTesting
    public String getDisplayCode() {
        String displayCode = "";
        if(shortCode != null && !TextUtils.isEmpty(shortCode)) {
            displayCode = shortCode;
        } else if(code != null && !TextUtils.isEmpty(code)) {
            displayCode = code;
        }
        return displayCode;
    }

    /**
     * When there is a display code and shouldShowCode is true, the code becomes the title and the
     * name the subtitle; otherwise the name is the title with no subtitle. Example: code "X1" and
     * name "Taxi" give title X1 and subtitle Taxi.
     */
    @Bindable
    public DisplayValue getDisplayValue() {
        if (displayValue == null) {
            String displayCode = getDisplayCode();
            if (!displayCode.isEmpty() && shouldShowCode) {
                displayValue = new DisplayValue(displayCode, getName());
            } else {
            	displayValue = new DisplayValue(getName(), null);
            }
        }
        return displayValue;
    }

    public String getId() {
        return id;
    }

    public boolean getIsExternalList() {
        return isExternalList;
    }

    public String getMatchValue() {
        return matchValue;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public String getServiceVersion() {
        return serviceVersion;
    }

    @Bindable
    public String getShortCode() {
        return shortCode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, code, shortCode, matchValue, serviceVersion);
    }

    @Bindable
    public boolean isSpinnerItemSelected() {
        return isSpinnerItemSelected;
    }

    /**
     * Fires the name-change event only when a name is present; setting the name to null stays
     * silent.
     */
    public void notifyProperty() {
        if (name != null) {
            notifyPropertyChanged(BR.name);
        }
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * A null context means the code is always shown; otherwise FormFieldUtil decides from the
     * display code, name and id.
     */
    public void setCodeVisibility(Context context) {
        if (context != null) {
            shouldShowCode = FormFieldUtil.shouldShowListCode(context, getDisplayCode(), name, id);
        } else {
            shouldShowCode = true;
        }
    }

    public void setCodeVisibility(boolean shouldShowCode) {
        this.shouldShowCode = shouldShowCode;
    }

    public void setDisplayValue(DisplayValue displayValue) {
        this.displayValue = displayValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsExternalList(boolean isExternalList) {
        this.isExternalList = isExternalList;
    }

    public void setMatchValue(String matchValue) {
        this.matchValue = matchValue;
    }

    public void setName(String name) {
        this.name = name;
        notifyProperty();
    }

    public void setServiceVersion(String serviceVersion) {
        this.serviceVersion = serviceVersion;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    /**
     * The change event lets bound views redraw the selection state at once.
     */
    public void setSpinnerItemSelected(boolean spinnerItemSelected) {
        isSpinnerItemSelected = spinnerItemSelected;
        notifyPropertyChanged(BR.spinnerItemSelected);
    }

    /**
     * Title and subtitle pair for display; it has no setters, so it is fixed once built.
     */
    public static class DisplayValue extends BaseObservable implements Serializable {

        private String title;
        private String subtitle;

        public DisplayValue(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Bindable
        public String getSubtitle() {
            return subtitle;
        }

        @Bindable
        public String getTitle() {
            return title;
        }
    }
}
