package sampling;

/** One media sample. */
public class Sample {
}
