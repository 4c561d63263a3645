package androidx.databinding;

public interface DataBindingComponent {
  com.dranetra.mobile.ui.sdk.customview.footer.ActionSheetBindingAdapter getActionSheetBindingAdapter();
}
