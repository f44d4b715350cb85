/*
 * Binds one breach row. setBreach and setItem store their values and set dirty bits, and e() later
 * drains those bits under the object lock to refresh the checkbox, logo and three text views,
 * attaching click listeners only on a full refresh. Taps on rowContainer and divider return
 * through onClick. Branch 1 forwards the breach to the owning adapter. Branch 2 flips the breach's
 * checked state, writes it into the adapter's list and reports a copy carrying the adapter's
 * keyword to the adapter's onItemClick callback.
 */
package app.ui.binding

import F0.s_2
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.util.SparseIntArray
import android.widget.LinearLayout
import carbon.widget.RelativeLayout
import androidx.databinding.adapters.TextViewBindingAdapter
import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.bus.CheckBoxDataLeak
import com.ixvelix.mobilesecurity.model.Breache
import app.CheckBoxBindingAdapter
import app.binding.loadImageUrl
import app.clicks.ClickHandler
import app.clicks.PositionClickListener
import app.handlers.ViewHolderContract
import app.handlers.BreachViewHolder as BreachHolder

class BreachViewHolder : BreachItemBinding2, ClickHandler {

    /**
     * Dirty bits are 1 for a new breach, 2 for a new item and 4 for a full refresh. The -1 start
     * is replaced by 4 when the constructor calls n().
     */
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val mCallback1: PositionClickListener = PositionClickListener(this, 1)
    @JvmField
    val mCallback2: PositionClickListener = PositionClickListener(this, 2)

    @JvmField
    val rowContainer: RelativeLayout

    override fun setBreach(breache: Breache?) {
        mBreache = breache
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        b(12)
        s()
    }

    override fun setItem(viewHolderContract: ViewHolderContract?) {
        this.mItem = viewHolderContract
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        b(81)
        s()
    }


    private constructor(root: View,
                        bindings: Array<Any?>) : super(null, root, bindings[6] as CheckBox, bindings[8] as TemplateView, bindings[2] as ImageView, bindings[5] as TextView, bindings[4] as TextView, bindings[3] as TextView, bindings[7] as View) {
        this.checkBox.tag = null
        this.iconView.tag = null
        (bindings[0] as LinearLayout).tag = null
        // Slot 1 is the only extra view kept as a field; slot 0, the LinearLayout, only has its
        // tag cleared.
        this.rowContainer = bindings[1] as RelativeLayout
        this.rowContainer.tag = null
        this.titleView.tag = null
        this.subtitleView.tag = null
        this.valueView.tag = null
        this.divider.tag = null
        x(root)
        n()
    }

    constructor(root: View) : this(root, s_2.p(root, 9, null, sViewsWithIds))

    override fun onClick(i: Int) {
        var z2 = true
        val breache: Breache?
        val viewHolderContract: ViewHolderContract?
        when (i) {
            1 -> {
                breache = mBreache
                viewHolderContract = mItem
                if (viewHolderContract != null) {
                    val breachViewHolder = viewHolderContract as BreachHolder
                    // Throws if mItem is set while mBreache is still null; with no item the tap is
                    // dropped.
                    breachViewHolder.owner.onItemClick(breache!!)
                    return
                }
                return
            }
            2//checkbox
            -> {
                breache = mBreache
                viewHolderContract = mItem
                if (viewHolderContract != null) {
                    val breachViewHolder = viewHolderContract as BreachHolder
                    val checkBox = breachViewHolder.binding.checkBox
                    // The new state inverts the breach's stored isChecked, not the box's current
                    // state; a stored false checks the box.
                    checkBox.isChecked = !breache!!.isChecked
                    val adapter = breachViewHolder.owner
                    // Writes the state into the adapter's own item at this row's layoutPosition,
                    // so the adapter list and the reported copy agree.
                    val internBreache = adapter.items.get(breachViewHolder.layoutPosition)
                    internBreache.isChecked = breachViewHolder.binding.checkBox.isChecked
                    val listener = adapter.onItemClick
                    // Copies every field except the keyword and the checked state
                    val newBreache = breache.copy(
                        breache.component1(),
                        breache.component2(),
                        breache.component3(),
                        breache.component4(),
                        breache.component5(),
                        adapter.keyword,
                        breachViewHolder.binding.checkBox.isChecked,
                        breache.component8()
                    )
                    // z2 stays true unless the list is non-empty and every item is now checked;
                    // with three items all checked after this tap it becomes false.
                    if (adapter.items.size > 0 && adapter.items.all { it.isChecked }) {
                        z2 = false
                    }
                    listener(CheckBoxDataLeak(newBreache, z2))
                    // Rebinds this row so it redraws from the adapter's updated item.
                    adapter.notifyItemChanged(breachViewHolder.layoutPosition)
                    return
                }
                return
            }
            else -> return
        }
    }

    override fun e() {
        var breachDate: String? = null
        var checked = false
        var title: String? = null
        var logoPath: String? = null
        var dataClasses: String? = null
        // Takes and clears the pending bits in one locked step, so a set call arriving during the
        // rebind marks a fresh pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val breache = mBreache
        // Bit 1 or bit 4 rebinds the content; bit 2 alone changes nothing here, since mItem is
        // read only in onClick. A null breach leaves the box unchecked and every text null.
        val j3 = dirtyFlags and 5
        if (j3 != 0L && breache != null) {
            breachDate = breache.breachDate
            title = breache.title
            dataClasses = breache.dataClasses
            checked = breache.isChecked
            logoPath = breache.logoPath
        }
        if (j3 != 0L) {
            CheckBoxBindingAdapter.setChecked(checkBox, checked)
            loadImageUrl(logoPath, iconView)
            // titleView shows breachDate, subtitleView shows dataClasses and valueView shows
            // title.
            TextViewBindingAdapter.setText(titleView, breachDate)
            TextViewBindingAdapter.setText(subtitleView, dataClasses)
            TextViewBindingAdapter.setText(valueView, title)
        }
        // Only a full refresh attaches listeners: rowContainer goes to onClick branch 1 and
        // divider to branch 2.
        if (dirtyFlags and 4 != 0L) {
            rowContainer.setOnClickListener(mCallback1)
            divider.setOnClickListener(mCallback2)
        }
    }

    /**
     * True while any dirty bit is still pending.
     */
    override fun l(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Replaces all pending bits with 4, so the next e() rebinds the content and reattaches the
     * listeners.
     */
    override fun n() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        s()
    }

    /**
     * Returns false for every call; no change is handled here.
     */
    override fun q(i: Int, i2: Int, obj: Any?): Boolean {
        return false
    }

    override fun y(i: Int, obj: Any?): Boolean {
        return false
    }

    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slot 8 is the view cast to TemplateView and passed to super.
            sViewsWithIds.put(R.id.ads_container, 8)
        }
    }

}
