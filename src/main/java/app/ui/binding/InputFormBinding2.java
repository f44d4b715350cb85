/*
 * Concrete form of InputFormBinding with no bound variables. The constructor forwards the views it
 * is given unchanged, and the dirty-flag methods track only one pending bit, 2, from invalidateAll
 * until executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelix.mobilesecurity.R;

public final class InputFormBinding2 extends InputFormBinding {

    /**
     * Maps fourteen view ids to slots 1 to 14.
     */
    public static final SparseIntArray viewIndexes;

    /**
     * Holds the Java default of 0 until invalidateAll runs, because the constructor does not call
     * it; after that the value is either 2 or 0.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.textView81, 1);
        viewIndexes.put(R.id.cb_icon, 2);
        viewIndexes.put(R.id.cb_snooze, 3);
        viewIndexes.put(R.id.constraintLayout4, 4);
        viewIndexes.put(R.id.constraintLayout5, 5);
        viewIndexes.put(R.id.img_clear_text, 6);
        viewIndexes.put(R.id.tv_action, 7);
        viewIndexes.put(R.id.rl_alert, 8);
        viewIndexes.put(R.id.cb_description, 9);
        viewIndexes.put(R.id.container6, 10);
        viewIndexes.put(R.id.cb_cancel, 11);
        viewIndexes.put(R.id.constraintLayout2, 12);
        viewIndexes.put(R.id.img_add, 13);
        viewIndexes.put(R.id.tv_add, 14);
    }

    public InputFormBinding2(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, EditText editText, TextInputLayout textInputLayout, TextView textView3, TextView textView4, TextView textView5, View view2, ConstraintLayout constraintLayout) {
        // Arguments go to InputFormBinding in the same order, so callers must follow its parameter
        // list.
        super(obj, view, imageView, textView, textView2, editText, textInputLayout, textView3, textView4, textView5, view2, constraintLayout);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Apart from 0, 2 is the only value ever stored. The choice of bit does not matter,
            // because executeBindings tests none.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns false for every id, unlike the variable-free bindings in this package, which
        // return true.
        return false;
    }
}
