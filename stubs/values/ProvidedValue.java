// Stand-in for the value type a dependency-injection provider hands out.
package values;

public interface ProvidedValue {
}
