/*
 * Replaces the whole buffer, from index 0 to the builder's current length, with an empty string;
 * all instances compare equal.
 */
package app.edit

class DeleteAllCommand : EditCommand {
    override fun applyTo(buffer: EditBuffer) {
        buffer.replace("", 0, buffer.builder.length())
    }

    override fun equals(other: Any?): Boolean = other is DeleteAllCommand
    override fun hashCode(): Int = DeleteAllCommand::class.hashCode()
    override fun toString(): String = "DeleteAllCommand()"
}
