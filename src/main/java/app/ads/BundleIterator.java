/*
 * Adapts two sources to one Iterator, chosen by which constructor ran. Mode 0 walks the key set of
 * a zzbc's map field b, returns each key as a String and refuses removal. Mode 1 wraps an iterator
 * of Map.Entry objects, returns each entry's value and passes removal through to that iterator.
 */
package app.ads;

import com.google.android.gms.measurement.internal.zzbc;

import java.util.Iterator;
import java.util.Map;

public final class BundleIterator implements Iterator {
    public final Iterator iterator;
    public final int mode;

    public BundleIterator(zzbc bundle) {
        mode = 0;
        iterator = bundle.b.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return (String) iterator.next();
            default:
                return ((Map.Entry) iterator.next()).getValue();
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Remove not supported");
            default:
                iterator.remove();
                return;
        }
    }

    public BundleIterator(Iterator iterator) {
        mode = 1;
        // getClass() on a null reference throws NullPointerException, so a null iterator fails
        // here at construction rather than on first use.
        iterator.getClass();
        this.iterator = iterator;
    }
}
