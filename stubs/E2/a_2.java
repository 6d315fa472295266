// Stand-in for the R8-merged Parcelable.Creator group of the Media3 metadata entries under its R8 name; parcel.CreatorFactory holds the code.
package E2;

public final class a_2 extends parcel.CreatorFactory {
    public a_2(int selector) {
        super(selector);
    }
}
