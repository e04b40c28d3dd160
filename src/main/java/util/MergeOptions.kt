package util

import app.model.PaddleDetOptions
import app.model.PaddleDetOptionsPatch

/**
 * The detection options with every field the patch sets taken from it; a null field of the patch
 * keeps the current value.
 */
fun mergeOptions(options: PaddleDetOptions, patch: PaddleDetOptionsPatch): PaddleDetOptions = PaddleDetOptions(
    region = patch.region ?: options.region,
    threshold = patch.threshold ?: options.threshold,
    boxThreshold = patch.boxThreshold ?: options.boxThreshold,
    minSize = patch.minSize ?: options.minSize,
    inputLength = patch.inputLength ?: options.inputLength,
)
