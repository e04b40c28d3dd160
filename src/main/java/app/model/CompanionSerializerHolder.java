package app.model;

import n9.KSerializer;

public final class CompanionSerializerHolder {
    /**
     * Always returns the PaddleRecOptionsSerializer singleton.
     */
    public final KSerializer serializer() {
        return PaddleRecOptionsSerializer.INSTANCE;
    }
}
