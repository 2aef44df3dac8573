package androidx.databinding;

/** Generated in every data-binding app: DataBindingUtil instantiates it; it adds the app's root mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valmelia.doctor.DataBinderMapperImpl());
    }
}
