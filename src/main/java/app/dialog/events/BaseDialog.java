package app.dialog.events;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cơ sở cho các Dialog ứng dụng.
 * - Tự quản lý ViewBinding qua `inflater`.
 * - `variant` chọn cách thiết lập cửa sổ trong onCreate.
 */
public abstract class BaseDialog extends Dialog {

    public ViewBinding binding;
    public final int variant;
    public final Function3 inflater;
    public final boolean transparentBackground;

    public BaseDialog(Context context, Function3 inflater_, int themeResId, int flag, int variant) {
        // Bit 8 of flag replaces themeResId with a fixed theme. Other bits of flag are not read
        // here.
        super(context, (flag & 8) != 0 ? 2132084121 : themeResId);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inflater_, "inflate");
        this.variant = variant;
        this.inflater = inflater_;
        // Always true, so onCreate always clears the decor background.
        this.transparentBackground = true;
    }

    /**
     * Trả về ViewBinding đã được inflate; báo lỗi nếu chưa khởi tạo.
     */
    public final ViewBinding getBinding() {
        // Only valid once onCreate has assigned the binding. Calling it earlier ends in an
        // exception.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Chuẩn bị dữ liệu trước khi populate views (optional override).
     */
    public void prepareData() { }

    /**
     * Populate views từ data (optional override).
     */
    public void populateViews() { }

    /**
     * Setup listeners / other view logic (optional override).
     */
    public void setupViews() { }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Request feature & basic window setup
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Ensure window fills width and wraps content
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Variant 0 centers the dialog. Any other value leaves gravity alone and makes the status
        // and navigation bars transparent.
        if (variant == 0) {
            // Căn giữa dialog trên màn hình
            Window centered = getWindow();
            if (centered != null) {
                centered.setGravity(Gravity.CENTER);
            }
        } else {
            // Make status and navigation bars transparent
            Window w = getWindow();
            if (w != null) {
                w.setStatusBarColor(Color.TRANSPARENT);
                w.setNavigationBarColor(Color.TRANSPARENT);
            }
        }
        if (transparentBackground) {
        Window backgroundWindow = getWindow();
        if (backgroundWindow != null) {
            View decorView = backgroundWindow.getDecorView();
        if (decorView != null) {
        decorView.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        }   
        }
        }

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(...)");

        // The inflater receives no parent view. setContentView below attaches the root.
        ViewBinding viewBinding = (ViewBinding) inflater.invoke(
                layoutInflater,
                null,
                false
        );
        Intrinsics.checkNotNullParameter(viewBinding, "<set-?>");
        // The binding must be set before setContentView and the three hooks, since each of them
        // reaches views through getBinding.
        binding = viewBinding;

        // Set content view from the binding's root
        setContentView(getBinding().getRoot());

        // The lifecycle
        prepareData();
        populateViews();
        setupViews();
    }

    private void registerReceivers() {
    }

    private void unregisterReceivers() {
    }

    private void clearCache() {
    }

    private void releaseState() {
    }
}
