/*
 * Immutable record that pairs a request code and a callback id with a Mapper post-processor, all
 * fixed at construction.
 */
package app.core2;

public final class ResultHolder {
    public final int callbackId;
    public final functions.Mapper postProcessor;
    public final int requestCode;

    public ResultHolder(int requestCode, int callbackId, functions.Mapper postProcessor) {
        this.requestCode = requestCode;
        this.callbackId = callbackId;
        this.postProcessor = postProcessor;
    }
}
