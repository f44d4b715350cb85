// Stand-in for a shared default value held by DispatchHolder's tag-17 role.
package shared;

public final class SharedValues {
    public static final SharedValues DEFAULT = new SharedValues();
}
