package unnamed;

import android.net.Uri;

/**
 * An exception that carries the {@link Uri} it relates to.
 */
public class UriException extends BaseException {

  public final Uri uri;

  public UriException(String message, Uri uri) {
    super(message);
    this.uri = uri;
  }
}
