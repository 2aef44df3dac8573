/*
 * Method annotation holding one int value, kept at runtime for reflection and itself marked with
 * MethodTag.
 */
package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import metadata.MethodTag;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@MethodTag
public @interface IntValueAnnotation {
    int value();
}
