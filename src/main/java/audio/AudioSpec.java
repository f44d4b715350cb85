package audio;

/** The audio attributes a player asks for. */
public class AudioSpec {
    public int contentType;
    public int flags;
    public int usage;
    public int capturePolicy = 1;
    public int spatialization;
}
