package unnamed;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Cues with start and end times, giving the cues that are active at a given time. */
public final class CueTimeline implements llLllL11lLlL1l1 {

  public final List<iiIiiIiI1i111iIiI> cues;
  public final int cueCount;
  public final long[] startEndPairs;
  public final long[] sortedTimes;

  /**
   * @param cues The list of cues.
   */
  public CueTimeline(List<iiIiiIiI1i111iIiI> cues) {
    this.cues = cues;
    cueCount = cues.size();
    startEndPairs = new long[ 2 * cueCount];
    for (int i = 0; i < cueCount; i++) {
      iiIiiIiI1i111iIiI cue = cues.get(i);
      startEndPairs[i * 2] = cue.oOOooOoOOoooOoOoooo;
      startEndPairs[(i * 2) + 1] = cue.oOOOOoOOoOoOooOooOOo;
    }
    sortedTimes = Arrays.copyOf(startEndPairs, startEndPairs.length);
    Arrays.sort(sortedTimes);
  }

  @Override
  public int nnNmmnnNnNnnnmm() {
    return sortedTimes.length;
  }

  @Override
  public long iiIiIiiiiiI111iI(int index) {
    l11lLllLlLlLl1lL.llLlllLlL11111(index >= 0);
    l11lLllLlLlLl1lL.llLlllLlL11111(index < sortedTimes.length);
    return sortedTimes[index];
  }

  @Override
  public int llLlllLlL11111(long timeUs) {
    int nextEventIndex =
        MathUtils.binarySearchCeil(sortedTimes, timeUs, false, false);
    return nextEventIndex < sortedTimes.length ? nextEventIndex : -1;
  }

  @Override
  public List<i1iI111iIiIiiI1> mnmmmMmMmmmmmMmn(long timeUs) {
    ArrayList<i1iI111iIiIiiI1> activeCues = null;
    SpannableStringBuilder mergedImageCueBuilder = null;
    iiIiiIiI1i111iIiI mergedImageCue = null;

    for (int i = 0; i < cueCount; i++) {
      if ((startEndPairs[2 * i] <= timeUs) && (timeUs < startEndPairs[(2 * i) + 1])) {
        if (activeCues == null) {
          activeCues = new ArrayList<>();
        }
        final iiIiiIiI1i111iIiI cue = cues.get(i);
        if (cue.llLlllLlL11111()) {
          // Cues of this kind are merged into a single cue, one per line.
          if (mergedImageCue == null) {
            mergedImageCue = cue;
          } else if (mergedImageCueBuilder == null) {
            mergedImageCueBuilder = new SpannableStringBuilder().append(mergedImageCue.nnNnmnmnNmmnmn).append("\n").append(cue.nnNnmnmnNmmnmn);
          } else {
            mergedImageCueBuilder.append("\n").append(cue.nnNnmnmnNmmnmn);
          }
        } else {
          activeCues.add(cue);
        }
      }
    }

    if (mergedImageCueBuilder != null) {
      activeCues.add(new iiIiiIiI1i111iIiI(mergedImageCueBuilder));
    } else if (mergedImageCue != null) {
      activeCues.add(mergedImageCue);
    }
    return activeCues != null ? activeCues : Collections.emptyList();
  }
}
