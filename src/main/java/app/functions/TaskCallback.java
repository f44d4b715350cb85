/*
 * Declares a marker interface that adds no members to Kotlin's FunctionBase.
 */
package app.functions;

import kotlin.jvm.internal.FunctionBase;

public interface TaskCallback extends FunctionBase {
}
