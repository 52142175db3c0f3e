/*
 * Gathers ROM and device traits once, at class load, and answers small yes-or-no questions about
 * them. The static block reads a properties file under the system root directory and looks up a
 * static getter by reflection. For each key, getPropertyOrFallback takes the file's value, else
 * the getter's, lowercased; these fill systemPropertyValue and romVersionValue, which the tag and
 * version checks compare. Other checks read Build fields, the screen layout, a reflected app-op
 * query or a reflected numeric property, and every text constant comes from an in-place
 * repeating-key XOR.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RomUtils {

    /**
     * Lowercased, or null if both lookups failed; when it is null, every equals check against it
     * gives false.
     */
    private static String systemPropertyValue;
    private static String romVersionValue;
    /**
     * tabletCached guards tabletValue, because false is also a valid cached answer.
     */
    private static boolean tabletCached = false;
    private static boolean tabletValue = false;
    /**
     * Empty, so isBoardInList never matches it and isLegacyRom depends only on containsRomTag.
     */
    private static final String[] romBoardList = new String[]{};
    private static final String decodedTagOne = decodeString(new byte[]{}, new byte[]{});
    private static final String decodedTagTwo = decodeString(new byte[]{}, new byte[]{});
    private static final String decodedTagThree = decodeString(new byte[]{}, new byte[]{});
    private static final String decodedTagFour = decodeString(new byte[]{}, new byte[]{});
    private static final String decodedTagFive = decodeString(new byte[]{}, new byte[]{});
    private static final String decodedTagSix = decodeString(new byte[]{}, new byte[]{});

    static {
        // Declared outside the try so that finally can close it whichever step fails.
        FileInputStream inputStream = null;
        try {
            // Created before the inner try, so a failed load still leaves an empty Properties and
            // the reflective getter then answers every key.
            Properties systemProperties = new Properties();
            try {
                inputStream = new FileInputStream(new File(Environment.getRootDirectory(), decodeString(new byte[]{}, new byte[]{})));
                systemProperties.load(inputStream);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // If the class or method lookup fails, the outer catch leaves both values null.
            Class<?> systemPropClass = Class.forName(decodeString(new byte[]{}, new byte[]{}));
            Method getMethod = systemPropClass.getDeclaredMethod(decodeString(new byte[]{}, new byte[]{}), String.class);
            systemPropertyValue = getPropertyOrFallback(systemProperties, getMethod, decodeString(new byte[]{}, new byte[]{}));
            romVersionValue = getPropertyOrFallback(systemProperties, getMethod, decodeString(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static String getPropertyOrFallback(Properties props, Method getMethod, String key) {
        // The file's entry wins. The getter is used only for missing keys and is invoked with a
        // null target because it is static, and any exception from it leaves the value null.
        String value = props.getProperty(key);
        if (value == null) {
            try {
                value = (String) getMethod.invoke(null, key);
            } catch (Exception ignored) {
            }
        }
        // Lowercased in the default locale, so the later comparisons are made against lowercase
        // text.
        return value != null ? value.toLowerCase() : null;
    }

    public static boolean isTablet(Context context) {
        // The first call's context decides the cached answer for the rest of the process.
        if (tabletCached) {
            return tabletValue;
        }
        tabletValue = isLargeScreenLayout(context);
        tabletCached = true;
        return tabletValue;
    }

    public static boolean isModelContainsTagOne() {
        String model = Build.MODEL;
        // The model is lowercased first, so the case of Build.MODEL does not affect the substring
        // test.
        return model != null && model.toLowerCase().contains(decodeString(new byte[]{}, new byte[]{}));
    }

    public static boolean isRomTagOne() {
        return decodeString(new byte[]{}, new byte[]{}).equals(systemPropertyValue);
    }

    public static boolean isModelContainsTagTwo() {
        String model = Build.MODEL;
        return model != null && model.toLowerCase().contains(decodeString(new byte[]{}, new byte[]{}));
    }

    private static boolean isLargeScreenLayout(Context context) {
        // Masks out the screen size bits; large and every larger size count as a tablet.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isLegacyRom() {
        return isBoardInList(romBoardList) || containsRomTag();
    }

    public static boolean isRomTagThree() {
        return decodeString(new byte[]{}, new byte[]{}).equals(systemPropertyValue);
    }

    public static boolean isRomTagFour() {
        return decodeString(new byte[]{}, new byte[]{}).equals(systemPropertyValue);
    }

    /**
     * Every constant in this class goes through this decoder, and the first array is overwritten
     * by it.
     */
    public static String decodeString(byte[] first, byte[] second) {
        byte[] result = xorBytes(first, second);
        return new String(result, StandardCharsets.UTF_8);
    }

    public static boolean isRomTagFive() {
        return decodeString(new byte[]{}, new byte[]{}).equals(systemPropertyValue);
    }

    public static boolean isBrandContainsTag() {
        // The brand is lowercased before the substring test, unlike isBrandTagExact.
        return Build.BRAND.toLowerCase().contains(decodeString(new byte[]{}, new byte[]{}));
    }

    /**
     * Writes into data and returns the same array; the key index j restarts at 0 after the last
     * key byte.
     */
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        byte[] result = data;
        int i = 0, j = 0;
        for (; i < dataLen; i++) {
            if (j >= keyLen) {
                j = 0;
            }
            result[i] = (byte) (result[i] ^ key[j]);
            j++;
        }
        return result;
    }

    // A missing or unparsable version counts as new; otherwise the version must be at least 5.2.4.
    public static boolean isOldVersionRom() {
        // reflect stays 1 unless one comparison below sets it to 0.
        int reflect = 1;
        if (romVersionValue != null && !romVersionValue.equals("")) {
            // The first regex match in the version text is taken, then split into parts.
            Pattern r = Pattern.compile(decodeString(new byte[]{}, new byte[]{}));
            Matcher m = r.matcher(romVersionValue);

            if (m.find()) {
                String version = m.group();
                if (version != null && !version.equals("")) {
                    String[] versionArr = version.split(decodeString(new byte[]{}, new byte[]{}));

                    // Only exactly three parts are compared, left to right against 5, 2 and 4.
                    // Parts 5, 1, 9 give 0 at the second part; parts 6, 0, 0 give 1 at the first.
                    // A part that is not a number throws NumberFormatException out of the method.
                    if (versionArr.length == 3) {
                        if (Integer.valueOf(versionArr[0]) < 5) {
                            reflect = 0;
                        } else if (Integer.valueOf(versionArr[0]) > 5) {
                            reflect = 1;
                        } else if (Integer.valueOf(versionArr[1]) < 2) {
                            reflect = 0;
                        } else if (Integer.valueOf(versionArr[1]) > 2) {
                            reflect = 1;
                        } else if (Integer.valueOf(versionArr[2]) < 4) {
                            reflect = 0;

                        } else if (Integer.valueOf(versionArr[2]) > 4) {
                            reflect = 1;

                        }
                    }
                }
            }
        }

        // A ROM that is not legacy gives false whatever its version.
        return isLegacyRom() && reflect != 0;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static boolean checkAppOpAllowed(Context context, int opType) {
        AppOpsManager manager =
                (AppOpsManager) context.getSystemService(decodeString(new byte[]{}, new byte[]{}));
        try {
            // The reflective call takes the op code, the calling uid and the package name. Any
            // lookup, invoke or cast failure is printed and gives false.
            Method method = manager.getClass().getDeclaredMethod(decodeString(new byte[]{}, new byte[]{}), int.class,
                    int.class, String.class);
            // Outside a binder call, getCallingUid returns this process's own uid.
            int mode = (Integer) method.invoke(
                    manager,
                    opType,
                    Binder.getCallingUid(),
                    context.getPackageName());
            // Only MODE_ALLOWED counts; every other mode gives false.
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isBrandTagExact() {
        // An exact, case-sensitive comparison, unlike the lowercased substring checks.
        return Build.BRAND.equals(decodeString(new byte[]{}, new byte[]{}));
    }

    public static boolean isRomTagSix() {
        return decodeString(new byte[]{}, new byte[]{}).equals(systemPropertyValue);
    }

    public static boolean hasPositiveSystemProp() {
        int result = 0;
        try {
            Class<?> clazz = Class.forName(decodeString(new byte[]{}, new byte[]{}));
            Method method = clazz.getDeclaredMethod(decodeString(new byte[]{}, new byte[]{}), String.class);
            // The property text is parsed as an int. A missing, empty or non-numeric value throws,
            // is printed and leaves result at 0, so the answer is false.
            result = Integer.parseInt((String) method.invoke(clazz, decodeString(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result > 0;
    }

    public static boolean containsRomTag() {
        // isEmpty rejects null before contains is called.
        return !TextUtils.isEmpty(romVersionValue) && romVersionValue.contains(decodeString(new byte[]{}, new byte[]{}));
    }

    public static boolean isOverlayOpAllowed(Context context) {
        // Passes op code 24 to the generic app-op check.
        return checkAppOpAllowed(context, 24);
    }

    private static boolean isBoardInList(String[] boardList) {
        String board = Build.BOARD;
        // A null board gives false before the loop starts.
        if (board == null) {
            return false;
        }
        for (String current : boardList) {
            // An exact, case-sensitive match against each entry.
            if (board.equals(current)) {
                return true;
            }
        }
        return false;
    }

}
