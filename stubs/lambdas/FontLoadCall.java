// Stands in for an R8-merged lambda class under the invented name lambdas.FontLoadCall; kind 29 is FontProvider's
// font load (its family adapters, then the platform's), whose body is in no file: invoke fails saying so.
package lambdas;

public final class FontLoadCall {
    public final Object owner;
    public final Object request;
    public final int kind;

    public FontLoadCall(Object owner, Object request, int kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    public Object invoke(Object onAsyncCompletion) {
        throw new UnsupportedOperationException("the font load body (FontLoadCall kind " + kind + ") is in no file");
    }
}
