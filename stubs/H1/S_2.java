// Stands for Guava's RegularImmutableList (e = the empty list).
package H1;

public final class S_2 {
    public static final F e = new F(new Object[0]);
}
