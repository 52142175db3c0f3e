package unnamed;

import android.net.Uri;
import android.text.TextUtils;

/** Miscellaneous {@link Uri} helper methods. */
public final class UriUtil {

  /**
   * Like {@link #resolve(String, String)}, except a {@link Uri} is returned.
   *
   * @param baseUri A string containing the absolute base URI.
   * @param referenceUri A string containing the reference URI.
   * @return The resolved URI.
   */
  public static Uri resolveUri(String baseUri, String referenceUri) {
    return Uri.parse(resolve(baseUri, referenceUri));
  }

  /**
   * Returns a new {@link Uri} without the given query parameter.
   *
   * @param uri The existing {@link Uri}.
   * @param key The query parameter key to be removed.
   * @return A new {@link Uri} instance without the given query parameter.
   */
  public static Uri removeQueryParameter(Uri uri, String key) {
    Uri.Builder builder = uri.buildUpon();
    builder.clearQuery();
    for (String queryParam : uri.getQueryParameterNames()) {
      if (!queryParam.equals(key)) {
        for (String value : uri.getQueryParameters(queryParam)) {
          builder.appendQueryParameter(queryParam, value);
        }
      }
    }
    return builder.build();
  }

  public static final int SCHEME_INDEX = 0;
  public static final int PATH_INDEX = 1;
  public static final int QUERY_INDEX = 2;
  public static final int END_INDEX = 3;
  public static final int COMPONENT_COUNT = 4;

  /**
   * Returns the index of the scheme colon, the start of the path, the start of the query and the
   * start of the fragment (or the length, if there is no fragment) of a given URI.
   *
   * <p>The scheme index is -1 if the URI has no scheme or is empty.
   */
  public static int[] getComponentIndices(String uriString) {
    int[] indices = new int[COMPONENT_COUNT];
    if (TextUtils.isEmpty(uriString)) {
      indices[SCHEME_INDEX] = -1;
      return indices;
    }

    // Determine the end of the scheme, path and query components.
    int length = uriString.length();
    int fragmentIndex = uriString.indexOf('#');
    if (fragmentIndex == -1) {
      fragmentIndex = length;
    }
    int queryIndex = uriString.indexOf('?');
    if (queryIndex == -1 || queryIndex > fragmentIndex) {
      queryIndex = fragmentIndex;
    }
    int pathIndex = uriString.indexOf('/');
    if (pathIndex == -1 || pathIndex > queryIndex) {
      pathIndex = queryIndex;
    }
    int schemeIndex = uriString.indexOf(':');
    if (schemeIndex > pathIndex) {
      schemeIndex = -1;
    }

    // Determine if the URI contains an authority (if so it's prefixed with "://")
    boolean hasAuthority =
        (schemeIndex + 2 < queryIndex)
            && (uriString.charAt(schemeIndex + 1) == '/')
            && (uriString.charAt(schemeIndex + 2) == '/');

    int pathStartIndex;
    if (hasAuthority) {
      pathStartIndex = uriString.indexOf('/', schemeIndex + 3);
      if (pathStartIndex == -1 || pathStartIndex > queryIndex) {
        // The authority is terminated by the query string, or by the end of the URI.
        pathStartIndex = queryIndex;
      }
    } else {
      pathStartIndex = schemeIndex + 1;
    }

    indices[SCHEME_INDEX] = schemeIndex;
    indices[PATH_INDEX] = pathStartIndex;
    indices[QUERY_INDEX] = queryIndex;
    indices[END_INDEX] = fragmentIndex;
    return indices;
  }

  /** Removes dot segments from a URI path component. */
  public static String removeDotSegments(
      StringBuilder uriStringBuilder, int startIndex, int endIndex) {
    if (startIndex >= endIndex) {
      // Nothing to do.
      return uriStringBuilder.toString();
    }

    if (uriStringBuilder.charAt(startIndex) == '/') {
      // Skip a leading '/'.
      startIndex++;
    }

    int inputBufferStart = startIndex;
    int firstSegmentStartIndex = inputBufferStart;
    while (inputBufferStart <= endIndex) {
      int inputBufferEnd;
      if (inputBufferStart == endIndex) {
        inputBufferEnd = inputBufferStart;
      } else if (uriStringBuilder.charAt(inputBufferStart) == '/') {
        inputBufferEnd = inputBufferStart + 1;
      } else {
        inputBufferStart++;
        continue;
      }

      if (inputBufferStart == (firstSegmentStartIndex + 1)
          && uriStringBuilder.charAt(firstSegmentStartIndex) == '.') {
        // Segment is ".". Remove it together with the following slash.
        uriStringBuilder.delete(firstSegmentStartIndex, inputBufferEnd);
        endIndex -= inputBufferEnd - firstSegmentStartIndex;
      } else {
        if (inputBufferStart == (firstSegmentStartIndex + 2)
            && uriStringBuilder.charAt(firstSegmentStartIndex) == '.'
            && uriStringBuilder.charAt(firstSegmentStartIndex + 1) == '.') {
          // Segment is "..". Remove it together with the previous segment.
          inputBufferStart = uriStringBuilder.lastIndexOf("/", firstSegmentStartIndex - 2) + 1;
          int offset = inputBufferStart > startIndex ? inputBufferStart : startIndex;
          uriStringBuilder.delete(offset, inputBufferEnd);
          endIndex -= inputBufferEnd - offset;
        } else {
          inputBufferStart++;
        }
        firstSegmentStartIndex = inputBufferStart;
      }
      inputBufferStart = firstSegmentStartIndex;
    }
    return uriStringBuilder.toString();
  }

