/*
 * Declares a four-argument function type on top of Kotlin's FunctionBase.
 */
package app.functions;

import kotlin.jvm.internal.FunctionBase;

public interface QuadFunction extends FunctionBase {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
