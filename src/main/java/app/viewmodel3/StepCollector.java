package app.viewmodel3;

import app.flow.MappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow over upstream.f whose variant picks the MappingCollector mode wrapped around the downstream
 * collector: 0 gives 3, 1 gives 5, 2 gives 6, 3 gives 9.
 */
public final class StepCollector implements Flow {

    public final int variant;

    public final d9.j0_2 upstream;

    public StepCollector(d9.j0_2 upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    // Each variant wraps the downstream collector in a different mapping step before collecting the upstream flow.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Any variant outside 0 to 3, including negative ones, falls through to mode 10.
        switch (this.variant) {
            case 0: {
                MappingCollector mappingCollector = new MappingCollector(collector, 3);
                Object result = this.upstream.f.collect(mappingCollector, continuation);
                // A suspended marker is passed through unchanged; any other completion is reported
                // as Unit.INSTANCE, so the upstream's own return value never reaches the caller.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                MappingCollector mappingCollector = new MappingCollector(collector, 5);
                Object result = this.upstream.f.collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                MappingCollector mappingCollector = new MappingCollector(collector, 6);
                Object result = this.upstream.f.collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                MappingCollector mappingCollector = new MappingCollector(collector, 9);
                Object result = this.upstream.f.collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                MappingCollector mappingCollector = new MappingCollector(collector, 10);
                Object result = this.upstream.f.collect(mappingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
