package pooling;

/** Lends out arrays of at least a size and takes them back. */
public interface ByteArrayPool {
    Object acquire(Class type, int size);

    void release(Object array);
}
