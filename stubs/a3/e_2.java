// Stand-in for coil.ImageLoaderFactory: a() = newImageLoader().
package a3;

public interface e_2 {

    j_2 a();
}
