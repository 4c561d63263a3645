package com.sap.cloud.mobile.fiori.formcell;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This interface defines the APIs any FormCell implementation must have
 *
 * @param <T> the Type paramater represents type used by FormCell Value
 */
public interface FormCell<T> {

    /**
     * Enumeration to define all Widget types extending the base FormCell
     * The implementation of FormCell must have its WidgetType as a static
     * type in this enumeration
     */
    enum WidgetType {
        SWITCH, FILTERCHIP, FILTER, SLIDER, Separator, LISTPICKER, ATTACHMENT,
        DATE_TIME_PICKER, NOTE, DURATION_PICKER, BUTTON, SIMPLE_CELL, CHOICE_CONTROL,
        EXTENSION_CELL, SECTION_HEADER_FOOTER, GENERIC_LISTPICKER, SIGNATURE_CAPTURE_CELL, SIGNATURE_CAPTURE_INLINE,
        MULTI_SORT
    }

    /**
     * Enumeration to define the moments of Cell change when the <code>CellValueChangeListener</code>
     * listener is fired, for an implementation of <code>FormCell</code>
     */
    enum CellChangeListenerMode {
        /** The listener is fired before the Cell value is set to the new value */
        BEFORE_CELL_CHANGE,
        /** The listener is fired after the Cell value is set to the new value */
        ON_CELL_CHANGE,
        /** The listener is fired when the FormCell's focus get changed */
        ON_FOCUS_CHANGE,
    }


    /**
     * This defines the APIs needed when register to supports the listener
     * on cell changed
     *
     * @param <T> The type for the Cell value
     */
    abstract class CellValueChangeListener<T> {
        /**
         * Defaults to ON_CELL_CHANGE, so cellChanged reaches the handler unless the mode is
         * changed.
         */
        @NonNull
        protected CellChangeListenerMode cellChangeListenerMode = CellChangeListenerMode.ON_CELL_CHANGE;

        /**
         * Forwards to the handler only in ON_CELL_CHANGE mode; in other modes the call does
         * nothing.
         */
        public void cellChanged(@Nullable T v1) {
            if (cellChangeListenerMode == CellChangeListenerMode.ON_CELL_CHANGE) {
                cellChangeHandler(v1);
            }
        }

        public void cellChanged(@Nullable T v1, @Nullable T v2) {
            if (cellChangeListenerMode == CellChangeListenerMode.ON_CELL_CHANGE) {
                cellChangeHandler(v1, v2);
            }
        }

        /**
         * Forwards only in BEFORE_CELL_CHANGE mode.
         */
        public void beforeCellChanged(@NonNull T v) {
            if (cellChangeListenerMode == CellChangeListenerMode.BEFORE_CELL_CHANGE) {
                cellChangeHandler(v);
            }
        }

        protected abstract void cellChangeHandler(@Nullable T v1);

        protected void cellChangeHandler(@Nullable T v1, @Nullable T v2) {
            // do nothing by default
        }

        /**
         * Forwards only in ON_FOCUS_CHANGE mode.
         */
        public void focusChanged(@Nullable T v) {
            if (cellChangeListenerMode == CellChangeListenerMode.ON_FOCUS_CHANGE) {
                cellChangeHandler(v);
            }
        }


        @Nullable
        public CharSequence updatedDisplayText(@Nullable T v) {
            // Null shows as an empty string; any other value shows its toString().
            return v == null ? "" : v.toString();
        }

        @NonNull
        public CellChangeListenerMode getCellChangeListenerMode() {
            return cellChangeListenerMode;
        }

        public void setCellChangeListenerMode(@NonNull CellChangeListenerMode cellChangeListenerMode) {
            this.cellChangeListenerMode = cellChangeListenerMode;
        }
    }

    /**
     * Returns the type of this cell.
     * Note that when implementing your own FlexibleFormCell, the return type of this method must
     * be one of the values defined in the {@link WidgetType}.
     *
     * @return returns the value of one of the types defined in enum <code>FormCell.WidgetType</code>
     */
    int getCellType();

    /**
     * Get the FormCell's <code>CellValueChangeListener</code>
     *
     * @return the <code>CellValueChangeListener</code> for the Cell
     * @see CellValueChangeListener
     */
    @Nullable
    CellValueChangeListener<T> getCellValueChangeListener();

    @Nullable
    T getValue();

    boolean isEditable();

    /**
     * Set the FormCell's <code>CellValueChangeListener</code>
     *
     * @param listener the <code>CellValueChangeListener</code> to be set
     * @see CellValueChangeListener
     */
    void setCellValueChangeListener(@Nullable CellValueChangeListener<T> listener);

    void setEditable(boolean editable);

    /**
     * This defines the need of method <code>setValue()</code> to update the cell value
     *
     * @param value the cell value to be set
     *              for this FormCell
     */
    void setValue(@Nullable T value);
}
