// Stands in for the ActivityResultLauncher that androidx.activity's ActivityResultRegistry.register
// returns, under the invented name results.PickLauncher (kind 0 lifecycle-bound, 1 not; both launch
// alike): launch starts the contract for the key's request code.
package results;

import androidx.activity.result.contract.ActivityResultContract;

import base.ResultRegistry;

public final class PickLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final int kind;

    public PickLauncher(ResultRegistry registry, String key, ActivityResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void launch(Object input) {
        Integer requestCode = registry.keyToRequestCode.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(key);
        try {
            registry.onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }

    public void unregister() {
        registry.unregister(key);
    }

    public ActivityResultContract getContract() {
        return contract;
    }
}
