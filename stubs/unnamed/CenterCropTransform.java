package unnamed;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Stand-in for Glide's CenterCrop under another name. */
public class CenterCropTransform extends CenterCrop {
}
