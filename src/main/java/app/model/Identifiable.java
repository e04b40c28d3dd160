package app.model;

@n9.g_2
public interface Identifiable {
    /**
     * Shared serializer instance, reachable from every implementer as Companion.
     */
    WsMessageSerializer Companion = WsMessageSerializer.instance;

    String getId();
}
