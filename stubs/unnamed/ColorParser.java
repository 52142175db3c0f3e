package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the template engine's CSS colour parser: "#rgb"-style hex, "rgb(r, g, b)",
 * "rgba(r, g, b, a)" with a from 0 to 1, and the colours of a "linear-gradient(...)" in order.
 */
public final class ColorParser {
    public static final Pattern COLOR = Pattern.compile("rgba?\\([^)]*\\)|#[0-9a-fA-F]+");

    public static class Gradient {
        public int[] colors;
    }

    public static Gradient parseGradient(String text) {
        List<Integer> colors = new ArrayList<>();
        for (Matcher m = COLOR.matcher(text); m.find(); ) {
            colors.add(parseColor(m.group()));
        }
        Gradient gradient = new Gradient();
        gradient.colors = new int[colors.size()];
        for (int i = 0; i < gradient.colors.length; i++) {
            gradient.colors[i] = colors.get(i);
        }
        return gradient;
    }

    public static int parseColor(String text) {
        text = text.trim();
        if (!text.startsWith("rgb")) {
            return Color.parseColor(text);
        }
        String[] parts = text.substring(text.indexOf('(') + 1, text.indexOf(')')).split(",");
        int alpha = parts.length > 3 ? Math.round(Float.parseFloat(parts[3].trim()) * 255) : 255;
        return Color.argb(alpha, Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()));
    }

    /** The colour with its alpha set to the given value (0 to 255). */
    public static int deriveColor(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
