package sampling;

/** Supplies media samples. */
public class SampleSource {
}
