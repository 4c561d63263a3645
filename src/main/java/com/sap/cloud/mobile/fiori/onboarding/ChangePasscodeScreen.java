/*
 * Declares an empty FrameLayout: each of the four constructors passes its arguments straight to
 * the matching FrameLayout constructor, with no layout inflated, no child view bound and no
 * BaseScreen settings handled.
 */
package com.sap.cloud.mobile.fiori.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChangePasscodeScreen extends FrameLayout {

    public ChangePasscodeScreen(@NonNull Context context) {
        super(context);
    }

    public ChangePasscodeScreen(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangePasscodeScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ChangePasscodeScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
