/*
 * Binds a layout with an image, a text view and a RecyclerView but no variables. Its one flag,
 * constructorWeak, is 1 after n() and 0 after e(), and e() changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.R;

public final class RecyclerBinding3 extends RecyclerListBinding2 {
    public static final SparseIntArray VIEW_IDS;

    public long constructorWeak;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // These ids fill slots 1 to 3 of the view array.
        sparseIntArray.put(R.id.back_header_btn_action, 1);
        sparseIntArray.put(R.id.drawable_failed_item, 2);
        sparseIntArray.put(R.id.tv_failed_service, 3);
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.constructorWeak = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.constructorWeak != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.constructorWeak = 1;
        }
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int i, Object obj) {
        return true;
    }

    public RecyclerBinding3(View view, ImageView imageView, TextView textView, RecyclerView recyclerView, Object obj) {
        // Arguments go to the parent in the order given. n() is not called here, so the flag stays
        // 0 until something calls it.
        super(view, imageView, textView, recyclerView, obj);
    }
}
