/*
 * Extends Kotlin's match-group collection so a group can also be looked up by name, returning a
 * nullable MatchGroup.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceKotlin(version = "1.1")
public interface NamedLookup extends MatchGroupCollection {
   @Nullable
   MatchGroup get(@NotNull String name);
}
