// Stand-in for androidx.work.PeriodicWorkRequest.Builder (R8-merged builder; kind 1 = periodic): b() builds the real request.
package F2;

import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * Only interval, flex and constraints carry over, unlike WorkManager's builder.
 */
public final class y_2 extends G_2 {

    public y_2(Class<? extends ListenableWorker> workerClass, int kind) {
        super(workerClass);
    }

    @Override
    public WorkRequest b() {
        return new PeriodicWorkRequest.Builder(a, b.h, TimeUnit.MILLISECONDS, b.i, TimeUnit.MILLISECONDS)
                .setConstraints(b.j == null ? Constraints.NONE : b.j.a).build();
    }
}
