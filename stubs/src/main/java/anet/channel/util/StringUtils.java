/*
 * Stand-in for anet.channel.util.StringUtils, a helper class inside the Umeng push SDK (served,
 * but that AAR carries native code); the app uses its blank test.
 */
package anet.channel.util;

public class StringUtils {
    /** true for null, empty, or whitespace only. */
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
