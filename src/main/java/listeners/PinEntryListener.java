package listeners;

/**
 * Callbacks of the PIN pad: the entered digits after each key, and the fingerprint key.
 */
public interface PinEntryListener {
    void onPinChange(int length, int expectLength, String pinCode);

    void onFingerPrint();
}
