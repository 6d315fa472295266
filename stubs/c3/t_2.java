// Stand-in for a Coil add-on Decoder.Factory (which add-on is not known); the plain loader decodes with BitmapFactory.
package c3;

public final class t_2 {
}
