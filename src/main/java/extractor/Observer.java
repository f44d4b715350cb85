package extractor;

/** Maps one value to another. */
public interface Observer {
    Object apply(Object input);
}
