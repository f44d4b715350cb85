/*
 * Adapts a Kotlin Function1 to the androidx.lifecycle Observer interface, so a plain function can
 * receive change notifications. Both fields are final and are set once by the constructor, and no
 * call order is needed. Every method switches on kind, but each branch, 0 through 28 and default,
 * runs the same statement, so kind has no effect on behaviour. Only the stored function matters.
 * It is what onChanged calls, what getFunctionDelegate returns, and what equals and hashCode are
 * built from.
 */
package app.dialog.events;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each value it receives to the stored function and exposes that function through getFunctionDelegate().
 * Equality and hashing depend only on that function.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {

    /**
     * Read only by the switches. The constructor accepts any int, and values outside 0 to 28,
     * negative ones included, go to the default branch, which acts like all the others.
     */
    public final int kind;
    /**
     * The constructor does not check this for null. A null function makes onChanged and hashCode
     * throw NullPointerException, while equals still works and matches only another adapter whose
     * delegate is also null.
     */
    public final Function1 function;

    /**
     * The arguments come in the order kind, then function. This is the reverse of the two click
     * listeners in this package, which take the owner first and kind second.
     */
    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Returns the stored reference itself, not a wrapper or a copy. Because equals and hashCode
     * both read the function through this method, they always agree with each other.
     */
    @Override
    public final Function1 getFunctionDelegate() {
        Function1 callback = function;
        // The branch does not change the result. For example, kind 5 and kind 99 both return the
        // same function field.
        switch (kind) {
            case 0: {
                // Cases 1 to 28 repeat this return exactly. Changing one branch alone would make
                // only observers built with that kind differ from the rest.
                return callback;
            }

            case 1: {
                return callback;
            }

            case 2: {
                return callback;
            }

            case 3: {
                return callback;
            }

            case 4: {
                return callback;
            }

            case 5: {
                return callback;
            }

            case 6: {
                return callback;
            }

            case 7: {
                return callback;
            }

            case 8: {
                return callback;
            }

            case 9: {
                return callback;
            }

            case 10: {
                return callback;
            }

            case 11: {
                return callback;
            }

            case 12: {
                return callback;
            }

            case 13: {
                return callback;
            }

            case 14: {
                return callback;
            }

            case 15: {
                return callback;
            }

            case 16: {
                return callback;
            }

            case 17: {
                return callback;
            }

            case 18: {
                return callback;
            }

            case 19: {
                return callback;
            }

            case 20: {
                return callback;
            }

            case 21: {
                return callback;
            }

            case 22: {
                return callback;
            }

            case 23: {
                return callback;
            }

            case 24: {
                return callback;
            }

            case 25: {
                return callback;
            }

            case 26: {
                return callback;
            }

            case 27: {
                return callback;
            }

            case 28: {
                return callback;
            }

            // Reached for any kind above 28 or below 0, and it returns the same function as the
            // numbered cases.
            default: {
                return callback;
            }
        }
    }

    /**
     * value is handed to the function unchanged, null included, with no check or conversion.
     */
    @Override
    public final void onChanged(Object value) {
        // The final field is read once into a local, and every branch below uses that local.
        Function1 callback = function;
        // Each branch calls the function once per notification. Whatever the function throws goes
        // straight back to whoever called onChanged, because nothing here catches it.
        switch (kind) {
            case 0: {
                // The result of invoke is thrown away, so the function is run only for its side
                // effects.
                callback.invoke(value);
                break;
            }

            case 1: {
                callback.invoke(value);
                break;
            }

            case 2: {
                callback.invoke(value);
                break;
            }

            case 3: {
                callback.invoke(value);
                break;
            }

            case 4: {
                callback.invoke(value);
                break;
            }

            case 5: {
                callback.invoke(value);
                break;
            }

            case 6: {
                callback.invoke(value);
                break;
            }

            case 7: {
                callback.invoke(value);
                break;
            }

            case 8: {
                callback.invoke(value);
                break;
            }

            case 9: {
                callback.invoke(value);
                break;
            }

            case 10: {
                callback.invoke(value);
                break;
            }

            case 11: {
                callback.invoke(value);
                break;
            }

            case 12: {
                callback.invoke(value);
                break;
            }

            case 13: {
                callback.invoke(value);
                break;
            }

            case 14: {
                callback.invoke(value);
                break;
            }

            case 15: {
                callback.invoke(value);
                break;
            }

            case 16: {
                callback.invoke(value);
                break;
            }

            case 17: {
                callback.invoke(value);
                break;
            }

            case 18: {
                callback.invoke(value);
                break;
            }

            case 19: {
                callback.invoke(value);
                break;
            }

            case 20: {
                callback.invoke(value);
                break;
            }

            case 21: {
                callback.invoke(value);
                break;
            }

            case 22: {
                callback.invoke(value);
                break;
            }

            case 23: {
                callback.invoke(value);
                break;
            }

            case 24: {
                callback.invoke(value);
                break;
            }

            case 25: {
                callback.invoke(value);
                break;
            }

            case 26: {
                callback.invoke(value);
                break;
            }

            case 27: {
                callback.invoke(value);
                break;
            }

            case 28: {
                callback.invoke(value);
                break;
            }

            // Kinds outside 0 to 28 still forward the value, so an out-of-range kind never drops a
            // notification.
            default: {
                callback.invoke(value);
                break;
            }
        }
    }

    /**
     * null, or any object that does not implement both Observer and FunctionAdapter, gives false. Otherwise only
     * the functions from getFunctionDelegate() are compared through Intrinsics.areEqual, so two observers with different
     * kinds but the same function are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        // All branches below run the same test. The switch only picks which copy of it runs.
        switch (kind) {
            case 0: {
                // Both interfaces are required. An object that implements FunctionAdapter but not
                // Observer is unequal even if it holds the same function.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // The other object's getFunctionDelegate is called, so an adapter of another
                    // class compares by its own delegate. The function's own equals then decides,
                    // and for a plain object that is identity: two FunctionObservers built around
                    // one lambda instance are equal, but two separate instances are not, unless
                    // their class overrides equals.
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                // Also the result for a null argument, because instanceof is false for null.
                return false;
            }

            case 1: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 2: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 3: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 4: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 5: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 6: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 7: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 8: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 9: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 10: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 11: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 12: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 13: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 14: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 15: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 16: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 17: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 18: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 19: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 20: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 21: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 22: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 23: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 24: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 25: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 26: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 27: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            case 28: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }

            // Kinds outside 0 to 28 use the same comparison as the numbered cases.
            default: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same delegate that equals compares. Two observers that are equal
        // therefore always share a hash, whatever their kinds.
        switch (kind) {
            case 0: {
                // If the function is null, this throws NullPointerException, while equals on the
                // same object returns normally.
                return getFunctionDelegate().hashCode();
            }

            case 1: {
                return getFunctionDelegate().hashCode();
            }

            case 2: {
                return getFunctionDelegate().hashCode();
            }

            case 3: {
                return getFunctionDelegate().hashCode();
            }

            case 4: {
                return getFunctionDelegate().hashCode();
            }

            case 5: {
                return getFunctionDelegate().hashCode();
            }

            case 6: {
                return getFunctionDelegate().hashCode();
            }

            case 7: {
                return getFunctionDelegate().hashCode();
            }

            case 8: {
                return getFunctionDelegate().hashCode();
            }

            case 9: {
                return getFunctionDelegate().hashCode();
            }

            case 10: {
                return getFunctionDelegate().hashCode();
            }

            case 11: {
                return getFunctionDelegate().hashCode();
            }

            case 12: {
                return getFunctionDelegate().hashCode();
            }

            case 13: {
                return getFunctionDelegate().hashCode();
            }

            case 14: {
                return getFunctionDelegate().hashCode();
            }

            case 15: {
                return getFunctionDelegate().hashCode();
            }

            case 16: {
                return getFunctionDelegate().hashCode();
            }

            case 17: {
                return getFunctionDelegate().hashCode();
            }

            case 18: {
                return getFunctionDelegate().hashCode();
            }

            case 19: {
                return getFunctionDelegate().hashCode();
            }

            case 20: {
                return getFunctionDelegate().hashCode();
            }

            case 21: {
                return getFunctionDelegate().hashCode();
            }

            case 22: {
                return getFunctionDelegate().hashCode();
            }

            case 23: {
                return getFunctionDelegate().hashCode();
            }

            case 24: {
                return getFunctionDelegate().hashCode();
            }

            case 25: {
                return getFunctionDelegate().hashCode();
            }

            case 26: {
                return getFunctionDelegate().hashCode();
            }

            case 27: {
                return getFunctionDelegate().hashCode();
            }

            case 28: {
                return getFunctionDelegate().hashCode();
            }

            default: {
                // Out-of-range kinds hash the same way, so an observer built with kind 40 and one
                // built with kind 0 around the same function give equal hashes.
                return getFunctionDelegate().hashCode();
            }
        }
    }
}
