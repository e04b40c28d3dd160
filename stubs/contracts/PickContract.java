// Stands in for androidx.activity's ActivityResultContracts.GetContent under the invented name
// contracts.PickContract (kind 0, the only one used): a document of the given MIME type to open.
package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PickContract extends ActivityResultContracts.GetContent {
    public final int kind;

    public PickContract(int kind) {
        this.kind = kind;
    }
}
