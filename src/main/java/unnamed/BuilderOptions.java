package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Options for naming the methods of a generated builder. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BuilderOptions {
  /** The prefix used for generated methods; defaults to "with". */
  String withPrefix() default "with";
  /** The name of the generated build method; defaults to "build". */
  String buildMethod() default "build";
}
