// Stand-in for the Firebase transport's payload transformer (not served).
package transport;

public interface PayloadTransformer {
    Object apply(Object input);
}
