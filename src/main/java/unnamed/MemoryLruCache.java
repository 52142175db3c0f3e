package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** An LRU cache of resources that reports evictions to a listener and shrinks on memory pressure. */
public class MemoryLruCache extends llL1lL1lL1lLlLl11<i1iiIiiIii1iIiIi, l1ll1lLll1lllL<?>>
    implements MemoryTrimmer {

  public Listener listener;

  public MemoryLruCache(long size) {
    super(size);
  }

  @Override
  public void setListener(@NonNull Listener listener) {
    this.listener = listener;
  }

  @Override
  @SuppressLint("InlinedApi")
  public void onTrimMemory(int level) {
    if (level >= 40 /* TRIM_MEMORY_BACKGROUND */) {
      mnmmmMmMmmmmmMmn();
    } else if (level >= 20 /* TRIM_MEMORY_UI_HIDDEN */
        || level == 15 /* TRIM_MEMORY_RUNNING_CRITICAL */) {
      l1l1l11ll111(i1iIiiiIiIiIiIiI1i() / 2L);
    }
  }

  @Override
  public int nnNnNnnNnmmmnN(@Nullable l1ll1lLll1lllL<?> resource) {
    if (resource == null) {
      return super.nnNnNnnNnmmmnN(null);
    }
    return resource.getSize();
  }

  @Override
  public void mmMmMnmMmMmMmMnmmm(@NonNull i1iiIiiIii1iIiIi key, @Nullable l1ll1lLll1lllL<?> old) {
    Listener listener = this.listener;
    if (listener != null && old != null) {
      listener.onRelease(old);
    }
  }
}
