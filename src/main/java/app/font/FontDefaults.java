/*
 * Static cache holder and resolver that every FontProvider reads from.
 */
package app.font;

import app.events.ServerHolder;

import app.resolver.ResourceResolver;

public abstract class FontDefaults {
    public static final ServerHolder cache = new ServerHolder(19);
    public static final ResourceResolver resolver = new ResourceResolver(15);
}
