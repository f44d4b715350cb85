/*
 * Shows one of two file dialogs, chosen by which constructor runs. Mode 0 takes a FilePrivate and
 * shows its name with confirm and cancel actions. Mode 1 takes a TypeFile and shows a confirmation
 * whose subtitle names that file type. item and listener are typed loosely so both constructors
 * can store into them, and the hooks that read item cast it back according to mode. prepareData
 * and populateViews each handle one mode and defer to BaseDialog for the other, while setupViews
 * handles both.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.dialog.events.BaseDialog;
import app.dialog.events.ConfirmDialogClickListener;
import app.dialog.events.PrivateSpaceActionClickListener;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import databinding.DialogMoreFilePrivateBinding;
import app.ui.binding.SpeedTestResultBaseBinding;
import com.ixvelix.mobilesecurity.model.TypeFile;
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate;
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class RestoreFileDialog extends BaseDialog {
    public static final int DEFAULT_MODE;
    public static final int MODE_FILE = 0;
    /**
     * Holds a FilePrivate when mode is 0 and a TypeFile when mode is 1; every cast of item relies
     * on that pairing.
     */
    public final Object item;
    /**
     * Holds a Function1 or a Function0 depending on the constructor, so it is kept as their common
     * supertype; it is never null-checked.
     */
    public final Function listener;
    // 0 = file or folder options, 1 = restore confirmation
    public final int mode;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * The null check runs after super because Java requires the super call first, so the base
     * constructor has already run when a null filePrivate is rejected.
     */
    public RestoreFileDialog(Context context, FilePrivate filePrivate, Function1 listener) {
        super(context, DialogMoreFileInflater.INSTANCE, 2132083575, 4, 1);
        this.mode = 0;
        Intrinsics.checkNotNullParameter(filePrivate, "filePrivate");
        this.item = filePrivate;
        this.listener = listener;
    }

    /**
     * Mode 1 pairs the restore layout with a TypeFile; as in the other constructor, the null check
     * follows super.
     */
    public RestoreFileDialog(Context context, TypeFile typeFile, Function0 listener) {
        super(context, DialogRestoreFileInflater.INSTANCE, 0, 12, 1);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(typeFile, "typeFile");
        this.item = typeFile;
        this.listener = listener;
    }

    @Override
    public void prepareData() {
        switch (this.mode) {
            case 0:
                // Animation, layout size and gravity are all set only inside this null guard, and
                // the animation is set only when the attributes exist.
                Window window = getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        attributes.windowAnimations = 2132083028;
                    }
                    window.setLayout(-1, -2);
                    window.setGravity(80);
                }
                DialogMoreFilePrivateBinding restoreFileBinding = (DialogMoreFilePrivateBinding) this.getBinding();
                TextView nameView = restoreFileBinding.nameView;
                FilePrivate filePrivate = (FilePrivate) this.item;
                nameView.setText(filePrivate.getName());
                // Only FILE entries replace the two line texts; any other TypeFolder keeps
                // whatever the layout already shows.
                if (filePrivate.getTypeFolder() == TypeFolder.FILE) {
                    restoreFileBinding.firstLine.setText(this.getContext().getString(2132018375));
                    restoreFileBinding.secondLine.setText(this.getContext().getString(2132017624));
                    return;
                }
                return;
            default:
                super.prepareData();
                return;
        }
    }

    @Override
    public void populateViews() {
        WindowManager.LayoutParams attributes;
        switch (this.mode) {
            case 1:
                String typeName;
                // attributes stays null when there is no window, so the animation assignment is
                // skipped instead of failing.
                Window window = getWindow();
                if (window != null) {
                    attributes = window.getAttributes();
                } else {
                    attributes = null;
                }
                if (attributes != null) {
                    attributes.windowAnimations = 2132083028;
                }
                ((SpeedTestResultBaseBinding) getBinding()).iconView.setImageResource(2131231793);
                ((SpeedTestResultBaseBinding) getBinding()).valueView.setText(getContext().getString(2132017153));
                ((SpeedTestResultBaseBinding) getBinding()).detailView.setText(getContext().getString(2132017528));
                SpeedTestResultBaseBinding speedTestResultBaseBinding = (SpeedTestResultBaseBinding) getBinding();
                // The subtitle prefix reuses the same string resource that valueView shows.
                String prefix = getContext().getString(2132017153);
                // Switching on a null enum would throw NullPointerException, but the constructor
                // already rejects a null typeFile. AUDIO, VIDEO and PHOTO each map to their own
                // string; any other TypeFile uses one fallback.
                switch ((TypeFile) this.item) {
                    case AUDIO:
                        typeName = getContext().getString(2132017363);
                        Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                        // Locale.ROOT keeps the lowercasing the same whatever the device language
                        // is.
                        typeName = typeName.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(typeName, "toLowerCase(...)");
                        break;
                    case VIDEO:
                        typeName = getContext().getString(2132018688);
                        Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                        typeName = typeName.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(typeName, "toLowerCase(...)");
                        break;
                    case PHOTO:
                        typeName = getContext().getString(2132018299);
                        Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                        typeName = typeName.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(typeName, "toLowerCase(...)");
                        break;
                    default:
                        typeName = getContext().getString(2132017826);
                        Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                        typeName = typeName.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(typeName, "toLowerCase(...)");
                        break;
                }
                // For example, if the prefix resolves to "Restore" and the photo string to
                // "Photos", the subtitle reads "Restore photos".
                speedTestResultBaseBinding.subtitleView.setText(prefix + " " + typeName);
                return;
            default:
                super.populateViews();
                return;
        }
    }

    @Override
    public final void setupViews() {
        switch (this.mode) {
            // Confirm and cancel each get a PrivateSpaceActionClickListener, with indices 0 and 1
            // and this dialog.
            case 0:
                ((DialogMoreFilePrivateBinding) getBinding()).confirmView.setOnClickListener(new PrivateSpaceActionClickListener(this, 0));
                ((DialogMoreFilePrivateBinding) getBinding()).cancelView.setOnClickListener(new PrivateSpaceActionClickListener(this, 1));
                return;
            // Mode 1, and any other non-zero mode, wires titleView and valueView; valueView is the
            // same view whose text populateViews sets.
            default:
                ((SpeedTestResultBaseBinding) getBinding()).titleView.setOnClickListener(new ConfirmDialogClickListener(this, 0));
                ((SpeedTestResultBaseBinding) getBinding()).valueView.setOnClickListener(new ConfirmDialogClickListener(this, 1));
                return;
        }
    }
}
