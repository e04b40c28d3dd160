// Stands in for the OCR setup under the invented name app.setup.initializeOcr: loads OpenCV's native
// library (the served jar carries it for Linux and loads it itself; ONNX Runtime loads its own).
package app.setup

fun initializeOcr() {
    nu.pattern.OpenCV.loadLocally()
}
