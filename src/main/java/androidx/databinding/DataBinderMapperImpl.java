package androidx.databinding;

/**
 * Generated in every data-binding app: DataBindingUtil instantiates it; it adds the app's mappers.
 * The root mapper (com.valmelia.doctor.DataBinderMapperImpl) lists every module and stays out of the
 * build until they all compile; until then the module mappers that are in the build are added here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valmelia.module.login.DataBinderMapperImpl());
        // By name, as feature modules are added: modules whose mapper is not in the build yet are skipped.
        for (String module : new String[]{"com.valmelia.doctor", "com.valmelia.module.mine", "com.valmelia.module.picture",
                "com.valmelia.module.doctor.picture", "com.valmelia.module.main"}) {
            addMapper(module);
        }
    }
}
