package app.talledor;

import app.flow2.StateFlowHolder;

/**
 * The About list: the items with their versions, null until VersionsViewModel fills it. The
 * ViewModel component builds one and keeps it (ProviderModule.viewModelServices).
 */
public final class VersionsRepository {
    public final StateFlowHolder versions = new StateFlowHolder(null);
}
