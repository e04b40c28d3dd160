/*
 * Applies a callback in one of several ways, chosen by kind. Kind 0 registers the returned
 * RuntimeHost's id in LogComposables.ids under a lock. Kind 1 passes a Long on. Kind 2 hands a
 * GestureNode's target to the callback. Kind 3 wraps the callback in a PaddleOcrOptionsPatch.
 * Every other kind adds a key list to an ItemsScope, with the callback as content.
 */
package app.bitset;

import java.util.List;

import app.edit.IdentityFactory;
import app.task.KeyLookup;
import k2.Node;
import app.model.SymbolKeys;
import app.ui.content.AncestorVisitor3;
import app.ui.content.PaddleOcrOptionsPatch;
import app.ui.screens.IndexedListAccessor;
import app.ui.ItemListContent;
import app.ui.SelectorMapper;
import x.ItemsScope;

public final class ActionDispatcher implements p8.Function1 {
    /**
     * Selects the branch in apply; 0 to 4 have their own cases and any other value uses the
     * symbol-key branch.
     */
    public final int kind;
    public final p8.Function1 callback;

    public ActionDispatcher(int kind, p8.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                RuntimeHost runtimeHost = (RuntimeHost) this.callback.apply((SparseBitSet) obj);
                // The reassignment of ids reads and writes the shared field, so it is done under
                // LogComposables.lock; otherwise two concurrent calls could each start from the
                // same old value and one id would be lost.
                synchronized (LogComposables.lock) {
                    LogComposables.ids = LogComposables.ids.plus(runtimeHost.id());
                }
                return runtimeHost;
            case 1:
                // obj must be a Long: any other type fails the cast, and null fails on longValue.
                return this.callback.apply(Long.valueOf(((Long) obj).longValue()));
            case 2:
                p8.Function1 gestureCallback = this.callback;
                Node node = (Node) obj;
                // Only a GestureNode's target reaches the callback, whose result must be a
                // Boolean; any other node goes to throwState.
                if (node instanceof p.GestureNode) {
                    Boolean result = (Boolean) gestureCallback.apply(((p.GestureNode) node).target);
                    result.booleanValue();
                    return result;
                }
                IdentityFactory.throwState("Node is not a GestureNode instance");
                // Reached only if throwState returns normally.
                return null;
            case 3:
                p8.Function1 factoryCallback = this.callback;
                AncestorVisitor3 ancestorVisitor3 = (AncestorVisitor3) obj;
                return new PaddleOcrOptionsPatch(ancestorVisitor3, factoryCallback);
            case 4:
                p8.Function1 whitespaceCallback = this.callback;
                ItemsScope scope = (ItemsScope) obj;
                // Item count, key lookup, index accessor and content all take the same list, so
                // every one of them covers the same whitespaceKeys entries.
                List list = SymbolKeys.whitespaceKeys;
                SelectorMapper selectorMapper = new SelectorMapper(3);
                int size = list.size();
                KeyLookup keyLookup = new KeyLookup(selectorMapper, list, 7);
                IndexedListAccessor indexedListAccessor = new IndexedListAccessor(6, list);
                ItemListContent itemListContent = new ItemListContent(list, whitespaceCallback, 0);
                scope.addItems(size, keyLookup, indexedListAccessor, new e1.RestartableLambda(itemListContent, true, 802480018));
                return z7.UnitValue.INSTANCE;
            // Mirrors kind 4 for symbolKeys but with different arguments: selector 2, lookup 8,
            // accessor 7 and content flag 1, instead of 3, 7, 6 and 0.
            default:
                p8.Function1 symbolCallback = this.callback;
                ItemsScope scope2 = (ItemsScope) obj;
                List list2 = SymbolKeys.symbolKeys;
                SelectorMapper selectorMapper2 = new SelectorMapper(2);
                int size2 = list2.size();
                KeyLookup keyLookup2 = new KeyLookup(selectorMapper2, list2, 8);
                IndexedListAccessor indexedListAccessor2 = new IndexedListAccessor(7, list2);
                ItemListContent itemListContent2 = new ItemListContent(list2, symbolCallback, 1);
                scope2.addItems(size2, keyLookup2, indexedListAccessor2, new e1.RestartableLambda(itemListContent2, true, 802480018));
                return z7.UnitValue.INSTANCE;
        }
    }
}
