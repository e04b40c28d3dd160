// Stands in for Compose's CanvasDrawScope (Compose UI, not served): the scope whose draw parameters its DrawContext reads and writes.
package app.drawing

class CanvasScope(val params: DrawParams)
