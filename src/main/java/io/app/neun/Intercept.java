/*
 * Runtime-retained annotations, readable through reflection: Intercept applies to types, while the
 * nested InterceptSpec and InterceptAll apply to methods; InterceptSpec carries an inline flag,
 * false by default, and a name.
 */
package io.app.neun;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Intercept {
    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.RUNTIME)
    @interface InterceptSpec {
        boolean inline() default false;

        String name() default "";
    }

    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.RUNTIME)
    @interface InterceptAll {}
}
