package failure;

/**
 * Message backed by one int that DefaultCodedMessage's localize uses as a string resource id.
 */
public final class CodeMessage implements DefaultCodedMessage {
    public final int code;

    public CodeMessage(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }
}
