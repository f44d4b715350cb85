/*
 * Binds a screen whose only dynamic part is an included layout. The constructor takes
 * issuesInclude from slot 1 of a 6-slot view array built with sIncludes, sets its l field to this
 * binding and calls n. Each override also reaches the include: e calls issuesInclude.f, l falls
 * back to issuesInclude.l(), n resets the include too, and w passes the lifecycle owner on after
 * super. This class's own dirty bits (1 for an include change, 2 for the initial pass) update no
 * views of their own.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvelix.mobilesecurity.R;

public final class WifiIssuesBinding extends WifiIssuesBaseBinding {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray VIEW_INDEX_MAP;

    /**
     * The value is -1 until the constructor's call to n replaces it with 2.
     */
    public long dirtyFlags = -1;

    public WifiIssuesBinding(@NonNull View view) {
        super(null, view, (RelativeLayoutBinding) F0.s_2.p(view, 6, WifiIssuesBinding.sIncludes, VIEW_INDEX_MAP)[1],
                (ImageView) F0.s_2.p(view, 6, WifiIssuesBinding.sIncludes, VIEW_INDEX_MAP)[2],
                (TextView) F0.s_2.p(view, 6, WifiIssuesBinding.sIncludes, VIEW_INDEX_MAP)[3],
                (TextView) F0.s_2.p(view, 6, WifiIssuesBinding.sIncludes, VIEW_INDEX_MAP)[5],
                (TextView) F0.s_2.p(view, 6, WifiIssuesBinding.sIncludes, VIEW_INDEX_MAP)[4]);
        final Object[] os = F0.s_2.p(view, 6, WifiIssuesBinding.sIncludes, VIEW_INDEX_MAP);
        final RelativeLayoutBinding issuesInclude = this.issuesInclude;
        // Only this assignment checks for null. e, l, n and w use issuesInclude without a check,
        // so they need it to be present.
        if (issuesInclude != null) {
            issuesInclude.l = this;
        }
        ((ConstraintLayout) os[0]).setTag( null);
        x(view);
        this.n();
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The include's own pass runs every time, even when this binding's flags were already
        // zero.
        issuesInclude.f();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work here, so a change inside the include
        // alone is reported.
        return (issuesInclude.l());
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The include is reset first, and s is then called for this binding.
        issuesInclude.n();
        s();
    }

    @Override
    public final boolean q(int fieldId, int index, Object obj) {
        // fieldId 0 is the include. The && short-circuits, so the cast to RelativeLayoutBinding
        // only happens for that slot.
        return fieldId == 0 && onChangeIssuesInclude((RelativeLayoutBinding)obj, index);
    }

    @Override
    public final boolean y(int fieldId, Object obj) {
        return true;
    }

    private boolean onChangeIssuesInclude(RelativeLayoutBinding obj, int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void w(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super runs first and then the include, so both end up with the same owner.
        super.w(lifecycleOwner);
        issuesInclude.w(lifecycleOwner);
    }

    static {
        sIncludes = new IncludedLayouts(6);
        // Include index 1 matches the slot that the constructor casts to RelativeLayoutBinding,
        // and the size 6 matches the count passed to p.
        sIncludes.setIncludes(0, new String[]{"item_issues_wifi"}, new int[]{1}, new int[]{2131558785});
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put (R.id.icon, 2);
        VIEW_INDEX_MAP.put (R.id.title, 3);
        VIEW_INDEX_MAP.put (R.id.status, 4);
        VIEW_INDEX_MAP.put (R.id.subtitle, 5);
    }

}
