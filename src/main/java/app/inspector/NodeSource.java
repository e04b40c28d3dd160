package app.inspector;

import app.compose.u_2;

/**
 * ContentHost.launch stores the given instance in a SessionHolder for that session.
 */
public interface NodeSource {
    r1.c_2 lookupNode(u_2 nodeKey);

    long computeHash(u_2 nodeKey);

    g0.c_2 getSnapshot();
}
