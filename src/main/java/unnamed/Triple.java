/*
 * Holds three strings, the first marked non-null, with value equality: two Triples are equal when
 * Util.equal holds for each pair of fields, and hashCode combines the three field hashes with the
 * factor 31.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A three-tuple. Like {@link android.util.Pair} but with 3 values
 */
public final class Triple {
  @NonNull public final String first;
  @Nullable
  public final String second;
  @Nullable
  public final String third;

  public Triple(@NonNull String first, @Nullable String second, @Nullable String third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || Triple.class != o.getClass()) {
      return false;
    }

    Triple n = (Triple) o;

    return Util.equal(first, n.first) && Util.equal(second, n.second) && Util.equal(third, n.third);
  }

  @Override
  public int hashCode() {
    // Null checks on every field keep hashCode from throwing even if a null first slips past the
    // annotation; three null fields hash to 0.
    int result = first != null ? first.hashCode() : 0;
    result = 31 * result + (second != null ? second.hashCode() : 0);
    result = 31 * result + (third != null ? third.hashCode() : 0);
    return result;
  }
}
