package params;

/** Parameters holding one string value (app.camera.Joiner copies it as its separator). */
public final class ConsumeParams {
    public final String value;

    public ConsumeParams(String value) {
        this.value = value;
    }
}
