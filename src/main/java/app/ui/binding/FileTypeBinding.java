/*
 * Shows one TypeFile as an icon and a label. setTypeFile stores the value and sets bit 1, and n
 * sets bit 2. When either bit is pending, e maps the value through TypeFileSwitchMapping and picks
 * an image resource and a string resource for each of the four mapped cases. Values outside those
 * four leave both views unchanged.
 */
package app.ui.binding;

import F0.s_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.model.TypeFile;
import app.recovery.TypeFileSwitchMapping;

public final class FileTypeBinding extends s_2 {
    public long dirtyFlags;
    public final ImageView iconView;
    public final LinearLayout container;
    public final TextView labelView;
    /**
     * Must be non-null whenever e runs with bit 1 or 2 pending, because ordinal() is called on it
     * without a check.
     */
    public TypeFile typeFile;

    public FileTypeBinding(Object obj, View view, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super(view, 0, obj);
        this.iconView = imageView;
        this.container = linearLayout;
        this.labelView = textView;
    }

    /**
     * Records bit 1 and does not touch the views itself; the next e pass rebinds both icon and
     * label.
     */
    public void setTypeFile(TypeFile typeFile) {
        this.typeFile = typeFile;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(152);
        s();
    }

    @Override
    public void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TypeFile typeFile = this.typeFile;
        // Mask 3 covers both the setter bit and the full-rebind bit from n.
        if ((dirtyFlags & 3) != 0) {
            ImageView imageView = this.iconView;
            // The mapping array, indexed by ordinal, turns each enum constant into a case number.
            // Example: a constant whose entry is 2 gets the second image here and the second
            // string below.
            switch (TypeFileSwitchMapping.$EnumSwitchMapping$0[typeFile.ordinal()]) {
                case 1:
                    imageView.setImageResource(2131232016);
                    break;
                case 2:
                    imageView.setImageResource(2131232017);
                    break;
                case 3:
                    imageView.setImageResource(2131232013);
                    break;
                case 4:
                    imageView.setImageResource(2131232014);
                    break;
                default:
                    break;
            }
            TextView textView = this.labelView;
            // Looks the mapping up again; the nested ifs test cases 1 to 4 like the switch above,
            // so the icon and the label always come from the same case.
            int i = TypeFileSwitchMapping.$EnumSwitchMapping$0[typeFile.ordinal()];
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            textView.setText(textView.getContext().getString(2132018197));
                        }
                    } else {
                        textView.setText(textView.getContext().getString(2132018194));
                    }
                } else {
                    textView.setText(textView.getContext().getString(2132018209));
                }
            } else {
                textView.setText(textView.getContext().getString(2132018204));
            }
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 2 and drops bit 1, but mask 3 in e still covers both.
     */
    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        s();
    }

    @Override
    public boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public boolean y(int i, Object obj) {
        return false;
    }


}
