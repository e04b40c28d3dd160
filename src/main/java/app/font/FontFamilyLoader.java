/*
 * Builds a coroutine scope for font loading from four parts: one static ContextHandler keyed by
 * CoroutineContextKeys.KEY, the default font context element, an empty context and a new RootJob.
 * The handler is created once for the class and shared by all instances, while each instance gets
 * its own scope and job.
 */
package app.font;

import app.ui.compose.BuildersKt;
import app.ui.compose.CoroutineContextKeys;
import app.ui.compose.RootJob;

import app.resolver.ResourceResolver;

import contextops.ContextOps;

import contexts.ContextElement;

import coroutines.EmptyContext;

import fontstate.FontContexts;

import handlers.ContextHandler;

import scope.CoroutineKey;

public final class FontFamilyLoader {
    public static final ContextHandler scheduler;
    public final ResourceResolver cacheStore;
    public final CoroutineKey fontScope;

    static {
        Object key = CoroutineContextKeys.KEY;
        scheduler = new ContextHandler(key, 1);
    }

    public FontFamilyLoader(ResourceResolver cacheStore) {
        // The cache store is kept as given and is not used when the scope is built.
        this.cacheStore = cacheStore;
        ContextElement element = FontContexts.DEFAULT_ELEMENT;
        ContextHandler handler = scheduler;
        handler.getClass();
        this.fontScope = BuildersKt.scopeOf(
                ContextOps.combine(handler, element).plus(EmptyContext.INSTANCE).plus(new RootJob(null)));
    }
}
