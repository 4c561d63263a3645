package com.dranetra.mobile.sdk.formfields.util;

import android.text.TextUtils;
import android.view.View;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;

public class FormFieldAccessibilityUtil {

    //Giving it a distinct newline to pause accessibility reader between each section
    public static final String PAUSE = "\n";
    public static final String SPACE = " ";

    /**
     * Joins non-empty items, adding a newline pause only between two items that are both non-empty
     * and not a single space.
     */
    public static String createContentDescription(String... data) {
        StringBuilder contentDescription = new StringBuilder();
        if (data != null) {
            // Index of the last item; only items before it look ahead to the next one.
            int sizeOfArgs = data.length - 1;
            for (int index = 0; index < data.length; index++) {
                String item = data[index];
                if (item != null && !item.isEmpty()) {
                    contentDescription.append(item);

                    if (index < sizeOfArgs) {
                        String nextItem = data[index + 1];
                        // A space item gets no pause after it, so ("Name", " ", "Bob") gives "Name
                        // Bob".
                        if (!item.equals(SPACE) && nextItem != null && !nextItem.isEmpty() && !nextItem.equals(SPACE)) {
                            contentDescription.append(PAUSE);
                        }
                    }
                }
            }
        }
        return contentDescription.toString();
    }

    /**
     * Does nothing for a null view; the listener is used only when the field is mandatory or has
     * an error.
     */
    public static void setContentDescription(View view, String label, String content, String errorContent, boolean isMandatory, IBaseFormFieldViewListener baseFormFieldViewListener) {
        if (view != null) {
            String formFieldLabel = label;
            // If the field is mandatory we will use the required text else return empty string (space)
            String isRequired = isMandatory ? baseFormFieldViewListener.getIsRequiredTextResId() : SPACE;

            // If there is some content for the View so we will use actual content else return empty string (space)
            String formFieldContent = !TextUtils.isEmpty(content) ? content : SPACE;

            // If there is an error we will use the error message text else return empty string (space)
            String inLineErrorText = !TextUtils.isEmpty(errorContent) ? baseFormFieldViewListener.getErrorMessageText() : SPACE;

            // If there is some content for the View so we will use the actual error else return empty string (space)
            String inLineErrorTextContent = !TextUtils.isEmpty(errorContent) ? errorContent : SPACE;

            //Creating content description in priority order.
            view.setContentDescription(createContentDescription(formFieldLabel, isRequired, formFieldContent, PAUSE, inLineErrorText, inLineErrorTextContent));
        }
    }
}
