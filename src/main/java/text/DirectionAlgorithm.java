package text;

/** Decides text direction: 0 for right-to-left, 1 for left-to-right, other for unknown. */
public interface DirectionAlgorithm {
    int checkRtl(int start, CharSequence text);
}
