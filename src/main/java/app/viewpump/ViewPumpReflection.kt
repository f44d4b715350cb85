/*
 * Returns a Field read from a static value on the inflater class; the argument is unused.
 */
package app.viewpump

import java.lang.reflect.Field

class ViewPumpReflection {
    companion object {
        @JvmStatic
        fun getConstructorArgsField(reflection: ViewPumpReflection): Field {
            return io.github.inflationx.viewpump.internal.a_2.f.value as Field
        }
    }
}
