package pathutil

import java.nio.file.Path

/** The text of [child] resolved against [base]. */
fun resolveToString(base: Path, child: String): String = base.resolve(child).toString()
