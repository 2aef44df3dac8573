package com.valmelia.library.common.utils.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 反射工具：按泛型参数创建实例
 */
public class ToolsUtils {

    private ToolsUtils() {
    }

    /**
     * Creates an instance of the i-th type argument of the object's direct superclass with its
     * no-argument constructor; for a class declared as "extends BaseViewModel<LoginRepository>",
     * index 0 gives a new LoginRepository. Returns null when the superclass has no type arguments
     * or the type cannot be instantiated.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getNewInstance(Object object, int i) {
        if (object == null) {
            return null;
        }
        Type superclass = object.getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            return null;
        }
        Type argument = ((ParameterizedType) superclass).getActualTypeArguments()[i];
        if (!(argument instanceof Class)) {
            return null;
        }
        try {
            return (T) ((Class<?>) argument).newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }
}
