package app.device;

import java.io.IOException;

/** Lançada quando o backend responde 401. */
public final class UnauthorizedDeviceException extends IOException {
    /**
     * Extends IOException, so IOException handlers also catch it.
     */
    public UnauthorizedDeviceException() {
        super("Dispositivo n\u00e3o autenticado");
    }
}
