/*
 * Builds error strings in three formats and checks whether a class can be loaded, with a matching
 * message for a class that is absent.
 */
package ad.union.sdk.util.common.error;

/**
 * @describe: 错误信息
 */
public class AdErrors {
    public static String error(String tag, String msg) {
        return tag + ": " + msg;
    }

    public static String error(String tag, int code, String msg) {
        return tag + ": code=" + code + ", " + msg;
    }

    public static String error(String channel) {
        return "channel " + channel + " has no video ad";
    }

    public static boolean isSdkMissing(String className) {
        try {
            // Passing false skips static initialization, so only resolution is checked. A
            // LinkageError counts as missing as well.
            Class.forName(className, false, AdErrors.class.getClassLoader());
            return false;
        } catch (ClassNotFoundException | LinkageError e) {
            return true;
        }
    }

    public static String sdkMissingMessage(String className) {
        return className + " not found, add its SDK";
    }
}
