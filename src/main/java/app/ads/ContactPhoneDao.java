package app.ads;

import java.util.ArrayList;

import splitinstall.PathElementFactory;

/** Path elements as ClassLoaderHelper makes them; kind names the caller's variant. */
public final class ContactPhoneDao implements PathElementFactory {
    public final int kind;

    public ContactPhoneDao(int kind) {
        this.kind = kind;
    }

    @Override
    public Object[] createElements(Object pathList, ArrayList files, ArrayList errors) {
        return new ClassLoaderHelper().createElements(pathList, files, errors);
    }
}
