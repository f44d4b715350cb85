// Stand-in for Firebase components' Qualified (an interface a component provides or needs), used by
// the component graph check in app/binding/BindingAdaptersKt.
package k6;

public final class n {
    public final Class<?> type;

    public n(Class<?> type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
