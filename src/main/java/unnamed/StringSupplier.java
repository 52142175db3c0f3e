package unnamed;

import org.jetbrains.annotations.NotNull;

/** Supplier of a {@link String}. */
public interface StringSupplier {
  @NotNull
  String get();
}
