/*
 * Declares a cache of byte ranges held as CacheSpan objects under string keys, with calls to
 * reserve a span for reading or writing, get a file to write into, commit that file as a span,
 * query cached ranges and lengths, and remove spans or ranges. Listener receives span additions,
 * removals and replacements, and failures surface as CacheException.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.util.NavigableSet;
import java.util.Set;

public interface CacheStore {

  /**
   * Because it extends IOException, cache failures can be thrown wherever an IOException is
   * expected, built either from a message or by wrapping a cause.
   */
  class CacheException extends IOException {
    public CacheException(String message) {
      super(message);
    }

    public CacheException(Throwable cause) {
      super(cause);
    }
  }

  interface Listener {
    void onSpanRemoved(CacheStore store, CacheSpan span);

    void onSpanAdded(CacheStore store, CacheSpan span);

    void onSpanTouched(CacheStore store, CacheSpan oldSpan, CacheSpan newSpan);
  }

  void release() throws CacheException;

  void commitFile(CacheSpan span) throws CacheException;

  boolean isCached(String key, long position, long length);

  long getCachedBytes(String key, long position, long length);

  long getCacheSpace();

  CacheSpan startReadWrite(String key, long position) throws InterruptedException, CacheException;

  @Nullable
  CacheSpan getSpan(String key, long position) throws CacheException;

  long getContentLength(String key);

  File startFile(String key, long position, long maxLength) throws CacheException;

  @NonNull
  NavigableSet<CacheSpan> getSpans(String key);

  @NonNull
  NavigableSet<CacheSpan> getCachedSpans(String key, Listener listener);

  ContentMetadata getContentMetadata(String key);

  void removeListener(String key, Listener listener);

  Set<String> getKeys();

  void applyContentMetadataMutations(String key, ContentMetadataMutations mutations) throws CacheException;

  void releaseHoleFile(File holeFile) throws CacheException;

  void removeSpan(CacheSpan span);

  void removeRange(String key, long position) throws CacheException;
}
