package app.model;

public final class LogMessageSerializerHolder {
    public final n9.a_2 serializer() {
        // Returns the shared INSTANCE; no serializer is created per call.
        return LogMessageSerializer.INSTANCE;
    }
}
