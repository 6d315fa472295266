// Stand-in for a lazy-layout pinned item holder (d = the pinned item).
package v;

public class r_2 {
    public Object d;
}
