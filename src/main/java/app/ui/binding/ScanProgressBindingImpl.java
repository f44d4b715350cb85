/*
 * Binding for a scan progress layout with no data-bound views, so it tracks only one dirty bit.
 * invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ScanProgressBindingImpl extends ProgressBinding2
{

    /**
     * Maps six view ids to slots 1 to 6 of the bound-view array.
     */
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long dirtyFlags;

    static
    {
        VIEWS_BY_ID.put(2131363919, 1);
        VIEWS_BY_ID.put(2131362317, 2);
        VIEWS_BY_ID.put(2131363778, 3);
        VIEWS_BY_ID.put(2131363833, 4);
        VIEWS_BY_ID.put(2131363669, 5);
        VIEWS_BY_ID.put(2131362181, 6);
    }

    @Override
    public final void executeBindings()
    {
        // No view depends on data, so a pass only clears the flags.
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags == 0L)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Nothing is observed, so every field change is reported unhandled.
     */
    @Override
    public final boolean onFieldChange(int i, int j, Object obj)
    {
        return false;
    }

    /**
     * Returns true for any variable id while storing nothing.
     */
    @Override
    public final boolean setVariable(int i, Object obj)
    {
        return true;
    }

    public ScanProgressBindingImpl(Object obj, View view, TextView textview, CircularProgressIndicator circularprogressindicator, TextView textview1, TextView textview2, TextView textview3, View view1)
    {
        super(obj, view, textview, circularprogressindicator, textview1, textview2, textview3, view1);
    }
}
