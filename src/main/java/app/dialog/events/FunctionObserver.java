package app.dialog.events;

import androidx.lifecycle.K_2;
import hb.Intrinsics;

/**
 * Forwards each value it receives to the stored function and exposes that function through a().
 * Equality and hashing depend only on that function.
 */
public final class FunctionObserver implements androidx.lifecycle.K_2, hb.d_2 {

    /**
     * kind changes nothing. Every value, including any above 28, takes the same path in each
     * method, so a new kind behaves exactly like the existing ones.
     */
    public final int kind;
    public final gb.l_2 function;

    /**
     * The function is stored as given, and any int is accepted for kind.
     */
    public FunctionObserver(int kind, gb.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Returns the wrapped function itself. equals and hashCode both read it through here, so the
     * two stay consistent.
     */
    @Override
    public final gb.l_2 a() {
        gb.l_2 callback = function;
        switch (kind) {
            case 0: {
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

            default: {
                return callback;
            }
        }
    }

    /**
     * obj is handed to the function unchanged, null included, with no check or conversion.
     */
    @Override
    public final void d(Object obj) {
        gb.l_2 callback = function;
        switch (kind) {
            case 0: {
                callback.invoke(obj);
                break;
            }

            case 1: {
                callback.invoke(obj);
                break;
            }

            case 2: {
                callback.invoke(obj);
                break;
            }

            case 3: {
                callback.invoke(obj);
                break;
            }

            case 4: {
                callback.invoke(obj);
                break;
            }

            case 5: {
                callback.invoke(obj);
                break;
            }

            case 6: {
                callback.invoke(obj);
                break;
            }

            case 7: {
                callback.invoke(obj);
                break;
            }

            case 8: {
                callback.invoke(obj);
                break;
            }

            case 9: {
                callback.invoke(obj);
                break;
            }

            case 10: {
                callback.invoke(obj);
                break;
            }

            case 11: {
                callback.invoke(obj);
                break;
            }

            case 12: {
                callback.invoke(obj);
                break;
            }

            case 13: {
                callback.invoke(obj);
                break;
            }

            case 14: {
                callback.invoke(obj);
                break;
            }

            case 15: {
                callback.invoke(obj);
                break;
            }

            case 16: {
                callback.invoke(obj);
                break;
            }

            case 17: {
                callback.invoke(obj);
                break;
            }

            case 18: {
                callback.invoke(obj);
                break;
            }

            case 19: {
                callback.invoke(obj);
                break;
            }

            case 20: {
                callback.invoke(obj);
                break;
            }

            case 21: {
                callback.invoke(obj);
                break;
            }

            case 22: {
                callback.invoke(obj);
                break;
            }

            case 23: {
                callback.invoke(obj);
                break;
            }

            case 24: {
                callback.invoke(obj);
                break;
            }

            case 25: {
                callback.invoke(obj);
                break;
            }

            case 26: {
                callback.invoke(obj);
                break;
            }

            case 27: {
                callback.invoke(obj);
                break;
            }

            case 28: {
                callback.invoke(obj);
                break;
            }

            default: {
                callback.invoke(obj);
                break;
            }
        }
    }

    /**
     * null, or any object that does not implement both K_2 and hb.d_2, gives false. Otherwise only
     * the functions from a() are compared through Intrinsics.a, so two observers with different
     * kinds but the same function are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        // z is never changed, so every non-matching obj yields false.
        boolean z = false;
        switch (kind) {
            case 0: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 1: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 2: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 3: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 4: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 5: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 6: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 7: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 8: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 9: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 10: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 11: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 12: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 13: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 14: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 15: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 16: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 17: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 18: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 19: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 20: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 21: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 22: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 23: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 24: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 25: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 26: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 27: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            case 28: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }

            default: {
                if ((obj instanceof K_2) && (obj instanceof hb.d_2)) {
                    return Intrinsics.a(a(), ((hb.d_2) obj).a());
                }
                return z;
            }
        }
    }

    /**
     * The hash comes from the function alone, which matches equals ignoring kind. The function
     * must be non-null, or this throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            case 0: {
                return a().hashCode();
            }

            case 1: {
                return a().hashCode();
            }

            case 2: {
                return a().hashCode();
            }

            case 3: {
                return a().hashCode();
            }

            case 4: {
                return a().hashCode();
            }

            case 5: {
                return a().hashCode();
            }

            case 6: {
                return a().hashCode();
            }

            case 7: {
                return a().hashCode();
            }

            case 8: {
                return a().hashCode();
            }

            case 9: {
                return a().hashCode();
            }

            case 10: {
                return a().hashCode();
            }

            case 11: {
                return a().hashCode();
            }

            case 12: {
                return a().hashCode();
            }

            case 13: {
                return a().hashCode();
            }

            case 14: {
                return a().hashCode();
            }

            case 15: {
                return a().hashCode();
            }

            case 16: {
                return a().hashCode();
            }

            case 17: {
                return a().hashCode();
            }

            case 18: {
                return a().hashCode();
            }

            case 19: {
                return a().hashCode();
            }

            case 20: {
                return a().hashCode();
            }

            case 21: {
                return a().hashCode();
            }

            case 22: {
                return a().hashCode();
            }

            case 23: {
                return a().hashCode();
            }

            case 24: {
                return a().hashCode();
            }

            case 25: {
                return a().hashCode();
            }

            case 26: {
                return a().hashCode();
            }

            case 27: {
                return a().hashCode();
            }

            case 28: {
                return a().hashCode();
            }

            default: {
                return a().hashCode();
            }
        }
    }
}
