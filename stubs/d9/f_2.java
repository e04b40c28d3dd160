// Stands in for kotlinx.coroutines.flow.Flow under its obfuscated name d9.f_2: the served interface, d being collect
// called with its continuation; of gives a served flow as one.
package d9;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends Flow<Object> {
    default Object d(FlowCollector collector, e8.c_2 continuation) {
        return collect(collector, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static f_2 of(Flow flow) {
        if (flow instanceof f_2) return (f_2) flow;
        return flow::collect;
    }
}
