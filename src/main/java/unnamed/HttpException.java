/*
 * An IOException that records an HTTP status code and appends it to the message, so status 404
 * gives "Http request failed, status code: 404".
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

/** Thrown when an HTTP request fails with an error code. */
public final class HttpException extends IOException {

  public static final long SERIAL_VERSION = 1L;
  /**
   * Used by the message-only constructor when no code is known, so that message ends with "status
   * code: -1".
   */
  public static final int NO_STATUS_CODE = -1;

  public final int statusCode;

  public HttpException(int statusCode) {
    this("Http request failed", statusCode);
  }

  @Deprecated
  public HttpException(String message) {
    this(message, NO_STATUS_CODE);
  }

  public HttpException(String message, int statusCode) {
    this(message, statusCode, null);
  }

  public HttpException(String message, int statusCode, @Nullable Throwable cause) {
    super(message + ", status code: " + statusCode, cause);
    this.statusCode = statusCode;
  }

  public int getStatusCode() {
    return statusCode;
  }

}
