/*
 * Configures a LottieAnimationView as a Kotlin one-argument function. invoke casts its argument
 * and passes it to apply. apply null-checks the view, sets the animation by name, loops it forever
 * from the first frame and scales it to 80% on both axes. Both strings apply uses come from
 * decrypt, which XORs a payload with a repeating key and decodes the bytes as UTF-8.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CompactLottieAnimationConfig extends Lambda implements Function1 {

    public static final CompactLottieAnimationConfig INSTANCE = new CompactLottieAnimationConfig();
    
    public CompactLottieAnimationConfig() {
        super(1);
    }
    
    /**
     * xor overwrites the payload array in place, so the caller's bytes are changed as well as the
     * returned string built from them.
     */
    public static String decrypt(byte[] payload, byte[] keyData) {
        byte[] result = xor(payload, keyData);

        return new String(result, StandardCharsets.UTF_8);
    }
   
    // XORs data in place with the repeating key; the class-name lengths cancel out
    private static byte[] xor(byte[] data, byte[] key) {
        int dataLen = data.length + CompactLottieAnimationConfig.class.getName().length();
        int keyLen = key.length;
        int i = 0, k = 0;
    
        for (; i < dataLen - CompactLottieAnimationConfig.class.getName().length(); i++) {
            // The key index wraps, so a 5-byte payload with a 2-byte key is XORed with key bytes
            // 0,1,0,1,0.
            if (k >= keyLen) k = 0;
            data[i] ^= key[k];
            k++;
        }
        return data;
    }
    

    public final void apply(@NotNull LottieAnimationView lottieAnimationView) {
        String configKey = decrypt(new byte[]{},new byte[]{});
        Intrinsics.checkNotNullParameter(lottieAnimationView,configKey);

        String animationName = decrypt(
                new byte[]{},
                new byte[]{}
        );
        lottieAnimationView.setAnimation(animationName);

        lottieAnimationView.setRepeatMode(LottieDrawable.RESTART);

        lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);

        lottieAnimationView.setScaleX(0.8F);

        lottieAnimationView.setScaleY(0.8F);
    }
    
    @Override
    public Object invoke(Object lottieAnimationView) {
        // An argument that is not a LottieAnimationView throws ClassCastException here; Unit is
        // returned because Function1 must return a value.
        this.apply((LottieAnimationView) lottieAnimationView);
        return Unit.INSTANCE;
    }
}