  /**
   * Resolves a URI reference against a base URI.
   *
   * @param baseUri The base URI.
   * @param referenceUri The reference URI to resolve.
   * @return The resolved URI.
   */
  public static String resolve(String baseUri, String referenceUri) {
    baseUri = baseUri != null ? baseUri : "";
    referenceUri = referenceUri != null ? referenceUri : "";

    // Map null onto empty string, to make the following logic simpler.

    int[] refComponentIndices = getComponentIndices(referenceUri);
    if (refComponentIndices[SCHEME_INDEX] != -1) {
      // The reference is absolute.
      StringBuilder uriBuilder = new StringBuilder(referenceUri);
      removeDotSegments(uriBuilder, refComponentIndices[PATH_INDEX], refComponentIndices[QUERY_INDEX]);
      return uriBuilder.toString();
    }

    int[] baseComponentIndices = getComponentIndices(baseUri);
    if (refComponentIndices[END_INDEX] == 0) {
      // The reference is a (possibly empty) fragment within the base.
      return new StringBuilder()
          .append(baseUri, 0, baseComponentIndices[END_INDEX])
          .append(referenceUri)
          .toString();
    }
    if (refComponentIndices[QUERY_INDEX] == 0) {
      // The reference is a query string. Replace the query and fragment of the base.
      return new StringBuilder()
          .append(baseUri, 0, baseComponentIndices[QUERY_INDEX])
          .append(referenceUri)
          .toString();
    }

    int baseLimit;
    StringBuilder uriBuilder = new StringBuilder();
    if (refComponentIndices[PATH_INDEX] != 0) {
      // The reference starts with an authority; keep only the scheme of the base.
      baseLimit = baseComponentIndices[SCHEME_INDEX] + 1;
      uriBuilder
          .append(baseUri, 0, baseLimit)
          .append(referenceUri);
      return removeDotSegments(
          uriBuilder, baseLimit + refComponentIndices[PATH_INDEX], baseLimit + refComponentIndices[QUERY_INDEX]);
    }

    if (referenceUri.charAt(refComponentIndices[PATH_INDEX]) == '/') {
      // The reference path is rooted at the authority component.
      uriBuilder
          .append(baseUri, 0, baseComponentIndices[PATH_INDEX])
          .append(referenceUri);
      return removeDotSegments(
          uriBuilder,
          baseComponentIndices[PATH_INDEX],
          baseComponentIndices[PATH_INDEX] + refComponentIndices[QUERY_INDEX]);
    }

    if ((baseComponentIndices[SCHEME_INDEX] + 2 < baseComponentIndices[PATH_INDEX])
        && (baseComponentIndices[PATH_INDEX] == baseComponentIndices[QUERY_INDEX])) {
      // The base URI has an authority component and an empty path. Note that if the URI has an
      // authority then the path component will always be absolute.
      uriBuilder
          .append(baseUri, 0, baseComponentIndices[PATH_INDEX])
          .append('/')
          .append(referenceUri);
      return removeDotSegments(
          uriBuilder,
          baseComponentIndices[PATH_INDEX],
          baseComponentIndices[PATH_INDEX] + 1 + refComponentIndices[QUERY_INDEX]);
    }

    // Set lastSegmentStart to the index of the start of the last segment of the base path, or to
    // the start of the base path if it contains no slash.
    int lastSegmentStart;
    int lastSlashIndex = baseUri.lastIndexOf('/', baseComponentIndices[QUERY_INDEX] - 1);
    if (lastSlashIndex == -1) {
      lastSegmentStart = baseComponentIndices[PATH_INDEX];
    } else {
      lastSegmentStart = lastSlashIndex + 1;
    }
    uriBuilder
        .append(baseUri, 0, lastSegmentStart)
        .append(referenceUri);
    return removeDotSegments(uriBuilder, baseComponentIndices[PATH_INDEX], lastSegmentStart + refComponentIndices[QUERY_INDEX]);
  }

}
