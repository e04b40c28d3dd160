// Stands in for kotlin.coroutines.CoroutineContext under the invented name context.ContextHolder (the context
// app/viewmodel2/ScopeCloseable, lifecycle's CloseableCoroutineScope, holds): a served CoroutineContext.
package context;

import kotlin.coroutines.CoroutineContext;

public interface ContextHolder extends CoroutineContext {
}
