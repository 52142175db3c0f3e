package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({})
@AllowedTargets(allowedTargets = TargetKind.TYPE)
@RetentionHolder(RetentionLevel.BINARY)
public @interface ClassTypeMarker {}
