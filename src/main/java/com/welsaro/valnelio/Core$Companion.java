package com.welsaro.valnelio;

import app.valnelio.ValneLioCore;

import java.util.Map;

public final class Core$Companion {
    /**
     * Both entry points go through the shared ValneLioCore.core instance, because the native methods
     * they call are private instance methods.
     */
    public static final String execCommand(int id, String type, String payload, String extra) {
        Core$Companion core = ValneLioCore.core;
        return core.runCommand(id, type, payload, extra);
    }

    public static final void killCommand(int id) {
        Core$Companion core = ValneLioCore.core;
        core.stopCommand(id);
    }

    private final native String runCommand(int id, String type, String payload, String extra);

    private final native void stopCommand(int id);

    public final native Map<String, String> getVersions();
}
