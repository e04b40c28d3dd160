package app.viewmodel3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;
import app.talledor.PageRepository;
import app.files.StoragePaths;
import app.task.SuspendBlock;

public final class SettingsViewModel2 extends ViewModel {

    public final PageRepository serviceRepository;

    public final StoragePaths storagePaths;

    public final d9.j0_2 firstFlow;

    public final d9.j0_2 secondFlow;

    public SettingsViewModel2(PageRepository serviceRepository, StoragePaths storagePaths) {
        serviceRepository.getClass();
        storagePaths.getClass();
        this.serviceRepository = serviceRepository;
        this.storagePaths = storagePaths;
        // Both flows come from the repository and are set before the startup block is launched.
        this.firstFlow = d9.o0_2.e(serviceRepository.getTasks());
        this.secondFlow = d9.o0_2.e(serviceRepository.getStates());
        // SuspendBlock variant 22 is launched once per instance, from the constructor only.
        a9.e0_2.z(p0_2.i(this), null, null, new SuspendBlock(this, null, 22), 3);
    }
}
