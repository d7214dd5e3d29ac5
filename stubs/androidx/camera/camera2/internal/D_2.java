// Stands for R8 outline methods: a substring cut from both ends, and three strings joined.
package androidx.camera.camera2.internal;

public final class D_2 {
    public static String d(int endCut, int start, String text) {
        return text.substring(start, text.length() - endCut);
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
