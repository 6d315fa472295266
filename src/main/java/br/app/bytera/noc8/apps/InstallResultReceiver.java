/*
 * Handles the broadcast that reports how an install attempt ended. A pending user action launches
 * the system confirmation screen, success shows a toast, and any other status shows the system's
 * message, or "erro" when there is none.
 */
package br.app.bytera.noc8.apps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.widget.Toast;

/** Recebe callback do PackageInstaller após tentar instalar um APK. */
public final class InstallResultReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing status extra falls back to STATUS_FAILURE, so it ends in the failure toast.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);

        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // Abre o fluxo padrão do sistema para o usuário confirmar a instalação.
            Intent confirmIntent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirmIntent != null) {
                // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an
                // activity.
                context.startActivity(confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return;
        }

        if (status == PackageInstaller.STATUS_SUCCESS) {
            toast(context, "App instalado.");
            return;
        }

        String msg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        toast(context, "Instalação não concluída: " + (msg != null ? msg : "erro"));
    }

    private void toast(Context ctx, String msg) {
        Toast.makeText(ctx, msg, Toast.LENGTH_LONG).show();
    }
}
