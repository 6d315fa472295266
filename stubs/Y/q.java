// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb: p = its electro-optical transfer function.
package Y;

public final class q extends c_2 {
    public final m_2 p;

    public q(m_2 eotf) {
        super(b_2.a);
        this.p = eotf;
    }
}
