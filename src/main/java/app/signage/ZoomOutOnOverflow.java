package app.signage;

public final class ZoomOutOnOverflow implements O3.c_2 {
    public final E.f0_2 zoomState;
    public final E.c0_2 visibleState;

    public ZoomOutOnOverflow(E.f0_2 zoomState, E.c0_2 visibleState) {
        this.zoomState = zoomState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b(Object obj) {
        x0.y_2 layout = (x0.y_2) obj;
        P3.j_2.e(layout, "r");

        long size = layout.c;
        x0.i_2 bounds = layout.b;

        // Width sits in the upper 32 bits of the size and height in the lower 32.
        int cw = (int) (size >> 32);
        boolean isOverflowing = cw < bounds.d || bounds.c || ((int) (size & 0xFFFFFFFFL)) < bounds.e;

        // Shrink the text step by step until it fits or reaches the minimum size
        if (isOverflowing && this.zoomState.j() > 8.0f) {
            this.zoomState.k(this.zoomState.j() * 0.9f);
        } else {
            this.visibleState.setValue(Boolean.TRUE);
        }
        return C3.z_2.a;
    }
}
