// Stand-in for coil.ImageLoaderFactory.
package coil;

public interface ImageLoaderFactory {

    ImageLoader newImageLoader();
}
