/*
 * A marker annotation kept in class files but not loaded at runtime. It declares no Java targets,
 * so Java code cannot apply it, while the Kotlin meta-annotations allow it on types.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.CLASS)
@Target({})
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.TYPE)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface ClassTypeMarker {}
