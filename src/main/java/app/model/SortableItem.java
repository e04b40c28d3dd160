/*
 * Implements DefaultCodedMessage by returning Project.projectLabelResId as its code, and returns
 * ProjectSerializer.INSTANCE as its serializer.
 */
package app.model;

import failure.DefaultCodedMessage;

import kotlinx.serialization.KSerializer;

public final class SortableItem implements DefaultCodedMessage {
    @Override // failure.DefaultCodedMessage
    public final int getCode() {
        return Project.projectLabelResId;
    }

    public final KSerializer serializer() {
        return ProjectSerializer.INSTANCE;
    }
}
