package Jb;

/**
 * The static flag isFlagEnabled() in app/binding/BindingAdaptersKt reads; off until set.
 */
public final class e_2 {
    public static boolean d;

    private e_2() {
    }
}
