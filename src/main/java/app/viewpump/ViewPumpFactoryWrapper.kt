/*
 * Wraps a LayoutInflater.Factory2 so that a fully qualified view the wrapped factory declines can
 * still be built. The wrapped factory is always asked first. A view is built here only when it
 * returned null, custom view creation is enabled and the name contains a dot. Depending on the
 * inflater's a flag, the view is built by a clone of the inflater in the given context, or by
 * temporarily writing that context into the inflater's constructor-argument array through
 * reflection and restoring it afterwards.
 */
package app.viewpump

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.util.TypefaceCompatBase
import inflation.InflationConfig

class ViewPumpFactoryWrapper(original: LayoutInflater.Factory2, inflater: io.github.inflationx.viewpump.internal.a_2) : LayoutInflater.Factory2 {
    val value: LayoutInflater.Factory2 = original

    /**
     * The three-argument form forwards with a null parent.
     */
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? = onCreateView(null, name, context, attrs)
    val inflater: io.github.inflationx.viewpump.internal.a_2 = inflater

    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        var view: View? = (this@ViewPumpFactoryWrapper.value as LayoutInflater.Factory2).onCreateView(parent, name, context,
            attrs
        )

        val set: Set<*> = io.github.inflationx.viewpump.internal.a_2.e
        val `internal`: io.github.inflationx.viewpump.internal.a_2 = this@ViewPumpFactoryWrapper.inflater
        if (InflationConfig.current().customViewCreation) {
            // A dot marks a fully qualified class name such as "app.widget.Foo"; for bare names
            // like "TextView" the wrapped factory's result (possibly null) is returned unchanged.
            if (view == null && name.indexOf('.') > -1) {
                if (`internal`.a) {
                    view = `internal`.cloneInContext(context).createView(name, null, attrs)
                } else {
                    // Temporarily swap the inflater's constructor context while the view is created
                    val reflection: ViewPumpReflection = io.github.inflationx.viewpump.internal.a_2.g

                    val constructorArgs =
                        ViewPumpReflection.getConstructorArgsField(
                            reflection
                        ).get(`internal`) as Array<Any>
                    // createView passes the inflater's constructor arguments to the view, so
                    // swapping element 0 makes the new view receive context instead of the
                    // inflater's own.
                    val lastContext: Any = constructorArgs[0]
                    constructorArgs[0] = context
                    TypefaceCompatBase.setFieldQuietly(ViewPumpReflection.getConstructorArgsField(
                        reflection
                    ), `internal`, constructorArgs)

                    try {
                        view = `internal`.createView(name, null, attrs)
                    } catch (e: ClassNotFoundException) {
                        // Ignored; the view stays null
                    } finally {
                        // Restored in finally so later inflations see the old context even if
                        // createView throws. A ClassNotFoundException leaves view null, and other
                        // exceptions propagate after the restore.
                        constructorArgs[0] = lastContext

                        TypefaceCompatBase.setFieldQuietly(ViewPumpReflection.getConstructorArgsField(
                            reflection
                        ), `internal`, constructorArgs)
                    }
                }
            }
        }
        return view
    }
}
