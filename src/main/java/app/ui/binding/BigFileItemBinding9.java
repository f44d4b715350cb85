/*
 * Binds one row that shows a large file: the constructor maps the view tree once, hands the views
 * to the base binding, wraps the row, checkbox and top divider in three position-tagged listeners
 * and ends by calling n(). setBigFile and setListener store their value, set dirty bit 1 or 2 and
 * call b and s. e() takes and clears the dirty flags under the object lock, then, when bit 1 or
 * bit 4 is set, pushes the file's checked state, expand rotation, type icon, background, title,
 * size and divider visibility into the views. The listeners are attached only when bit 4 is set,
 * and onClick sends each listener's position on to the handler's action.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import com.ixvelix.mobilesecurity.model.BigFile;
import com.ixvelix.mobilesecurity.model.TypeBigFile;
import com.ixvelix.mobilesecurity.view.adapter.ExpandViewCLB;

import app.CheckBoxBindingAdapter;
import app.binding.BindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import app.handlers.BigFileHeaderHolder;
import app.handlers.BigFileActionHandler;
import app.viewmodel.TypeBigFileSwitchMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BigFileItemBinding9 extends BigFileItemBinding8 implements ClickHandler {
    /**
     * Maps a single layout id to slot 8 of the bindings array, the slot the constructor later
     * reads as the ad view.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new file, bit 2 a new handler and bit 4 a full rebind requested by n(). Every
     * read and write happens inside synchronized(this).
     */
    public long mDirtyFlags;
    public final RelativeLayout rootLayout;

    /**
     * The three listeners carry positions 2, 3 and 1. onClick(int) receives that number, so the
     * position, not the field name, decides the action: 2 is the checkbox, 3 the top divider and 1
     * the row.
     */
    public final PositionClickListener mClickListener1;
    public final PositionClickListener mClickListener2;
    public final PositionClickListener mClickListener3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362344, 8);
    }

    public BigFileItemBinding9(View view) {
        // The array has nine slots, 0 to 8, one for each mapped view, including the root at 0 and
        // the ad view at 8.
        this(view, F0.s_2.p(view, 9, null, sViewsWithIds));
    }

    // The layout is mapped once and its views are handed to the base binding
    private BigFileItemBinding9(View view, Object[] bindings) {
        // Each cast fixes the view type expected at one slot, so a layout change that moves a view
        // to another slot fails here with a ClassCastException instead of binding the wrong view.
        super((Object) null, view, (CheckBox) bindings[3], (ImageView) bindings[7], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (View) bindings[4], (View) bindings[6]);
        // -1 sets every bit until n() runs at the end of the constructor.
        this.mDirtyFlags = -1;
        // The ad view has no field of its own but is still type-checked
        TemplateView adView = (TemplateView) bindings[8];
        // Each bound view has its tag cleared once mapping is done.
        this.checkbox.setTag((Object) null);
        this.thumbnail.setTag((Object) null);
        this.icon.setTag((Object) null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag((Object) null);
        this.title.setTag((Object) null);
        this.subtitle.setTag((Object) null);
        this.topDivider.setTag((Object) null);
        this.bottomDivider.setTag((Object) null);
        x(view);
        // The listeners are built after x(view) and before n(), so they already exist when the
        // first e() pass attaches them under bit 4.
        this.mClickListener1 = new PositionClickListener(this, 2);
        this.mClickListener2 = new PositionClickListener(this, 3);
        this.mClickListener3 = new PositionClickListener(this, 1);
        // n() overwrites the -1 with 4. Bit 4 alone passes both the "& 5" and the "& 4" tests in
        // e(), so the first pass applies the values and also attaches the listeners.
        n();
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void setBigFile(BigFile bigFile) {
        this.bigFile = bigFile;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        b(11);
        s();
    }

    @Override
    public final void setListener(BigFileActionHandler bigFileActionHandler) {
        this.listener = bigFileActionHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        b(16);
        s();
    }

    @Override
    public final void onClick(int i) {
        TypeBigFile type;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    BigFileActionHandler handler = this.listener;
                    BigFile bigFile = this.bigFile;
                    if (handler != null && bigFile != null) {
                        type = bigFile.getType();
                        BigFileHeaderHolder actionCallback = (BigFileHeaderHolder) handler;
                        Intrinsics.checkNotNullParameter(type, "typeFile");
                        actionCallback.action.invoke(type);
                    }
                }
            } else {
                BigFileActionHandler handler = this.listener;
                BigFile bigFile = this.bigFile;
                if (handler != null && bigFile != null) {
                    type = bigFile.getType();
                    BigFileHeaderHolder actionCallback = (BigFileHeaderHolder) handler;
                    Intrinsics.checkNotNullParameter(type, "typeFile");
                    actionCallback.action.invoke(type);
                }
            }
        } else {
            BigFileActionHandler handler = this.listener;
            BigFile bigFile = this.bigFile;
            if (handler != null && bigFile != null) {
                type = bigFile.getType();
                BigFileHeaderHolder actionCallback = (BigFileHeaderHolder) handler;
                Intrinsics.checkNotNullParameter(type, "typeFile");
                actionCallback.action.invoke(new ExpandViewCLB(type));
            }
        }
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void e() {
        long size;
        String typeName;
        int i;
        long dirtyFlags;
        Drawable drawable;
        boolean expand;
        boolean isChecked;
        TypeBigFile typeBigFile = null;
        int iconRes;
        boolean checked;
        Drawable background;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BigFile bigFile = this.bigFile;
        // 5 is bit 1 or bit 4: a new file or a full rebind. For example, flags 2 (only the handler
        // changed) skip this block and the view updates below.
        if ((dirtyFlags & 5) != 0) {
            if (bigFile != null) {
                size = bigFile.getSize();
                isChecked = bigFile.isChecked();
                typeBigFile = bigFile.getType();
                expand = bigFile.isExpand();
            } else {
                // A null file binds size 0, unchecked, collapsed and a null type.
                size = 0;
                typeBigFile = null;
                isChecked = false;
                expand = false;
            }
            if ((dirtyFlags & 5) != 0) {
                if (expand) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (typeBigFile != null) {
                typeName = typeBigFile.getValue();
            } else {
                typeName = null;
            }
            boolean collapsed = !expand;
            // Expanded and collapsed rows load different background drawables from the root
            // layout's context.
            if (expand) {
                drawable = AppCompatResources.getDrawable(this.rootLayout.getContext(), 2131231217);
            } else {
                drawable = AppCompatResources.getDrawable(this.rootLayout.getContext(), 2131231215);
            }
            if ((dirtyFlags & 5) != 0) {
                if (collapsed) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // Collapsed gives 8 (View.GONE) and expanded gives 0 (View.VISIBLE) for the bottom
            // divider.
            if (collapsed) {
                i = 8;
            } else {
                i = 0;
            }
            background = drawable;
            checked = isChecked;
        } else {
            // These defaults apply only when neither bit 1 nor bit 4 is set, and in that case the
            // view block below is skipped as well.
            size = 0;
            typeName = null;
            background = null;
            i = 0;
            checked = false;
            expand = false;
        }
        if ((dirtyFlags & 5) != 0) {
            CheckBoxBindingAdapter.setChecked(this.checkbox, checked);
            View view = this.thumbnail;
            if (view != null) {
                // Animates over 150 ms to an absolute angle, -180 when expanded and 0 when
                // collapsed, so repeated passes in the same state do not turn the view any
                // further.
                ViewPropertyAnimator animate = view.animate();
                if (animate != null) {
                    animate.setDuration(150);
                    float rotation;
                    if (expand) {
                        rotation = -180.0f;
                    } else {
                        rotation = 0.0f;
                    }
                    animate.rotation(rotation);
                }
            }
            ImageView imageView = this.icon;
            Intrinsics.checkNotNullParameter(imageView, "view");
            Intrinsics.checkNotNullParameter(typeBigFile, "typeFile");
            com.bumptech.glide.RequestManager requests = com.bumptech.glide.Glide.with(imageView.getContext());
            // The enum ordinal is translated through TypeBigFileSwitchMap, and each of the five
            // cases picks one drawable that Glide loads into the icon. Any other mapped value
            // throws NoWhenBranchMatchedException.
            switch (TypeBigFileSwitchMap.$EnumSwitchMapping$0[typeBigFile.ordinal()]) {
                case 1:
                    iconRes = 2131231747;
                    break;
                case 2:
                    iconRes = 2131231591;
                    break;
                case 3:
                    iconRes = 2131231476;
                    break;
                case 4:
                    iconRes = 2131231466;
                    break;
                case 5:
                    iconRes = 2131231642;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            requests.load(Integer.valueOf(iconRes)).into(imageView);
            this.rootLayout.setBackground(background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, typeName);
            // The subtitle's color follows the checked state, and its text is set from the byte
            // size through setShortSize.
            BindingAdaptersKt.setTextColorByState(this.subtitle, checked);
            BindingAdaptersKt.setShortSize(this.subtitle, size);
            this.bottomDivider.setVisibility(i);
        }
        // Only n() sets bit 4 in this class, so the listeners are attached on a full rebind and
        // never on a simple file or handler change.
        if ((dirtyFlags & 4) != 0) {
            this.checkbox.setOnClickListener(this.mClickListener1);
            this.rootLayout.setOnClickListener(this.mClickListener3);
            this.topDivider.setOnClickListener(this.mClickListener2);
        }
    }
}
