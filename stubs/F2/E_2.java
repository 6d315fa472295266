// Stand-in for androidx.work.WorkRequest (R8 name), extending the real one.
package F2;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public class E_2 extends WorkRequest {

    public E_2(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
