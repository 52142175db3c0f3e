package unnamed;

/** Stands in for Glide's {@code com.bumptech.glide.load.engine.Resource}, handing on to a Glide resource. */
public class Resource<Z> implements com.bumptech.glide.load.engine.Resource<Z> {

    public final com.bumptech.glide.load.engine.Resource<Z> resource;

    public Resource(com.bumptech.glide.load.engine.Resource<Z> resource) {
        this.resource = resource;
    }

    @Override
    public Class<Z> getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public Z get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public void recycle() {
        resource.recycle();
    }
}
