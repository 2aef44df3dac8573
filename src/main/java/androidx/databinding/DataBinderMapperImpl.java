package androidx.databinding;

/**
 * Generated in every data-binding app: DataBindingUtil instantiates it; it adds the app's mappers.
 * The root mapper (com.valmelia.doctor.DataBinderMapperImpl) lists every module and stays out of the
 * build until they all compile; until then the module mappers that are in the build are added here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // By name, as feature modules are added: the root mapper collects every module's mapper once
        // all modules are in the build; until then each module's mapper that is in the build.
        addMapper("com.valmelia.doctor");
        for (String module : new String[]{"androidx.databinding.library.baseAdapters", "com.valmelia.library.common",
                "com.valmelia.module.base", "com.valmelia.module.login", "com.valmelia.module.mine", "com.valmelia.module.picture",
                "com.valmelia.module.doctor.picture", "com.valmelia.module.main", "com.valmelia.module.evtalio",
                "com.valmelia.module.widget", "com.valmelia.module.login", "com.taltavel.luckbaby"}) {
            addMapper(module);
        }
    }
}
