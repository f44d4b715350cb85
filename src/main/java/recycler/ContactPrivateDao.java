package recycler;

/** A resource whose memory can be given back. */
public interface ContactPrivateDao {
    void recycle();
}
