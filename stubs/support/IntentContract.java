// Stub: an R8-merged androidx.activity.result.contract.ActivityResultContract under an invented name; kind 2 is
// ActivityResultContracts.RequestPermission (a permission name in, granted or not out), handed on to the real one.
package support;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class IntentContract extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission real = new ActivityResultContracts.RequestPermission();
    /**
     * kind is kept but never read, so every contract built here acts as RequestPermission.
     */
    private final int kind;

    public IntentContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return real.createIntent(context, permission);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        return real.getSynchronousResult(context, permission);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
