package unnamed;

/** Glide's {@code Resource} under this name; see {@link Resource}. */
public class l1ll1lLll1lllL<Z> extends Resource<Z> {

    public l1ll1lLll1lllL(com.bumptech.glide.load.engine.Resource<Z> resource) {
        super(resource);
    }
}
