package ocr

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Tiny ONNX models written as protobuf bytes (opset 13), standing in for the downloaded PP-OCR and
 * YOLO models: same input and output shapes, trivial arithmetic.
 */
object TinyOnnx {
    private class Proto {
        val out = ByteArrayOutputStream()
        private fun varint(value: Long) {
            var v = value
            while (v and 0x7FL.inv() != 0L) {
                out.write(((v and 0x7F) or 0x80).toInt())
                v = v ushr 7
            }
            out.write(v.toInt())
        }
        fun int(field: Int, value: Long) = apply { varint((field shl 3).toLong()); varint(value) }
        fun bytes(field: Int, value: ByteArray) = apply { varint(((field shl 3) or 2).toLong()); varint(value.size.toLong()); out.write(value) }
        fun str(field: Int, value: String) = bytes(field, value.toByteArray())
        fun msg(field: Int, value: Proto) = bytes(field, value.out.toByteArray())
    }

    private fun valueInfo(name: String, vararg dims: Any) = Proto().str(1, name).msg(
        2, Proto().msg(1, Proto().int(1, 1).msg(2, Proto().apply {
            for (d in dims) msg(1, if (d is Int) Proto().int(1, d.toLong()) else Proto().str(2, d as String))
        })),
    )

    private fun node(op: String, inputs: List<String>, output: String, vararg attributes: Proto) = Proto().apply {
        inputs.forEach { str(1, it) }
        str(2, output)
        str(4, op)
        attributes.forEach { msg(5, it) }
    }

    private fun ints(name: String, vararg values: Long) = Proto().str(1, name).apply { values.forEach { int(8, it) } }.int(20, 7)
    private fun int(name: String, value: Long) = Proto().str(1, name).int(3, value).int(20, 2)

    private fun floats(name: String, dims: List<Long>, values: FloatArray) = Proto().apply { dims.forEach { int(1, it) } }
        .int(2, 1).str(8, name)
        .bytes(9, ByteBuffer.allocate(values.size * 4).order(ByteOrder.LITTLE_ENDIAN).apply { values.forEach { putFloat(it) } }.array())

    private fun longs(name: String, values: LongArray) = Proto().int(1, values.size.toLong()).int(2, 7).str(8, name)
        .bytes(9, ByteBuffer.allocate(values.size * 8).order(ByteOrder.LITTLE_ENDIAN).apply { values.forEach { putLong(it) } }.array())

    private fun model(nodes: List<Proto>, initializers: List<Proto>, input: Proto, output: Proto): ByteArray {
        val graph = Proto().apply { nodes.forEach { msg(1, it) } }.str(2, "tiny").apply { initializers.forEach { msg(5, it) } }
            .msg(11, input).msg(12, output)
        return Proto().int(1, 7).msg(8, Proto().str(1, "").int(2, 13)).msg(7, graph).out.toByteArray()
    }

    /** A DB-shaped detector: the probability of text is the sigmoid of the pixel's mean normalized channel. */
    fun detector(): ByteArray = model(
        listOf(node("ReduceMean", listOf("x"), "m", ints("axes", 1), int("keepdims", 1)), node("Sigmoid", listOf("m"), "y")),
        emptyList(), valueInfo("x", 1, 3, "h", "w"), valueInfo("y", 1, 1, "h", "w"),
    )

    /**
     * A CTC-shaped recognizer over the dictionary ["a"]: one step per column, reading "a" where the
     * column is bright and the blank where it is dark (classes: blank, a, space).
     */
    fun recognizer(): ByteArray = model(
        listOf(
            node("ReduceMean", listOf("x"), "m", ints("axes", 1, 2), int("keepdims", 1)),
            node("Reshape", listOf("m", "shape"), "c"),
            node("MatMul", listOf("c", "weight"), "s"),
            node("Add", listOf("s", "bias"), "z"),
            node("Sigmoid", listOf("z"), "y"),
        ),
        listOf(
            longs("shape", longArrayOf(1, -1, 1)),
            floats("weight", listOf(1, 3), floatArrayOf(-10f, 10f, 0f)),
            floats("bias", listOf(3), floatArrayOf(0f, 0f, -10f)),
        ),
        valueInfo("x", 1, 3, 48, "w"), valueInfo("y", 1, "t", 3),
    )

    /** A YOLO-shaped detector that answers the given [1, 4 + classes, candidates] output whatever the image. */
    fun yolo(output: Array<FloatArray>): ByteArray = model(
        listOf(
            node("ReduceMean", listOf("x"), "m", ints("axes", 1, 2, 3), int("keepdims", 0)),
            node("Mul", listOf("m", "zero"), "n"),
            node("Add", listOf("n", "answer"), "y"),
        ),
        listOf(
            floats("zero", listOf(1), floatArrayOf(0f)),
            floats("answer", listOf(1, output.size.toLong(), output[0].size.toLong()), output.flatMap { it.asList() }.toFloatArray()),
        ),
        valueInfo("x", 1, 3, "h", "w"), valueInfo("y", 1, output.size, output[0].size),
    )
}
