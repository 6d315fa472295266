// Stand-in for androidx.work.WorkRequest.Builder (R8 name): b = workSpec (gathered values), b() = build().
package F2;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

public abstract class G_2 {

    public final Class<? extends ListenableWorker> a;
    public final O2.o_2 b = new O2.o_2();

    protected G_2(Class<? extends ListenableWorker> workerClass) {
        a = workerClass;
    }

    public abstract WorkRequest b();
}
