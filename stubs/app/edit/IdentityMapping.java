// Stands in for Compose's OffsetMapping.Identity under the invented name app.edit.IdentityMapping: each offset
// maps to itself (app/edit/BulletPasswordTransformation keeps one character per character).
package app.edit;

public final class IdentityMapping {
    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
