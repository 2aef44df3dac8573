/*
 * Method annotation holding one String value, kept at runtime for reflection and itself marked
 * with MethodTag.
 */
package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import metadata.MethodTag;

/**
 * 值为String的注解
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@MethodTag
public @interface StringValueAnnotation {
    String value();
}
