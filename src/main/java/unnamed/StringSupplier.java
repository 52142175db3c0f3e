package unnamed;

/** Supplier of a {@link String}. */
public interface StringSupplier {
  @llLlL111lLllLlL
  String get();
}
