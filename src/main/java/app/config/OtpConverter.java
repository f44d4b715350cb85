package app.config;

public final class OtpConverter {
    public static final Key MODE_KEY = new Key("mode");
    public static final Key FLAG_KEY = new Key("flag");
    public static final Key SECONDARY_FLAG_KEY = new Key("secondary_flag");

    private OtpConverter() {
    }
}
