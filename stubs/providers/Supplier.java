// Stand-in for a dependency-injection provider: hands out the value it provides.
package providers;

public interface Supplier {
    Object getProvided();
}
