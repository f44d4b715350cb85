package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row holder that shows one item of type T. */
abstract class BindableItemHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bindTo(item: T)
}
