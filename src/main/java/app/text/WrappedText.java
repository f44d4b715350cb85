package app.text;

/** Marks text that was already wrapped. */
public interface WrappedText extends CharSequence {
}
