package unnamed;

import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceKotlin(version = "1.1")
public interface NamedLookup extends Lookup {
   @Nullable
   MatchGroup get(@NotNull String name);
}
