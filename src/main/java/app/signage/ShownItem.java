/*
 * Pairs a playlist item with a file, which may be null. equals and hashCode use both fields, so
 * two pairs match only when both the item and the file are equal.
 */
package app.signage;

import br.app.bytera.noc8.signage.PlaylistItem;

import java.io.File;
import java.util.Objects;

public final class ShownItem {
    public final File file;
    public final PlaylistItem item;

    public ShownItem(PlaylistItem item, File file) {
        this.item = item;
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShownItem)) {
            return false;
        }
        if (!Objects.equals(this.item, ((ShownItem) other).item)) {
            return false;
        }
        if (Objects.equals(this.file, ((ShownItem) other).file)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // item is dereferenced, so it must be non-null. A null file adds 0, giving
        // item.hashCode()*31.
        int result = this.item.hashCode() * 31;
        File file = this.file;
        return result + (file == null ? 0 : file.hashCode());
    }

    @Override
    public final String toString() {
        return "Shown(item=" + this.item + ", file=" + this.file + ")";
    }
}
