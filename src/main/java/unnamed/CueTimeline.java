/*
 * Holds a fixed list of WebVTT cues and answers queries about them as a Subtitle. The constructor
 * flattens each cue's start and end into one array and keeps a sorted copy of all those times,
 * which the event-time methods index into. getCues scans every cue at a given time, merges the
 * text of the active normal cues and returns them with the other active cues.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Cues with start and end times, giving the cues that are active at a given time. */
public final class CueTimeline implements Subtitle {

  public final List<WebvttCue> cues;
  public final int cueCount;
  /**
   * Cue i has its start at 2*i and its end at 2*i+1, in list order.
   */
  public final long[] startEndPairs;
  /**
   * All starts and ends together, sorted ascending with duplicates kept, so there are two entries
   * per cue.
   */
  public final long[] sortedTimes;

  /**
   * @param cues The list of cues.
   */
  public CueTimeline(List<WebvttCue> cues) {
    this.cues = cues;
    cueCount = cues.size();
    startEndPairs = new long[ 2 * cueCount];
    for (int i = 0; i < cueCount; i++) {
      WebvttCue cue = cues.get(i);
      startEndPairs[i * 2] = cue.startTime;
      startEndPairs[(i * 2) + 1] = cue.endTime;
    }
    sortedTimes = Arrays.copyOf(startEndPairs, startEndPairs.length);
    Arrays.sort(sortedTimes);
  }

  @Override
  public int getEventTimeCount() {
    return sortedTimes.length;
  }

  @Override
  public long getEventTime(int index) {
    Assertions.checkArgument(index >= 0);
    Assertions.checkArgument(index < sortedTimes.length);
    return sortedTimes[index];
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    int nextEventIndex =
        Util.binarySearchCeil(sortedTimes, timeUs, false, false);
    // A search index at or past the end means no event time lies ahead, reported as -1.
    return nextEventIndex < sortedTimes.length ? nextEventIndex : -1;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    ArrayList<Cue> activeCues = null;
    SpannableStringBuilder mergedImageCueBuilder = null;
    WebvttCue mergedImageCue = null;

    for (int i = 0; i < cueCount; i++) {
      // The end time is exclusive: a cue spanning 1000 to 2000 is active at 1000 but not at 2000.
      if ((startEndPairs[2 * i] <= timeUs) && (timeUs < startEndPairs[(2 * i) + 1])) {
        if (activeCues == null) {
          activeCues = new ArrayList<>();
        }
        final WebvttCue cue = cues.get(i);
        if (cue.isNormalCue()) {
          // Cues of this kind are merged into a single cue, one per line.
          if (mergedImageCue == null) {
            mergedImageCue = cue;
          } else if (mergedImageCueBuilder == null) {
            mergedImageCueBuilder = new SpannableStringBuilder().append(mergedImageCue.text).append("\n").append(cue.text);
          } else {
            mergedImageCueBuilder.append("\n").append(cue.text);
          }
        } else {
          activeCues.add(cue);
        }
      }
    }

    // The merged cue comes after all other active cues.
    if (mergedImageCueBuilder != null) {
      activeCues.add(new WebvttCue(mergedImageCueBuilder));
    } else if (mergedImageCue != null) {
      activeCues.add(mergedImageCue);
    }
    // With no active cues, the result is an empty list rather than null.
    return activeCues != null ? activeCues : Collections.emptyList();
  }
}
