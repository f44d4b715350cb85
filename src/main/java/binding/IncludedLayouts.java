/*
 * Reads and writes one reflected field on a fixed target object. A value of the wrong class makes
 * get throw ClassCastException. Access failures in either method are rethrown as
 * IllegalStateException.
 */
package binding;

import java.lang.reflect.Field;

/** Typed get/set of one field of one object. */
public final class IncludedLayouts {
    public final int kind;
    private final Object target;
    private final Field field;
    private final Class type;

    public IncludedLayouts(int kind, Object target, Field field, Class type) {
        this.kind = kind;
        this.target = target;
        this.field = field;
        this.type = type;
    }

    public Object get() {
        try {
            // Class.cast lets a null field value through unchanged.
            return type.cast(field.get(target));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void set(Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
