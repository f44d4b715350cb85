/*
 * Fits androidx ViewDataBinding to the short member names the binding classes call, by pairing
 * each library hook with a short-named method that forwards to it. Bindings nested by include
 * point through l to the binding that holds them, and both pending work and rebind requests climb
 * that chain. Two flags, executing and settingOwner, mark a call already in progress, so a
 * re-entered call takes another branch instead of forwarding again. The static helpers pass
 * straight through to the library's protected statics.
 */
package F0;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * The base of the binding classes: maps their short member names onto ViewDataBinding's own.
 * A concrete binding overrides one name of each pair; the other forwards to it.
 */
public abstract class s_2 extends ViewDataBinding {
    /** The binding that includes this one (ViewDataBinding.mContainingBinding). */
    public s_2 l;
    /**
     * Set only for the span of the outer setLifecycleOwner call; a nested call that finds it true
     * hands the owner to the library instead of forwarding once more.
     */
    private boolean settingOwner;

    /**
     * Both constructors end in the same library constructor, which wants component, root, field
     * count; they differ only in the order callers pass them.
     */
    public s_2(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public s_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** True while this binding runs its own bindings (ViewDataBinding.mIsExecutingPendingBindings). */
    private boolean executing;

    @Override
    protected void executeBindings() {
        // Set before e() and cleared in finally, so an included binding whose
        // executePendingBindings runs during e() sees it and runs itself at once, and a throwing
        // e() still clears the flag.
        executing = true;
        try {
            e();
        } finally {
            executing = false;
        }
    }

    public void e() {
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return l();
    }

    public boolean l() {
        return hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        n();
    }

    public void n() {
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library passes (local id, object, field id) while q takes (local id, field id,
        // object), so the arguments are reordered here; a false result means the change asks for
        // no rebind.
        return q(localFieldId, fieldId, object);
    }

    public boolean q(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return handleFieldChange(localFieldId, fieldId, object);
    }

    /**
     * Default for bindings that observe no fields: any change, whatever its ids, is reported as
     * not affecting this binding.
     */
    protected boolean handleFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return y(variableId, value);
    }

    public boolean y(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Example: a caller sets owner O; settingOwner becomes true, w(O) calls back here, the
        // flag sends O to the library, and finally clears the flag for the next call.
        if (settingOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            return;
        }
        settingOwner = true;
        try {
            w(lifecycleOwner);
        } finally {
            settingOwner = false;
        }
    }

    public void w(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executePendingBindings() {
        // Three cases: the including binding is mid-execution, so run just this one now; it exists
        // but is idle, so start from it; there is no parent, so the library schedules as usual.
        if (l != null && l.executing) {
            executeBindingsOn(this);
        } else if (l != null) {
            l.executePendingBindings();
        } else {
            super.executePendingBindings();
        }
    }

    /** Runs this binding's pending work now, as an including binding does for its includes. */
    public void f() {
        executeBindingsOn(this);
    }

    @Override
    protected void requestRebind() {
        // Walks up l, so the library's own request is made only by the outermost binding of an
        // include chain.
        if (l != null) {
            l.requestRebind();
        } else {
            super.requestRebind();
        }
    }

    public void s() {
        requestRebind();
    }

    public void x(View root) {
        setRootTag(root);
    }

    public void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public boolean A(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    public boolean z(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    public static Object[] p(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // Passes a null component to the library's five-argument mapBindings; p and mapBindings
        // below are the same call under two names.
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    protected static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static <T extends ViewDataBinding> T m(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static int t(Integer boxed) {
        // safeUnbox turns a null box into the type's default, so t(null) gives 0, u(null) gives 0
        // and v(null) gives false.
        return safeUnbox(boxed);
    }

    public static long u(Long boxed) {
        return safeUnbox(boxed);
    }

    public static boolean v(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static int j(int colorRes, View view) {
        // The library takes the view first, so the two arguments swap places here.
        return getColorFromResource(view, colorRes);
    }
}
