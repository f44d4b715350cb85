package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: the app's own mapper, which adds the ones it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixvelix.mobilesecurity.DataBinderMapperImpl());
    }
}
