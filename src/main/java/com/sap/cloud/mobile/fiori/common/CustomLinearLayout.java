package com.sap.cloud.mobile.fiori.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.sap.cloud.mobile.fiori.R;

/**
 * You shouldn't set or read the drawable state directly if you use CustomLinearLayout,
 * use {@link #setSate(int)} and {@link #getState()} instead.
 *
 */
public class CustomLinearLayout extends LinearLayout {

    /**
     * CustomLinearLayout constructor,  just like {@link LinearLayout #LinearLayout(Context)}
     *
     * @param context the activity context
     */
    public CustomLinearLayout(Context context) {
        super(context);
    }

    /**
     * CustomLinearLayout constructor,  just like {@link LinearLayout #LinearLayout(Context, AttributeSet)}
     *
     * @param context the activity context
     */
    public CustomLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * CustomLinearLayout constructor,  just like {@link LinearLayout #LinearLayout(Context, AttributeSet, int)}
     *
     * @param context the activity context
     */
    public CustomLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * CustomLinearLayout constructor,  just like {@link LinearLayout #LinearLayout(Context, AttributeSet, int, int)}
     *
     * @param context the activity context
     */
    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Creates an enum to store different possible states of a {@link CustomLinearLayout}
     */
    public enum STATE {
        /**
         * These numbers index NEW_CUSTOM_STATE_SET and match the cases in setSate, so all three
         * must stay in the same order.
         */
        STATE_ERROR_SELECTED(0),
        STATE_ERROR_UNSELECTED(1),
        STATE_FOCUSED(2),
        STATE_DISABLED_EDITABLE(3),
        STATE_NON_EDITABLE(4),
        STATE_DISABLED_NON_EDITABLE(5),
        /**
         * -1 has no entry in NEW_CUSTOM_STATE_SET. getState() on this constant would go out of
         * bounds, so callers must check for it first.
         */
        STATE_INVALID(-1);


        private static final int[] NEW_CUSTOM_STATE_SET = {
                R.attr.state_error_selected,
                R.attr.state_error_unselected,
                R.attr.state_edit_focused,
                R.attr.state_disabled_editable,
                R.attr.state_non_editable,
                R.attr.state_disabled_non_editable};

        /**
         * Enum constants are shared, so changing this field through setState affects every view
         * that uses the constant.
         */
        private int state = -1;

        STATE() {
        }

        STATE(int state) {
            this.state = state;
        }



        /**
         * Gets the value of the current state
         *
         * @return The array corresponding to the enum constant stored.
         */
        public int[] getState() {
            // A new one-element array each call, the form mergeDrawableStates takes.
            return new int[]{NEW_CUSTOM_STATE_SET[state]};
        }

        /**
         * Sets the current state
         *
         * @param state the state will be set
         */
        public void setState(int state) {
            this.state = state;
        }
    }

    private STATE mStateValue = STATE.STATE_INVALID;

    /**
     * Gets the value of the current state
     *
     * @return The enum value corresponding to mStateValue state.
     */
    public int getState() {
        // -1 when no custom state is set.
        return mStateValue.state;
    }

    /**
     * Creates a "state set" for this view, adding the custom state held in
     * mStateValue unless it is {@link STATE#STATE_INVALID}.
     *
     * @param extraSpace The extra space to reserve in the state set.
     */
    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved because mergeDrawableStates writes the custom state into the
        // trailing free space of the base array. STATE_INVALID is excluded because it has no
        // attribute.
        if (mStateValue != null && mStateValue != STATE.STATE_INVALID) {
            return mergeDrawableStates(super.onCreateDrawableState(extraSpace + 1),
                                       mStateValue.getState());
        } else {
            return super.onCreateDrawableState(extraSpace);
        }
    }

    /** Sets the disabled state of this view.
     * @param disabledState The disabled state to be set to mStateValue var
     * @param editable whether the disabled view is editable
     * */
    public void setDisabledState(final boolean disabledState, boolean editable) {
        // Disabling replaces any focus, error or non-editable state, and re-enabling always clears
        // to STATE_INVALID. The non-editable guard of the other setters does not apply here.
        if (editable) {
            mStateValue = disabledState ? STATE.STATE_DISABLED_EDITABLE : STATE.STATE_INVALID;
        } else {
            mStateValue = disabledState ? STATE.STATE_DISABLED_NON_EDITABLE : STATE.STATE_INVALID;
        }
        refreshDrawableState();
    }

    /**
     * Sets the focused state of this edit view and update the drawable state.
     * Does nothing while the {@link STATE#STATE_NON_EDITABLE} state is set.
     *
     * @param isFocused true to set the {@link STATE#STATE_FOCUSED} state,
     *                  false to clear the state.
     */
    public void setEditFocusedState(boolean isFocused) {
        // Non-editable blocks focus and error changes; any other current state is simply replaced.
        if (mStateValue == STATE.STATE_NON_EDITABLE) {
            return;
        } else {
            mStateValue = isFocused ? STATE.STATE_FOCUSED : STATE.STATE_INVALID;
        }
        refreshDrawableState();
    }

    /**
     * Sets the selected error state of this edit view and update the drawable state.
     * Does nothing while the {@link STATE#STATE_NON_EDITABLE} state is set.
     *
     * @param isError true to set the {@link STATE#STATE_ERROR_SELECTED} state,
     *                false to clear the state.
     */
    public void setSelectedErrorState(boolean isError) {
        if (mStateValue == STATE.STATE_NON_EDITABLE) {
            return;
        } else {
            mStateValue = isError ? STATE.STATE_ERROR_SELECTED : STATE.STATE_INVALID;
        }
        refreshDrawableState();
    }

    /**
     * Sets the unselected error state of this edit view and update the drawable state.
     * Does nothing while the {@link STATE#STATE_NON_EDITABLE} state is set.
     *
     * @param isError true to set the {@link STATE#STATE_ERROR_UNSELECTED} state,
     *                false to clear the state.
     */
    public void setUnSelectedErrorState(boolean isError) {
        if (mStateValue == STATE.STATE_NON_EDITABLE) {
            return;
        } else {
            mStateValue = isError ? STATE.STATE_ERROR_UNSELECTED : STATE.STATE_INVALID;
        }
        refreshDrawableState();
    }

    /**
     * Sets the non editable state of this edit view and update the drawable state.
     * While this state is set, the focused and error states can't be set.
     *
     * @param isNonEditable true to set the {@link STATE#STATE_NON_EDITABLE} state,
     *                      false to clear the state.
     */
    public void setNonEditableState(boolean isNonEditable){
        // Clearing drops whatever state is set, not only the non-editable one.
        mStateValue = isNonEditable ? STATE.STATE_NON_EDITABLE : STATE.STATE_INVALID;
        refreshDrawableState();
    }

    /**
     * Maps the numbers of STATE to their constants, and anything else to STATE_INVALID. Unlike the
     * other setters, it does not refresh the drawable state, so the change shows only after the
     * next refreshDrawableState.
     */
    public void setSate(int state) {
        switch (state) {
            case 0:
                mStateValue = STATE.STATE_ERROR_SELECTED;
                break;
            case 1:
                mStateValue = STATE.STATE_ERROR_UNSELECTED;
                break;
            case 2:
                mStateValue = STATE.STATE_FOCUSED;
                break;
            case 3:
                mStateValue = STATE.STATE_DISABLED_EDITABLE;
                break;
            case 4:
                mStateValue = STATE.STATE_NON_EDITABLE;
                break;
            case 5:
                mStateValue = STATE.STATE_DISABLED_NON_EDITABLE;
                break;
            default:
                mStateValue = STATE.STATE_INVALID;

        }
    }
}
