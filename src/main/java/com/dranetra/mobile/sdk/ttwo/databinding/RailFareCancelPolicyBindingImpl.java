/*
 * Implements the cancel-policy binding. The constructor maps the root and the six child views,
 * clears their tags and calls invalidateAll so that a first bind is scheduled.
 * setCancellationPolicy, or setVariable with BR.cancellationPolicy, stores the model, raises dirty
 * bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits under the object
 * lock, reads twelve properties from the model and resolves three colors. It then pushes
 * visibility, image, text, text color and icon tint to the three icon/text pairs. mDirtyFlags and
 * mCancellationPolicy are the state shared between the setters and executeBindings.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;

public class RailFareCancelPolicyBindingImpl extends RailFareCancelPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RailFareCancelPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven entries from the root; slot 0 is the root
        // ConstraintLayout and slots 1 to 6 are the child views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RailFareCancelPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false. Slots 3 to 6 feed the cancellable and exchangeable views, and slots 1 and
        // 2 feed seatPrefIv and seatPrefTv.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already used these tags to find the views, so they are cleared once the
        // fields are assigned.
        this.cancelableIv.setTag(null);
        this.cancelableTv.setTag(null);
        this.exchangeableIv.setTag(null);
        this.exchangeableTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seatPrefIv.setTag(null);
        this.seatPrefTv.setTag(null);
        // setRootTag links the root view to this binding so that a later bind on the same root can
        // find the existing binding.
        setRootTag(root);
        // Schedules a first bind even before any model is set; that pass runs with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already matches the 0x3 mask in
                // executeBindings and refreshes every view, so dropping a pending 0x1 loses
                // nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed, including the field's starting value
            // with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.cancellationPolicy return false, so a caller can tell the variable
        // does not belong to this layout.
        if (BR.cancellationPolicy == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setCancellationPolicy((com.dranetra.mobile.sdk.ttwo.rail.ui.fare.RailFareCancelPolicyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancellationPolicy(@Nullable com.dranetra.mobile.sdk.ttwo.rail.ui.fare.RailFareCancelPolicyModel CancellationPolicy) {
        // The model is stored before the bit is raised, so the pass that the bit triggers reads
        // this model.
        this.mCancellationPolicy = CancellationPolicy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own cancellationPolicy property are told before the view
        // refresh is queued.
        notifyPropertyChanged(BR.cancellationPolicy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs afterwards raises
            // the bit again and gets its own pass, instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancellationPolicyExchangeableMessage = null;
        com.dranetra.mobile.sdk.ttwo.rail.ui.fare.RailFareCancelPolicyModel cancellationPolicy = mCancellationPolicy;
        // The locals start at null or 0 so that the null-model path below still has values to push
        // into the views.
        int cancellationPolicyCancellationColor = 0;
        java.lang.String cancellationPolicySeatSelectionMessage = null;
        int cancellationPolicyExchangeableColor = 0;
        int cancellationPolicyCancellationVisibility = 0;
        int cancellationPolicyCancellationImage = 0;
        int cancellationPolicySeatSelectionColor = 0;
        int cancellationPolicyExchangeableImage = 0;
        java.lang.String cancellationPolicyCancellationMessage = null;
        int javaLangStringCancellationPolicyCancellationColor = 0;
        int cancellationPolicySeatSelectionImage = 0;
        int cancellationPolicySeatSelectionVisibility = 0;
        int javaLangStringCancellationPolicyExchangeableColor = 0;
        int cancellationPolicyExchangeableVisibility = 0;
        int javaLangStringCancellationPolicySeatSelectionColor = 0;

        // The 0x3 mask covers both the model bit 0x1 and the invalidate-all bit 0x2, so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: the messages stay null and the
                // colors, images and visibilities stay 0. A visibility of 0 equals View.VISIBLE,
                // so the rows stay shown.
                if (cancellationPolicy != null) {
                    // read cancellationPolicy.exchangeableMessage
                    cancellationPolicyExchangeableMessage = cancellationPolicy.getExchangeableMessage();
                    // read cancellationPolicy.cancellationColor
                    cancellationPolicyCancellationColor = cancellationPolicy.getCancellationColor();
                    // read cancellationPolicy.seatSelectionMessage
                    cancellationPolicySeatSelectionMessage = cancellationPolicy.getSeatSelectionMessage();
                    // read cancellationPolicy.exchangeableColor
                    cancellationPolicyExchangeableColor = cancellationPolicy.getExchangeableColor();
                    // read cancellationPolicy.cancellationVisibility
                    cancellationPolicyCancellationVisibility = cancellationPolicy.getCancellationVisibility();
                    // read cancellationPolicy.cancellationImage
                    cancellationPolicyCancellationImage = cancellationPolicy.getCancellationImage();
                    // read cancellationPolicy.seatSelectionColor
                    cancellationPolicySeatSelectionColor = cancellationPolicy.getSeatSelectionColor();
                    // read cancellationPolicy.exchangeableImage
                    cancellationPolicyExchangeableImage = cancellationPolicy.getExchangeableImage();
                    // read cancellationPolicy.cancellationMessage
                    cancellationPolicyCancellationMessage = cancellationPolicy.getCancellationMessage();
                    // read cancellationPolicy.seatSelectionImage
                    cancellationPolicySeatSelectionImage = cancellationPolicy.getSeatSelectionImage();
                    // read cancellationPolicy.seatSelectionVisibility
                    cancellationPolicySeatSelectionVisibility = cancellationPolicy.getSeatSelectionVisibility();
                    // read cancellationPolicy.exchangeableVisibility
                    cancellationPolicyExchangeableVisibility = cancellationPolicy.getExchangeableVisibility();
                }


                // resolve the color resources against the root view's context
                javaLangStringCancellationPolicyCancellationColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), cancellationPolicyCancellationColor);
                // The model's color values are passed to ContextCompat.getColor as resource ids.
                // Each resolved int feeds both setTextColor and the icon tint below, so a text and
                // its icon share one color.
                javaLangStringCancellationPolicyExchangeableColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), cancellationPolicyExchangeableColor);
                javaLangStringCancellationPolicySeatSelectionColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), cancellationPolicySeatSelectionColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and the text of a pair take the same visibility value from the model.
            this.cancelableIv.setVisibility(cancellationPolicyCancellationVisibility);
            this.cancelableIv.setImageResource(cancellationPolicyCancellationImage);
            this.cancelableTv.setVisibility(cancellationPolicyCancellationVisibility);
            // This adapter runs after setVisibility, so anything it does to the text view's
            // visibility overrides the model's value.
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.cancelableTv, cancellationPolicyCancellationMessage);
            this.cancelableTv.setTextColor(javaLangStringCancellationPolicyCancellationColor);
            this.exchangeableIv.setVisibility(cancellationPolicyExchangeableVisibility);
            this.exchangeableIv.setImageResource(cancellationPolicyExchangeableImage);
            this.exchangeableTv.setVisibility(cancellationPolicyExchangeableVisibility);
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.exchangeableTv, cancellationPolicyExchangeableMessage);
            this.exchangeableTv.setTextColor(javaLangStringCancellationPolicyExchangeableColor);
            this.seatPrefIv.setVisibility(cancellationPolicySeatSelectionVisibility);
            this.seatPrefIv.setImageResource(cancellationPolicySeatSelectionImage);
            this.seatPrefTv.setVisibility(cancellationPolicySeatSelectionVisibility);
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.seatPrefTv, cancellationPolicySeatSelectionMessage);
            this.seatPrefTv.setTextColor(javaLangStringCancellationPolicySeatSelectionColor);
            // setImageTintList exists only from API 21, so on older platforms the icons keep their
            // untinted images.
            if(getBuildSdkInt() >= 21) {
                // convertColorToColorStateList wraps the single resolved color into a
                // ColorStateList that applies to every view state.
                this.cancelableIv.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(javaLangStringCancellationPolicyCancellationColor));
                this.exchangeableIv.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(javaLangStringCancellationPolicyExchangeableColor));
                this.seatPrefIv.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(javaLangStringCancellationPolicySeatSelectionColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancellationPolicy
        flag 1 (0x2L): null
    flag mapping end*/
}
