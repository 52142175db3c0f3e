package com.bytedance.adsdk.lottie;

/** Stands in for the LottieComposition of ByteDance's Lottie fork as its parsers pass it on; a type only, nothing is read from it. */
public class LottieComposition {
}
