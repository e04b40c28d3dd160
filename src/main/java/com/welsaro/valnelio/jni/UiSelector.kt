/*
 * Finds on-screen accessibility nodes that meet a set of conditions, either all matches or only
 * the first. Builder turns each condition into a predicate over UiObject and picks depth-first or
 * breadth-first search. build() freezes the predicates and the search into a UiSelector. Each find
 * call first ensures the accessibility permission, then wraps the current root node in a UiObject
 * and walks the tree, keeping the nodes that pass every predicate. The until* and wait methods
 * repeat a find every 10 ms, without limit or within a timeout, and report all errors as a failed
 * Result.
 */
package com.welsaro.valnelio.jni

import android.view.accessibility.AccessibilityNodeInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import app.model.Rect2
import ocr.PermissionType
import ocr.PermissionManager.Companion.ensurePermission
import java.util.regex.Pattern

/**
 * Immutable once built: the predicates and the search function are fixed, so one selector can be
 * reused and gives a fresh search of the current tree on each call.
 */
class UiSelector private constructor(
    private val filters: List<(UiObject) -> Boolean>,
    private val searcher: (UiSelector, UiObject, Int) -> List<UiObject>,
) {
    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }

    /**
     * Conditions are combined with AND. all() stops at the first predicate that fails, in the
     * order they were added. With no filters every node matches, so find() returns the whole
     * reachable tree.
     */
    private fun filter(node: UiObject): Boolean = filters.all { it(node) }

    /**
     * The search counts matches only and stops once it has max of them. The default Int.MAX_VALUE
     * means the search walks every reachable node.
     */
    private fun findOf(node: UiObject, max: Int = Int.MAX_VALUE): List<UiObject> =
        searcher(this, node, max)

    /**
     * Searches with a limit of one, so it stops at the first match. A permission or root-node
     * failure comes back as a failed Result, not as false.
     */
    fun exists(): Result<Boolean> = runCatching { findOne().getOrThrow() != null }

    /**
     * runBlocking blocks the calling thread until the suspend permission check finishes. Any
     * exception from the permission check, the root lookup or a filter (such as a bad regex)
     * becomes a failed Result.
     */
    fun find(): Result<List<UiObject>> = runBlocking {
        runCatching {
            // getOrThrow turns a failed permission Result into an exception, so no tree is
            // searched without the permission.
            ensurePermission(PermissionType.AccessibilityService).getOrThrow()
            // The root is fetched again on each call, so repeated finds see the current screen,
            // not a snapshot from an earlier call.
            val node: AccessibilityNodeInfo = bridge.accessibilityRepository().dispatchDefault().getOrThrow()
            findOf(UiObject(node))
        }
    }

    fun findOne(): Result<UiObject?> = runBlocking {
        runCatching {
            ensurePermission(PermissionType.AccessibilityService).getOrThrow()
            val node: AccessibilityNodeInfo = bridge.accessibilityRepository().dispatchDefault().getOrThrow()
            // A limit of 1 makes the search stop at the first match. getOrNull(0) gives null when
            // nothing matched, so an empty search is a success holding null, not a failure.
            findOf(UiObject(node), 1).getOrNull(0)
        }
    }

    /**
     * Polls until the result is not empty. There is no time limit, so if nothing ever matches, the
     * calling thread stays blocked.
     */
    fun untilFind(): Result<List<UiObject>> = runBlocking {
        runCatching {
            var r = find()
            // If a find fails, getOrThrow rethrows its error and ends the loop. The outer
            // runCatching then returns that error instead of retrying.
            while (r.getOrThrow().isEmpty()) {
                // The 10 ms pause is the only thing between polls. Each poll runs a permission
                // check, fetches the root again and does a full search.
                delay(10)
                r = find()
            }
            r.getOrThrow()
        }
    }

    /**
     * Same loop as untilFind(), but each poll stops at the first match, and a null result means
     * retry. The value returned on success is never null.
     */
    fun untilFindOne(): Result<UiObject?> = runBlocking {
        runCatching {
            var r = findOne()
            while (r.getOrThrow() == null) {
                delay(10)
                r = findOne()
            }
            r.getOrThrow()
        }
    }

    /**
     * Waits with no time limit for some node to match and then discards the node. Only success or
     * the error is reported.
     */
    fun wait(): Result<Unit> = runBlocking {
        runCatching<Unit> { untilFindOne().getOrThrow() }
    }

    /**
     * The timeout is in milliseconds, as withTimeout takes it. For example, untilFind(500) with
     * nothing on screen makes about 50 polls of 10 ms plus search time, then fails.
     */
    fun untilFind(timeout: Long): Result<List<UiObject>> = runBlocking {
        runCatching {
            // When time runs out, withTimeout throws TimeoutCancellationException. runCatching
            // catches it, so the caller gets a failed Result and no exception is thrown. The timer
            // is checked at each delay, so a single slow find can run past the deadline before the
            // timeout takes effect.
            withTimeout(timeout) {
                var r = find()
                while (r.getOrThrow().isEmpty()) {
                    delay(10)
                    r = find()
                }
                r.getOrThrow()
            }
        }
    }

    /**
     * Timed form of untilFindOne(). On timeout it returns a failed Result, never a success holding
     * null.
     */
    fun untilFindOne(timeout: Long): Result<UiObject?> = runBlocking {
        runCatching {
            withTimeout(timeout) {
                var r = findOne()
                while (r.getOrThrow() == null) {
                    delay(10)
                    r = findOne()
                }
                r.getOrThrow()
            }
        }
    }

    /**
     * Like wait(), but fails with the timeout exception if no node matches within timeout
     * milliseconds.
     */
    fun wait(timeout: Long): Result<Unit> = runBlocking {
        runCatching<Unit> { untilFindOne(timeout).getOrThrow() }
    }

    /**
     * Two search orders with the same signature, so Builder can store either one as the selector's
     * searcher. Both check the start node itself as well as its descendants, and both skip
     * children for which getChild gives null.
     */
    object Searcher {
        /**
         * Pre-order depth-first search using an explicit stack, so deep trees cannot overflow the
         * call stack. For root R with children A (which has child A1) and B, nodes are checked in
         * the order R, A, A1, B.
         */
        fun dfs(
            selector: UiSelector,
            node: UiObject,
            max: Int
        ): List<UiObject> {
            val result = mutableListOf<UiObject>()
            val stack = ArrayDeque<UiObject>()
            // The start node is checked like any other node, so the root can be a match.
            stack.addFirst(node)
            while (stack.isNotEmpty()) {
                val n = stack.removeFirst()
                // Push children in reverse so the first child is visited first
                for (i in (0..<n.childCount).reversed()) {
                    n.getChild(i)?.let { stack.addFirst(it) }
                }
                // Children are pushed before the filter runs, so a non-matching node's subtree is
                // still searched. Matching prunes nothing.
                if (!selector.filter(n)) continue
                result.add(n)
                // The limit is checked only after a match is added. So a max of zero or less still
                // returns the first match, and with max = 1 the walk stops at the first node that
                // passes.
                if (result.size >= max) break
            }
            return result
        }

        /**
         * Level-order search using a FIFO queue. For the same tree R{A{A1}, B} it checks R, A, B,
         * A1, so shallower matches come before deeper ones. This can return a different first
         * match than dfs.
         */
        fun bfs(
            selector: UiSelector,
            node: UiObject,
            max: Int
        ): List<UiObject> {
            val result = mutableListOf<UiObject>()
            val queue = ArrayDeque<UiObject>()
            queue.addLast(node)
            while (queue.isNotEmpty()) {
                val n = queue.removeFirst()
                // The filter is checked before the children are queued. When the limit is reached,
                // the break skips queuing the matched node's children.
                if (selector.filter(n)) {
                    result.add(n)
                    if (result.size >= max) break
                }
                // Children are queued in index order, so siblings are visited left to right.
                for (i in 0..<n.childCount) {
                    n.getChild(i)?.let { queue.addLast(it) }
                }
            }
            return result
        }
    }

    /**
     * Fluent builder. Each condition method adds one predicate and returns this same Builder (via
     * also), so calls can be chained. Adding the same condition twice, or two that conflict,
     * simply ANDs them: checked(true).checked(false) matches nothing.
     */
    class Builder {
        companion object {
            private fun accessibilityFocusedCheck(value: Boolean, node: UiObject): Boolean =
                node.accessibilityFocused == value

            /**
             * The node matches if its screen bounds contain the given rectangle. How the array is
             * read and what counts as containing are defined by Rect2.fromArray and
             * Rect2.contains.
             */
            private fun boundsContainsCheck(value: IntArray, node: UiObject): Boolean =
                Rect2.fromArray(node.boundsInScreen).contains(Rect2.fromArray(value))

            private fun boundsEqualsCheck(value: IntArray, node: UiObject): Boolean =
                Rect2.fromArray(node.boundsInScreen) == Rect2.fromArray(value)

            /**
             * The reverse of boundsContainsCheck: the node matches if the given rectangle contains
             * the node's screen bounds.
             */
            private fun boundsInsideCheck(value: IntArray, node: UiObject): Boolean =
                Rect2.fromArray(value).contains(Rect2.fromArray(node.boundsInScreen))

            private fun checkableCheck(value: Boolean, node: UiObject): Boolean =
                node.checkable == value

            private fun checkedCheck(value: Boolean, node: UiObject): Boolean =
                node.checked == value

            /**
             * String checks are case-sensitive. Contains, startsWith and endsWith with an empty
             * value match every node.
             */
            private fun classNameContainsCheck(value: String, node: UiObject): Boolean =
                node.className.contains(value)

            private fun classNameEndsWithCheck(value: String, node: UiObject): Boolean =
                node.className.endsWith(value)

            private fun classNameEqualsCheck(value: String, node: UiObject): Boolean =
                node.className == value

            /**
             * matches() requires the whole class name to match, not just a part. For example,
             * "Button" does not match a class name "android.widget.Button", but ".*Button" does.
             * The pattern is compiled again for every node visited, and an invalid pattern only
             * throws during a search, not when the filter is added.
             */
            private fun classNameMatchesCheck(value: String, node: UiObject): Boolean =
                Pattern.compile(value).matcher(node.className).matches()

            private fun classNameStartsWithCheck(value: String, node: UiObject): Boolean =
                node.className.startsWith(value)

            private fun clickableCheck(value: Boolean, node: UiObject): Boolean =
                node.clickable == value

            private fun columnCheck(value: Int, node: UiObject): Boolean =
                node.column == value

            private fun columnCountCheck(value: Int, node: UiObject): Boolean =
                node.columnCount == value

            private fun columnSpanCheck(value: Int, node: UiObject): Boolean =
                node.columnSpan == value

            private fun contentInvalidCheck(value: Boolean, node: UiObject): Boolean =
                node.contentInvalid == value

            private fun contextClickableCheck(value: Boolean, node: UiObject): Boolean =
                node.contextClickable == value

            private fun depthCheck(value: Int, node: UiObject): Boolean =
                node.depth == value

            private fun descContainsCheck(value: String, node: UiObject): Boolean =
                node.desc.contains(value)

            private fun descEndsWithCheck(value: String, node: UiObject): Boolean =
                node.desc.endsWith(value)

            private fun descEqualsCheck(value: String, node: UiObject): Boolean =
                node.desc == value

            /**
             * Same full-string regex rule as the class-name check, applied to the content
             * description.
             */
            private fun descMatchesCheck(value: String, node: UiObject): Boolean =
                Pattern.compile(value).matcher(node.desc).matches()

            private fun descStartsWithCheck(value: String, node: UiObject): Boolean =
                node.desc.startsWith(value)

            private fun dismissableCheck(value: Boolean, node: UiObject): Boolean =
                node.dismissable == value

            private fun drawingOrderCheck(value: Int, node: UiObject): Boolean =
                node.drawingOrder == value

            private fun rowCountCheck(value: Int, node: UiObject): Boolean =
                node.rowCount == value

            private fun editableCheck(value: Boolean, node: UiObject): Boolean =
                node.editable == value

            private fun enabledCheck(value: Boolean, node: UiObject): Boolean =
                node.enabled == value

            private fun focusableCheck(value: Boolean, node: UiObject): Boolean =
                node.focusable == value

            private fun focusedCheck(value: Boolean, node: UiObject): Boolean =
                node.focused == value

            private fun idContainsCheck(value: String, node: UiObject): Boolean =
                node.id.contains(value)

            private fun idEndsWithCheck(value: String, node: UiObject): Boolean =
                node.id.endsWith(value)

            private fun idEqualsCheck(value: String, node: UiObject): Boolean =
                node.id == value

            /**
             * Same full-string regex rule, applied to the node id. The id must match completely,
             * so a pattern for only the last part of the id needs a leading ".*".
             */
            private fun idMatchesCheck(value: String, node: UiObject): Boolean =
                Pattern.compile(value).matcher(node.id).matches()

            private fun idStartsWithCheck(value: String, node: UiObject): Boolean =
                node.id.startsWith(value)

            private fun indexInParentCheck(value: Int, node: UiObject): Boolean =
                node.indexInParent == value

            private fun longClickableCheck(value: Boolean, node: UiObject): Boolean =
                node.longClickable == value

            private fun multiLineCheck(value: Boolean, node: UiObject): Boolean =
                node.multiLine == value

            private fun originIdCheck(value: Int, node: UiObject): Boolean =
                node.originId == value

            private fun packageNameContainsCheck(value: String, node: UiObject): Boolean =
                node.packageName.contains(value)

            private fun packageNameEndsWithCheck(value: String, node: UiObject): Boolean =
                node.packageName.endsWith(value)

            private fun packageNameEqualsCheck(value: String, node: UiObject): Boolean =
                node.packageName == value

            /**
             * Same full-string regex rule, applied to the package name.
             */
            private fun packageNameMatchesCheck(value: String, node: UiObject): Boolean =
                Pattern.compile(value).matcher(node.packageName).matches()

            private fun packageNameStartsWithCheck(value: String, node: UiObject): Boolean =
                node.packageName.startsWith(value)

            private fun passwordCheck(value: Boolean, node: UiObject): Boolean =
                node.password == value

            private fun rowCheck(value: Int, node: UiObject): Boolean =
                node.row == value

            private fun rowSpanCheck(value: Int, node: UiObject): Boolean =
                node.rowSpan == value

            private fun scrollableCheck(value: Boolean, node: UiObject): Boolean =
                node.scrollable == value

            private fun selectedCheck(value: Boolean, node: UiObject): Boolean =
                node.selected == value

            private fun textContainsCheck(value: String, node: UiObject): Boolean =
                node.text.contains(value)

            private fun textEndsWithCheck(value: String, node: UiObject): Boolean =
                node.text.endsWith(value)

            private fun textEqualsCheck(value: String, node: UiObject): Boolean =
                node.text == value

            /**
             * Same full-string regex rule, applied to the node text. For example, "Ok" does not
             * match the text "Ok!".
             */
            private fun textMatchesCheck(value: String, node: UiObject): Boolean =
                Pattern.compile(value).matcher(node.text).matches()

            private fun textStartsWithCheck(value: String, node: UiObject): Boolean =
                node.text.startsWith(value)

            private fun visibleToUserCheck(value: Boolean, node: UiObject): Boolean =
                node.visibleToUser == value
        }

        /**
         * Predicates in the order they were added. This order is also the order in which
         * UiSelector.filter checks them.
         */
        private val filters = mutableListOf<(UiObject) -> Boolean>()

        /**
         * The search defaults to depth-first search until bfs() is called.
         */
        private var searcher: (UiSelector, UiObject, Int) -> List<UiObject> = Searcher::dfs

        // BooleanFilter
        fun accessibilityFocused(value: Boolean) =
            also { filters.add { node -> accessibilityFocusedCheck(value, node) } }

        fun checkable(value: Boolean) =
            also { filters.add { node -> checkableCheck(value, node) } }

        fun checked(value: Boolean) =
            also { filters.add { node -> checkedCheck(value, node) } }

        fun clickable(value: Boolean) =
            also { filters.add { node -> clickableCheck(value, node) } }

        fun contentInvalid(value: Boolean) =
            also { filters.add { node -> contentInvalidCheck(value, node) } }

        fun contextClickable(value: Boolean) =
            also { filters.add { node -> contextClickableCheck(value, node) } }

        fun dismissable(value: Boolean) =
            also { filters.add { node -> dismissableCheck(value, node) } }

        fun editable(value: Boolean) =
            also { filters.add { node -> editableCheck(value, node) } }

        fun enabled(value: Boolean) =
            also { filters.add { node -> enabledCheck(value, node) } }

        fun focusable(value: Boolean) =
            also { filters.add { node -> focusableCheck(value, node) } }

        fun focused(value: Boolean) =
            also { filters.add { node -> focusedCheck(value, node) } }

        fun longClickable(value: Boolean) =
            also { filters.add { node -> longClickableCheck(value, node) } }

        fun multiLine(value: Boolean) =
            also { filters.add { node -> multiLineCheck(value, node) } }

        fun password(value: Boolean) =
            also { filters.add { node -> passwordCheck(value, node) } }

        fun scrollable(value: Boolean) =
            also { filters.add { node -> scrollableCheck(value, node) } }

        fun selected(value: Boolean) =
            also { filters.add { node -> selectedCheck(value, node) } }

        fun visibleToUser(value: Boolean) =
            also { filters.add { node -> visibleToUserCheck(value, node) } }

        /**
         * Looks up a boolean condition by name, for callers that pass names as strings. A known
         * name adds the filter and returns success holding this Builder. An unknown name adds
         * nothing and returns a failure, so the chain can go on with no change.
         */
        fun booleanFilter(name: String, value: Boolean) = runCatching {
            when (name) {
                "accessibilityFocused" -> accessibilityFocused(value)
                "checkable" -> checkable(value)
                "checked" -> checked(value)
                "clickable" -> clickable(value)
                "contentInvalid" -> contentInvalid(value)
                "contextClickable" -> contextClickable(value)
                "dismissable" -> dismissable(value)
                "editable" -> editable(value)
                "enabled" -> enabled(value)
                "focusable" -> focusable(value)
                "focused" -> focused(value)
                "longClickable" -> longClickable(value)
                "multiLine" -> multiLine(value)
                "password" -> password(value)
                "scrollable" -> scrollable(value)
                "selected" -> selected(value)
                "visibleToUser" -> visibleToUser(value)
                else -> throw Exception("Unknown filter: $name")
            }
        }

        // IntFilter
        fun column(value: Int) =
            also { filters.add { node -> columnCheck(value, node) } }

        fun columnCount(value: Int) =
            also { filters.add { node -> columnCountCheck(value, node) } }

        fun columnSpan(value: Int) =
            also { filters.add { node -> columnSpanCheck(value, node) } }

        fun depth(value: Int) =
            also { filters.add { node -> depthCheck(value, node) } }

        fun drawingOrder(value: Int) =
            also { filters.add { node -> drawingOrderCheck(value, node) } }

        fun indexInParent(value: Int) =
            also { filters.add { node -> indexInParentCheck(value, node) } }

        fun originId(value: Int) =
            also { filters.add { node -> originIdCheck(value, node) } }

        fun row(value: Int) =
            also { filters.add { node -> rowCheck(value, node) } }

        fun rowCount(value: Int) =
            also { filters.add { node -> rowCountCheck(value, node) } }

        fun rowSpan(value: Int) =
            also { filters.add { node -> rowSpanCheck(value, node) } }

        /**
         * Looks up an integer condition by name, with the same success and failure contract as
         * booleanFilter. Values are compared for exact equality only.
         */
        fun intFilter(name: String, value: Int) = runCatching {
            when (name) {
                "column" -> column(value)
                "columnCount" -> columnCount(value)
                "columnSpan" -> columnSpan(value)
                "depth" -> depth(value)
                "drawingOrder" -> drawingOrder(value)
                "indexInParent" -> indexInParent(value)
                "originId" -> originId(value)
                "row" -> row(value)
                "rowCount" -> rowCount(value)
                "rowSpan" -> rowSpan(value)
                else -> throw Exception("Unknown filter: $name")
            }
        }

        // StringFilter
        fun classNameContains(value: String) =
            also { filters.add { node -> classNameContainsCheck(value, node) } }

        fun classNameEndsWith(value: String) =
            also { filters.add { node -> classNameEndsWithCheck(value, node) } }

        fun classNameEquals(value: String) =
            also { filters.add { node -> classNameEqualsCheck(value, node) } }

        fun classNameMatches(value: String) =
            also { filters.add { node -> classNameMatchesCheck(value, node) } }

        fun classNameStartsWith(value: String) =
            also { filters.add { node -> classNameStartsWithCheck(value, node) } }

        fun descContains(value: String) =
            also { filters.add { node -> descContainsCheck(value, node) } }

        fun descEndsWith(value: String) =
            also { filters.add { node -> descEndsWithCheck(value, node) } }

        fun descEquals(value: String) =
            also { filters.add { node -> descEqualsCheck(value, node) } }

        fun descMatches(value: String) =
            also { filters.add { node -> descMatchesCheck(value, node) } }

        fun descStartsWith(value: String) =
            also { filters.add { node -> descStartsWithCheck(value, node) } }

        fun idContains(value: String) =
            also { filters.add { node -> idContainsCheck(value, node) } }

        fun idEndsWith(value: String) =
            also { filters.add { node -> idEndsWithCheck(value, node) } }

        fun idEquals(value: String) =
            also { filters.add { node -> idEqualsCheck(value, node) } }

        fun idMatches(value: String) =
            also { filters.add { node -> idMatchesCheck(value, node) } }

        fun idStartsWith(value: String) =
            also { filters.add { node -> idStartsWithCheck(value, node) } }

        fun packageNameContains(value: String) =
            also { filters.add { node -> packageNameContainsCheck(value, node) } }

        fun packageNameEndsWith(value: String) =
            also { filters.add { node -> packageNameEndsWithCheck(value, node) } }

        fun packageNameEquals(value: String) =
            also { filters.add { node -> packageNameEqualsCheck(value, node) } }

        fun packageNameMatches(value: String) =
            also { filters.add { node -> packageNameMatchesCheck(value, node) } }

        fun packageNameStartsWith(value: String) =
            also { filters.add { node -> packageNameStartsWithCheck(value, node) } }

        fun textContains(value: String) =
            also { filters.add { node -> textContainsCheck(value, node) } }

        fun textEndsWith(value: String) =
            also { filters.add { node -> textEndsWithCheck(value, node) } }

        fun textEquals(value: String) =
            also { filters.add { node -> textEqualsCheck(value, node) } }

        fun textMatches(value: String) =
            also { filters.add { node -> textMatchesCheck(value, node) } }

        fun textStartsWith(value: String) =
            also { filters.add { node -> textStartsWithCheck(value, node) } }

        /**
         * Looks up a string condition by name. The name combines the field and the match kind, as
         * in "textContains". A "…Matches" name with a bad regex still succeeds here, because the
         * pattern is compiled only during a search.
         */
        fun stringFilter(name: String, value: String) = runCatching {
            when (name) {
                "classNameContains" -> classNameContains(value)
                "classNameEndsWith" -> classNameEndsWith(value)
                "classNameEquals" -> classNameEquals(value)
                "classNameMatches" -> classNameMatches(value)
                "classNameStartsWith" -> classNameStartsWith(value)
                "descContains" -> descContains(value)
                "descEndsWith" -> descEndsWith(value)
                "descEquals" -> descEquals(value)
                "descMatches" -> descMatches(value)
                "descStartsWith" -> descStartsWith(value)
                "idContains" -> idContains(value)
                "idEndsWith" -> idEndsWith(value)
                "idEquals" -> idEquals(value)
                "idMatches" -> idMatches(value)
                "idStartsWith" -> idStartsWith(value)
                "packageNameContains" -> packageNameContains(value)
                "packageNameEndsWith" -> packageNameEndsWith(value)
                "packageNameEquals" -> packageNameEquals(value)
                "packageNameMatches" -> packageNameMatches(value)
                "packageNameStartsWith" -> packageNameStartsWith(value)
                "textContains" -> textContains(value)
                "textEndsWith" -> textEndsWith(value)
                "textEquals" -> textEquals(value)
                "textMatches" -> textMatches(value)
                "textStartsWith" -> textStartsWith(value)
                else -> throw Exception("Unknown filter: $name")
            }
        }

        // CustomFilter
        fun boundsContains(value: IntArray) =
            also { filters.add { node -> boundsContainsCheck(value, node) } }

        fun boundsEquals(value: IntArray) =
            also { filters.add { node -> boundsEqualsCheck(value, node) } }

        fun boundsInside(value: IntArray) =
            also { filters.add { node -> boundsInsideCheck(value, node) } }

        /**
         * Looks up a bounds condition by name. The IntArray is captured by reference, so changing
         * the array after this call changes what later searches compare against.
         */
        fun boundsFilter(name: String, value: IntArray) = runCatching {
            when (name) {
                "boundsContains" -> boundsContains(value)
                "boundsEquals" -> boundsEquals(value)
                "boundsInside" -> boundsInside(value)
                else -> throw Exception("Unknown filter: $name")
            }
        }

        /**
         * Sets the search order. If bfs() and dfs() are both called, the last one wins, because
         * each call replaces the stored searcher.
         */
        fun bfs() =
            also { searcher = Searcher::bfs }

        fun dfs() =
            also { searcher = Searcher::dfs }

        /**
         * toList() copies the filters, so adding more conditions to this Builder later does not
         * change a selector already built. The searcher in effect at this moment is also fixed
         * into the selector.
         */
        fun build() =
            UiSelector(filters.toList(), searcher)
    }
}
