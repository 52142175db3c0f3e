package unnamed;

/** Stand-in for fastjson's ParseContext under the name CollectionAdapter uses; see {@link KeyPath}. */
public class ReaderState extends KeyPath {
    public ReaderState(ReaderState parent, Object value, Object key) {
        super(parent, value, key);
    }
}
