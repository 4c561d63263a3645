/*
 * Shows a form as a NestedScrollView whose one child is a vertical LinearLayout of field views.
 * The data-binding adapter fills that layout once with each field's view, a padded divider between
 * neighbours and a full-width divider at the end, so item i sits at child index 2i. It then
 * registers a callback on the bound ObservableList that keeps the layout in step for insertions
 * and removals using the same index scheme, while changes and moves in the list are ignored.
 */
package com.dranetra.mobile.sdk.form;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableList;

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;

/**
 * A custom view to handle form generation, it can generate form from the list
 * of FormFields at runTime
 */
public class FormView extends NestedScrollView {

    private static final String CLS_TAG = FormView.class.getSimpleName();

    /**
     * Stays false until setObserve has filled formLayout, and nothing in the class resets it.
     */
    private boolean hasInitialViewsAdded;
    private LinearLayout formLayout;
    /**
     * The list that last got a list-changed callback, compared by identity in setObserve.
     */
    private ObservableList<BaseFormFieldView> observedList;

    public FormView(Context context) {
        super(context);
        init();
    }

    public FormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor ends here, so formLayout exists before any binding; the scroll view's
     * LayoutTransition, if one is set, is shared with the inner layout so added and removed rows
     * animate.
     */
    public void init() {
        formLayout = new LinearLayout(getContext());

        formLayout.setLayoutParams(
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
        );
        formLayout.setOrientation(LinearLayout.VERTICAL);
        LayoutTransition layoutTransition = getLayoutTransition();
        if (layoutTransition != null) {
            formLayout.setLayoutTransition(layoutTransition);
        }
        // NestedScrollView hosts only one direct child, so all rows and dividers go into
        // formLayout.
        addView(formLayout);
    }

    /**
     * This method will bind the BaseFormFieldViewLists to the form view
     * by generating BaseFormFieldViews dynamically and adding to formLayout
     *
     * @param baseFormFieldViews - Formfield List
     */
    @BindingAdapter("setFormViewModel")
    public static void setObserve(final FormView view, final ObservableList<BaseFormFieldView> baseFormFieldViews) {
        // The initial rows are added only once per FormView; a later rebind skips this, and the
        // list callback is registered only once for the same list.
        if (!view.getHasInitialViewsAdded()) {
            for (int i = 0; i < baseFormFieldViews.size(); i++) {
                BaseFormFieldView baseFormFieldView = baseFormFieldViews.get(i);

                // Dividers go only before rows after the first; for three rows the children become
                // row0, divider, row1, divider, row2, then the closing divider at index 5.
                if (i > 0) {
                    LayoutInflater.from(view.getContext()).inflate(R.layout.ffsdk_divider_with_left_padding, view.formLayout, true);
                }

                view.formLayout.addView(baseFormFieldView.getView(view.getContext()));
            }
            LayoutInflater.from(view.getContext()).inflate(R.layout.ffsdk_divider, view.formLayout, true);
            view.setHasInitialViewsAdded(true);
        }

        if (view.observedList == baseFormFieldViews) {
            return;
        }
        view.observedList = baseFormFieldViews;

        baseFormFieldViews.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<BaseFormFieldView>>() {
            @Override
            public void onChanged(ObservableList<BaseFormFieldView> sender) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<BaseFormFieldView> sender, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<BaseFormFieldView> sender, int positionStart, int itemCount) {
                for (int i = 0; i < itemCount; i++) {
                    if (positionStart + i > 0) {
                        getFormLayout(view).addView(LayoutInflater.from(view.getContext()).inflate(R.layout.ffsdk_divider_with_left_padding, getFormLayout(view), false), 2 * (positionStart + i) - 1);
                    }
                    View addingView = sender.get(positionStart + i).getView(view.getContext());
                    // A view that still has a parent cannot be added to another ViewGroup, so it
                    // is detached first.
                    if (addingView.getParent() != null) {
                        ((ViewGroup) addingView.getParent()).removeView(addingView);
                    }
                    // Inserting one row at position 2 after row0, divider, row1, closing divider
                    // puts a divider at index 3 and the row at index 4, giving six children.
                    getFormLayout(view).addView(addingView, 2 * (positionStart + i));
                }
                // The loop adds dividers only before rows, so a front insertion leaves no divider
                // between the last new row and the first old one; this adds it at index 2 *
                // itemCount - 1.
                if (positionStart == 0 && sender.size() > itemCount) {
                    getFormLayout(view).addView(LayoutInflater.from(view.getContext()).inflate(R.layout.ffsdk_divider_with_left_padding, getFormLayout(view), false), 2 * itemCount - 1);
                }

                // A closing full-width divider is added only when the layout does not hold one yet.
                if (getFormLayout(view).getChildCount() < 2 * sender.size()) {
                    LayoutInflater.from(view.getContext()).inflate(R.layout.ffsdk_divider, getFormLayout(view), true);
                }
                getFormLayout(view).invalidate();
            }

            @Override
            public void onItemRangeMoved(ObservableList<BaseFormFieldView> sender, int fromPosition, int toPosition, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<BaseFormFieldView> sender, int positionStart, int itemCount) {
                // Removing the row at position 1 of three drops children 1 and 2, its leading
                // divider and the row itself; at position 0 the row and the divider after it go.
                if (sender.size() > 0) {
                    // Each item sits at child index 2 * position, with a divider between items.
                    getFormLayout(view).removeViews(positionStart > 0 ? 2 * positionStart - 1 : 0, 2 * itemCount);
                } else {
                    // An emptied list also loses the closing divider.
                    getFormLayout(view).removeAllViews();
                }
                getFormLayout(view).invalidate();
            }
        });
    }

    static LinearLayout getFormLayout(FormView formView) {
        return formView.formLayout;
    }

    private boolean getHasInitialViewsAdded() {
        return hasInitialViewsAdded;
    }

    private void setHasInitialViewsAdded(boolean hasInitialViewsAdded) {
        this.hasInitialViewsAdded = hasInitialViewsAdded;
    }
}
