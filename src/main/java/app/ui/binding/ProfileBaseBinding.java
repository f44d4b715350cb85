/*
 * Abstract binding for a profile-style screen made of three ToggleSettingBinding items, a
 * BadgeBinding2 item, an avatar image and a name text. The constructor forwards the root view, 4
 * and obj to F0.s_2 and stores each reference, and inflate uses the activity_about layout with
 * DataBindingUtil's default component. ProfileBinding supplies the concrete subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileBaseBinding extends F0.s_2 {
    public static final int BINDING_ID = 0;

    @NonNull
    public final ToggleSettingBinding itemAccount;
    @NonNull
    public final ToggleSettingBinding itemPrivacy;
    @NonNull
    public final ToggleSettingBinding itemSecurity;
    @NonNull
    public final ShapeableImageView avatar;
    /**
     * Typed BadgeBinding2. ProfileBinding fills it from the slot that holds the layout_toolbar
     * include.
     */
    @NonNull
    public final BadgeBinding2 itemTheme;
    @NonNull
    public final TextView nameText;

    public ProfileBaseBinding(@Nullable Object obj, @NonNull View view, @NonNull ToggleSettingBinding itemAccount,
            @NonNull ToggleSettingBinding itemPrivacy, @NonNull ToggleSettingBinding itemSecurity, @NonNull ShapeableImageView avatar,
            @NonNull BadgeBinding2 itemTheme, @NonNull TextView nameText) {
        super(view, 4, obj);
        this.itemAccount = itemAccount;
        this.itemPrivacy = itemPrivacy;
        this.itemSecurity = itemSecurity;
        this.avatar = avatar;
        this.itemTheme = itemTheme;
        this.nameText = nameText;
    }

    public static ProfileBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_about, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
