/*
 * A NamedBase path whose parent and child operations each build a new UnixPath from the
 * CommonUtils string helpers, leaving the current one unchanged.
 */
package app.model;

import app.events2.CommonUtils;
import java.util.Objects;

public final class UnixPath extends NamedBase {

    public UnixPath(String base) {
        super(Objects.requireNonNull(base), 0);
    }

    @Override
    public final FilePath parent() {
        // parent and parentPath compute the same value under two return types, as do resolve and
        // resolveChild.
        return new UnixPath(CommonUtils.parentPath(super.path));
    }

    @Override
    public final FilePath resolve(String base) {
        base.getClass();
        return new UnixPath(CommonUtils.resolvePath(super.path, base));
    }

    @Override
    public final BasePath parentPath() {
        return new UnixPath(CommonUtils.parentPath(super.path));
    }

    @Override
    public final BasePath resolveChild(String base) {
        base.getClass();
        return new UnixPath(CommonUtils.resolvePath(super.path, base));
    }

    /**
     * Skips the null check done by the one-argument constructor; marker is not stored.
     */
    public UnixPath(String base, int marker) {
        super(base, 0);
    }
}
