/*
 * Unlike ViewPump's inflater, this stub overrides no factory or view-creation hook, so inflation
 * runs unchanged.
 */
package io.github.inflationx.viewpump.internal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.viewpump.ViewPumpReflection
import java.lang.reflect.Field

/** Stands in for ViewPump's layout inflater (ViewPump is not served by Maven). [a]: made by cloneInContext. */
class a_2(original: LayoutInflater, newContext: Context, @JvmField val a: Boolean) : LayoutInflater(original, newContext) {
    override fun cloneInContext(newContext: Context): LayoutInflater = a_2(this, newContext, true)

    companion object {
        @JvmField val e: Set<String> = setOf("android.widget.", "android.webkit.")
        @JvmField val f: Lazy<Field> =
            lazy { LayoutInflater::class.java.getDeclaredField("mConstructorArgs").also { it.isAccessible = true } }
        @JvmField val g = ViewPumpReflection()

        @JvmStatic
        fun b(inflater: a_2, name: String, attrs: AttributeSet?): View? = inflater.onCreateView(name, attrs)
    }
}
