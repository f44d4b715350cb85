/*
 * Finds a field by name anywhere up an object's class chain, opens it for access, and grows an
 * array stored in such a field by appending items. findFieldAccessor resolves the field through
 * findField and pairs it with its owner in a FieldArray, whose addAll swaps the stored array for a
 * longer copy.
 */
package reflect;

import java.lang.reflect.Field;
import java.util.Collection;

public final class Reflection {
    private Reflection() {
    }

    /** The named field of obj's class or a superclass, made accessible. */
    public static Field findField(Object obj, String name) {
        // Walks from the runtime class up through each superclass, so a field declared in a parent
        // is found; the nearest declaration wins.
        for (Class c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalStateException("Field " + name + " not found on " + obj.getClass().getName());
    }

    /** An accessor for the array-valued field of obj. */
    public static FieldArray findFieldAccessor(Object obj, Class elementType, String name) {
        return new FieldArray(obj, findField(obj, name), elementType);
    }

    public static final class FieldArray {
        private final Object obj;
        private final Field field;
        private final Class elementType;

        FieldArray(Object obj, Field field, Class elementType) {
            this.obj = obj;
            this.field = field;
            this.elementType = elementType;
        }

        /** Appends items to the array held in the field. */
        public void addAll(Collection items) {
            try {
                Object[] old = (Object[]) field.get(obj);
                // The new array takes the runtime component type of the stored array, so each item
                // must fit that type; e.g. 3 stored elements and 2 items give length 5, with the
                // items at indexes 3 and 4.
                Object[] grown = (Object[]) java.lang.reflect.Array.newInstance(old.getClass().getComponentType(), old.length + items.size());
                System.arraycopy(old, 0, grown, 0, old.length);
                int i = old.length;
                for (Object item : items) {
                    grown[i++] = item;
                }
                field.set(obj, grown);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
