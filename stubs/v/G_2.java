// Stand-in for a lazy-layout holder (c = the held item).
package v;

public class G_2 {
    public Object c;
}
