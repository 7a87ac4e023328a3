/*
 * Reads Android's Build.VERSION.SDK_INT by reflection once, when the class loads. sdkInt stays
 * null if the lookup throws, if the value is not an Integer, or if it is not positive.
 */
package app.ui;

public abstract class SdkVersion {
    public static final Integer sdkInt;

    static {
        Integer value;
        try {
            Object object = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (object instanceof Integer) {
                value = (Integer)object;
            } else {
                value = null;
            }
        }
        catch (Throwable ignored) {
            value = null;
        }
        sdkInt = value != null && value.intValue() > 0 ? value : null;
    }
}
