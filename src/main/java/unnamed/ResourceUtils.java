/*
 * Looks up resource ids by name through Resources.getIdentifier. The Resources and package name
 * come from the first Context passed in and are cached in static fields, so later calls use them
 * whatever context they get.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;

public final class ResourceUtils {
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    public static Resources resources;
    public static String packageName;

    public static int getDrawableId(Context context, String name) {
        return getResourceId(context, name, "drawable");
    }

    public static int getResourceId(Context context, String name, String type) {
        if (resources == null) {
            resources = context.getResources();
        }
        return resources.getIdentifier(name, type, getPackageName(context));
    }

    public static String getPackageName(Context context) {
        if (packageName == null) {
            packageName = context.getPackageName();
        }
        return packageName;
    }

    public static int getIdentifier(Context context, String name) {
        // With an empty type, getIdentifier needs the name itself to carry the type, in the form
        // type/entry.
        return getResourceId(context, name, "");
    }

}
