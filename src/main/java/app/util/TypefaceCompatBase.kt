/*
 * Loads Typefaces and holds a set of static helpers. A font is loaded by copying its bytes from a
 * stream or a resource into a temporary file, loading that file and deleting it on every exit.
 * Subclasses supply the font-family and all-caps hooks. findBestFont picks the closest weight and
 * style. The companion adds reflective Glide module creation, Kotlin class names, cached navigator
 * names, NavController lookup and span replacement.
 */
package app.util

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.Typeface
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.TransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry as FontFamilyEntry
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontsContractCompat.FontInfo as FontCandidate
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import com.google.common.math.LongMath
import com.ixvelix.mobilesecurity.view.dialog.AlbumNameDialog
import fontstyle.FontCandidateStyle
import navigator.NavigatorNames
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass
import java.io.File
import java.io.InputStream
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.math.RoundingMode
import java.util.concurrent.ConcurrentHashMap

abstract class TypefaceCompatBase {
    constructor() {
        // Allocated but not kept.
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    abstract fun createFromFontInfo(
        context: Context,
        fontInfo: FontFamilyEntry,
        resources: Resources,
        i: Int
    ): Typeface?

    abstract fun createFromFontFamily(context: Context, fonts: Array<FontCandidate>,  style: Int): Typeface?

    fun createTypefaceFromStream(
        context: Context, `in`: InputStream
    ): Typeface? {
        // With no temporary file, null is returned before the stream is read.
        val file: File = TypefaceCompatUtil.getTempFile(context)
            ?: return null
        // The early returns and the catch sit inside try, so the finally block deletes the
        // temporary file on success, on a failed copy and on a RuntimeException alike.
        return try {
            if (!TypefaceCompatUtil.copyToFile(file, `in`)) {
                return null
            }
            Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    /**
     * Copies the font resource [id] into a temporary file and loads a Typeface from it,
     * or returns null if it can't be loaded.
     */
    fun createFromResourcesFontFile(
        context: Context, resources: Resources, id: Int, path: String, style: Int
    ): Typeface? {
        val file: File = TypefaceCompatUtil.getTempFile(context)
            ?: return null
        return try {
            if (!TypefaceCompatUtil.copyToFile(file, resources, id)) {
                return null
            }
            Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    /**
     * Score = 2 * |weight - target| + (1 if italic differs). For BOLD|ITALIC, target is 700
     * italic: weight 600 upright scores 201, weight 700 upright scores 1 and wins. A one-unit
     * weight gap (2) outweighs an italic mismatch (1). Strict > keeps the earlier candidate on
     * ties, and an empty array gives null.
     */
    fun findBestFont(
        fonts: Array<FontCandidate>,
        style: Int
    ): FontCandidate? {
        val styleExtractor = FontCandidateStyle()
        val targetWeight: Int = if ((style and Typeface.BOLD) == 0) 400 else 700
        val italic = (style and Typeface.ITALIC) != 0
        var best: FontCandidate? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val score: Int = (2 * java.lang.Math.abs(styleExtractor.getWeight(font) - targetWeight)
                    + if (styleExtractor.isItalic(font) == italic) 0 else 1)
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }
    abstract fun isAllCaps(): Boolean

    abstract fun setAllCapsEnabled(enabled: Boolean)

    abstract fun setAllCapsEnabledCompat(enabled: Boolean)

    abstract fun wrapTransformationMethod(method: android.text.method.TransformationMethod): android.text.method.TransformationMethod

    abstract fun applyInputFilters(
        filters: Array<android.text.InputFilter?>
    ): Array<android.text.InputFilter?>
    companion object {

        // Returns Nothing, so each catch below ends by throwing. Code after the try is reached
        // only when newInstance succeeded.
        @JvmStatic
        fun throwGlideModuleError(clazz: Class<*>, e: ReflectiveOperationException?): Nothing {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
        }
        @JvmStatic
        fun instantiateGlideModule(className: String) {
            val clazz: Class<*>
            clazz = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw java.lang.IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            var result: Any? = null
            try {
                // Requires a no-argument constructor; each reflective failure is rethrown as a
                // RuntimeException that names the class.
                result = clazz.getDeclaredConstructor()
                    .newInstance()
            } catch (e: InstantiationException) {
                throwGlideModuleError(clazz, e)
            } catch (e: IllegalAccessException) {
                throwGlideModuleError(clazz, e)
            } catch (e: NoSuchMethodException) {
                throwGlideModuleError(clazz, e)
            } catch (e: InvocationTargetException) {
                throwGlideModuleError(clazz, e)
            }
            // An instance that is not a GlideModule is rejected.
            if (result !is com.bumptech.glide.module.GlideModule) {
                throw RuntimeException("Expected instanceof GlideModule, but found: $result")
            }
        }
        @JvmStatic
        fun getCanonicalClassName(clazz: KClass<*>): String? {
            // The cast only accepts a KClass backed by Kotlin's ClassReference (as from ::class).
            // Other KClass implementations throw ClassCastException.
            val c: java.lang.Class<*> = (clazz as ClassReference).jClass
            if (c.isAnonymousClass || c.isLocalClass) {
                return null
            }
            // Primitive arrays get the Kotlin name of the element plus "Array", e.g. int[] gives
            // kotlin.Int + Array = "kotlin.IntArray".
            if (c.isArray) {
                val elementClass: java.lang.Class<*> = c.componentType
                if (elementClass.isPrimitive) {
                    val canonicalName = ClassReference.getClassQualifiedName(elementClass)
                    if (canonicalName != null) {
                        return "$canonicalName" + "Array"
                    }
                }
            }
            // Other arrays give "kotlin.Array". Non-arrays use the Kotlin-mapped name, falling
            // back to the Java canonical name when there is no mapping.
            return if (c.isArray) "kotlin.Array" else ClassReference.getClassQualifiedName(c)
                ?: return c.canonicalName
        }
        @JvmStatic
        fun getNavigatorName(klass: java.lang.Class<*>): String {
            // Cache hits skip reflection. On a miss, a missing or empty @Navigator.Name throws
            // IllegalArgumentException before anything is cached.
            var name: String? = NavigatorNames.nameCache[klass] as String?
            if (name == null) {
                val annotation: Navigator.Name? = klass.getAnnotation(Navigator.Name::class.java)
                name = if (annotation != null) {
                    annotation.value
                } else {
                    null
                }
                require(!(name == null || name.length <= 0)) { "No @Navigator.Name annotation found for " + klass.simpleName }
                NavigatorNames.nameCache[klass] = name
            }
            return name
        }
        @JvmStatic
        fun isAdjacent(first: android.graphics.Rect, second: android.graphics.Rect): Boolean {
            // Compares edge coordinates only. For example, first.right 100 and second.left 100
            // gives true whatever the vertical positions are.
            return first.right == second.left ||
                    first.top == second.bottom ||
                    first.left == second.right ||
                    first.bottom == second.top
        }
        @JvmStatic
        fun createInputDialog(layoutResId: Int, context: Context, callback: (String) -> Unit, title: String, textHint: String, btnSave: String): AlbumNameDialog {
            // The soft keyboard is toggled before the dialog is built; the dialog is returned
            // without being shown.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(2,0)
            return AlbumNameDialog(layoutResId,context,callback,title,textHint,btnSave)
        }
        @JvmStatic
        fun findNavController(fragment: Fragment): NavController {
            // Walks up the fragment tree. At each level it takes the fragment itself if it is a
            // NavHostFragment, otherwise the primary navigation fragment of its parent manager,
            // then moves to the parent.
            var findFragment: Fragment? = fragment
            while (findFragment != null) {
                if (findFragment is NavHostFragment) {
                    return findFragment.navController
                }
                val primaryNavFragment: Fragment? = findFragment.parentFragmentManager.primaryNavigationFragment
                if (primaryNavFragment is NavHostFragment) {
                    return primaryNavFragment.navController
                }
                findFragment = findFragment.parentFragment
            }
            // Fall back to the fragment's view, then to a dialog's window
            val fragmentView = fragment.view
            if (fragmentView != null) {
                return Navigation.findNavController(fragmentView)
            }
            var dialog: Dialog? = null
            if (fragment is DialogFragment) {
                dialog = fragment.dialog
            }
            // With neither a view nor a dialog window, check throws IllegalStateException.
            check(!(dialog == null || dialog.window == null)) { "Fragment $fragment does not have a NavController set" }
            return Navigation.findNavController(dialog.window!!.decorView)
        }
        @JvmStatic
        fun View.setViewTag(userInfo: Any?) {
            // Stores the value under a fixed resource-id key; getTag with the same id reads it
            // back.
            setTag(2131363973, userInfo)
        }
        @JvmStatic
        fun setFieldQuietly(field: Field, instance: Any, value: Any?) {
            // Only IllegalAccessException is swallowed, which leaves the field unchanged. An
            // IllegalArgumentException for a wrong instance or value type still propagates.
            try {
                field.set(instance, value)
            } catch (e: IllegalAccessException) {
                // Ignore
            }
        }
        @JvmStatic
        fun computeNextTime(
            nextBackOff: Int, lastAttempt: Long, nextTime: Long, now: Long
        ): Long {
            // nextBackOff is an int passed to RoundingMode.valueOf. For example, with DOWN (1) and
            // nextTime - now = 2,500,000, the quotient is 2 and the result is lastAttempt + 2.
            // UNNECESSARY throws ArithmeticException on an inexact quotient.
            return lastAttempt + LongMath.divide(nextTime - now, 1000000L, RoundingMode.valueOf(nextBackOff))
        }

        @JvmStatic
        fun replaceSpan(sb: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // getSpans returns every span of the same class that overlaps the range. Only those
            // with exactly this start, end and EXCLUSIVE_EXCLUSIVE flags are removed, so any
            // others stay beside the new span.
            val oldSpans: Array<Any> = sb.getSpans(start, end, span.javaClass)
            for (oldSpan in oldSpans) {
                if (sb.getSpanStart(oldSpan) == start && sb.getSpanEnd(oldSpan) == end) {
                    if (sb.getSpanFlags(oldSpan) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
                        sb.removeSpan(oldSpan)
                    }
                }
            }
            sb.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
