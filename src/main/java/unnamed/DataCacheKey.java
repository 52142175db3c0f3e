/*
 * Combines a source key and a signature into one Glide cache key. Two keys match only when both
 * parts are equal, and both parts feed the disk-cache digest in a fixed order.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

public final class DataCacheKey implements Key {

    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            // Both fields are dereferenced, so neither may be null; each part is compared through
            // its own equals.
            return sourceKey.equals(other.sourceKey)
                    && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = sourceKey.hashCode();
        // Uses the usual 31-multiplier mix: part hashes 2 and 5 give 31*2+5 = 67, and swapping
        // them gives 31*5+2 = 157.
        result = 31 * result + signature.hashCode();
        return result;
    }

    public Key getSourceKey(){
        return sourceKey;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The digest depends on the order of the updates, so reversing these two lines would
        // change every disk key already written.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature .updateDiskCacheKey(messageDigest);
    }

    @Override
    public String toString() {
        return "DataCacheKey{"
                + "sourceKey=" + sourceKey
                + ", signature=" + signature
                + '}';
    }
}
