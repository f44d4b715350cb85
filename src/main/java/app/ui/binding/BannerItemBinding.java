/*
 * Binds one ItemPwBanner into an icon and a text view. setItem stores the item, ORs bit 1 into
 * dirtyFlags and calls b and s(). e() takes and zeroes the flags under lock and, when mask 3 hits,
 * reads the image resource and content from the item. n() sets bit 2, which also lies in mask 3,
 * for a full pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import F0.s_2;

import app.binding.BindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ixvelix.mobilesecurity.model.ItemPwBanner;

public final class BannerItemBinding extends s_2 {
    public static final int NO_FLAG = 0;
    public ItemPwBanner item;
    public final ImageView iconView;
    public long dirtyFlags;
    public final TextView textView;

    public BannerItemBinding(View view) {
        this(view, s_2.p(view, 3, null, null));
    }

    private BannerItemBinding(View view, Object[] mapBindings) {
        super(view, 0, null);
        ImageView imageView = (ImageView) mapBindings[1];
        TextView textView = (TextView) mapBindings[2];
        this.iconView = imageView;
        this.textView = textView;
        // The n() call at the end of the constructor replaces this with bit 2.
        this.dirtyFlags = -1;
        imageView.setTag(null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        textView.setTag(null);
        x(view);
        n();
    }

    public final void setItem(ItemPwBanner itemPwBanner) {
        this.item = itemPwBanner;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(84);
        s();
    }

    @Override
    public final void e() {
        int imgRes;
        long flags;
        String content;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemPwBanner itemPwBanner = this.item;
        long itemDirty = flags & 3;
        // A null item still updates both views. For example, after n() with no item, flags is 2,
        // so the icon gets resource 0 and the text is set to null.
        if (itemDirty != 0 && itemPwBanner != null) {
            imgRes = itemPwBanner.getImgRes();
            content = itemPwBanner.getContent();
        } else {
            imgRes = 0;
            content = null;
        }
        if (itemDirty != 0) {
            BindingAdaptersKt.loadImageResource(this.iconView, imgRes);
            TextViewBindingAdapter.setText(this.textView, content);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending bit 1; bit 2 alone still satisfies mask
            // 3.
            this.dirtyFlags = 2;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object obj) {
        return false;
    }
}
