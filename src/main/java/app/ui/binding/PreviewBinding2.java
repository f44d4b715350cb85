/*
 * Binding for a camera preview layout in which a PreviewView sits in a FrameLayout with four edge
 * views. It binds no values, so e() only clears the flags and n() only sets bit 1 before calling
 * s(). viewIdMap places eleven view ids in array slots 1 to 11.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;

public final class PreviewBinding2 extends AbstractCameraPreviewBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Only bit 1, from n(), is ever set, and e() resets it to 0.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363967, 1);
        viewIdMap.put(2131363991, 2);
        viewIdMap.put(2131363285, 3);
        viewIdMap.put(2131363925, 4);
        viewIdMap.put(2131362673, 5);
        viewIdMap.put(2131363921, 6);
        viewIdMap.put(2131363924, 7);
        viewIdMap.put(2131363922, 8);
        viewIdMap.put(2131363923, 9);
        viewIdMap.put(2131363557, 10);
        viewIdMap.put(2131363578, 11);
    }

    public PreviewBinding2(Object bindingComponent, View view, FrameLayout frameLayout, View topView, View bottomView, View leftView, View rightView, PreviewView previewView) {
        super(bindingComponent, view, frameLayout, topView, bottomView, leftView, rightView, previewView);
    }

    @Override
    public final void e() {
        synchronized (this) {
            // No view depends on a variable, so a pass only clears the pending bit, which keeps
            // l() false until n() runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Returns true for any id and value, unlike the other bindings here, which return false.
        return true;
    }
}
