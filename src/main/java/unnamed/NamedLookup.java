package unnamed;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.1")
public interface NamedLookup extends Lookup {
   @Nullable2
   NamedValue get(@NonNull2 String name);
}
