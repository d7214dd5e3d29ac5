// Stand-in for AndroidPicker's DateEntity (obfuscated name): year a, month b (1-12), day c.
package q0;

public class b_2 {
    public int a;
    public int b;
    public int c;
}
