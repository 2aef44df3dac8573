package androidx.databinding;

/**
 * Generated in every data-binding app: DataBindingUtil instantiates it; it adds the app's mappers.
 * The root mapper (com.valmelia.doctor.DataBinderMapperImpl) lists every module and stays out of the
 * build until they all compile; until then the module mappers that are in the build are added here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valmelia.module.login.DataBinderMapperImpl());
        addMapper(new com.valmelia.module.evtalio.DataBinderMapperImpl());
        addMapper(new com.valmelia.module.main.DataBinderMapperImpl());
        addMapper(new com.valmelia.module.mine.DataBinderMapperImpl());
    }
}
