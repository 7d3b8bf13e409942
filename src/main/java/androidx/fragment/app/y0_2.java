/*
 * A string helper that the build's optimizer gathered under this name (an outline): appends a number
 * and a text to a builder and returns the whole string.
 */
package androidx.fragment.app;

public final class y0_2 {
    private y0_2() {
    }

    public static String f(StringBuilder builder, int number, String text) {
        return builder.append(number).append(text).toString();
    }
}
