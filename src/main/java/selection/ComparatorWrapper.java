/*
 * One Comparator class whose behaviour is picked by $classId. Id 0 orders longs by a LongKeyMapper
 * key. Id 1 runs a wrapped Comparator and breaks ties with SortKey.ORDER. Id 2 runs another
 * ComparatorWrapper and breaks ties by rank. Id 3 orders map entries by a ViewHolderRef key in
 * reverse. Any other id orders by a KeyExtractor key. The delegate's type must match the id, or
 * compare fails with ClassCastException. The single-argument constructor selects id 1.
 */
package selection;

import accessibility.SortableItem;
import collection.LongKeyMapper;
import collection.ViewHolderRef;
import comparison.AppContextHolder;
import content.KeyExtractor;
import node.SortKey;

import java.util.Comparator;
import java.util.Map;

public final class ComparatorWrapper implements Comparator {
    public final int $classId;
    public final Object delegate;

    public ComparatorWrapper(int i, Object obj) {
        this.$classId = i;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$classId) {
            case 0:
                // Both arguments are unboxed through Number, so Integer and Long values are
                // accepted alike.
                long p1 = ((Number)obj).longValue();
                long p2 = ((Number)obj2).longValue();
                LongKeyMapper km = (LongKeyMapper)this.delegate;
                return AppContextHolder.compare(km.key(p1), km.key(p2));
            case 1:
                Comparator delegateComparator = (Comparator)this.delegate;
                int result = delegateComparator.compare(obj, obj2);
                // Only an exact tie from the delegate falls through to comparing the items'
                // SortKey values.
                if (result == 0) {
                    SortKey ka = ((SortableItem)obj).key;
                    SortKey kb = ((SortableItem)obj2).key;
                    return SortKey.ORDER.compare(ka, kb);
                }
                return result;
            case 2:
                ComparatorWrapper same = (ComparatorWrapper)this.delegate;
                int sameResult = same.compare(obj, obj2);
                if (sameResult == 0) {
                    int rankA = ((SortableItem)obj).rank;
                    int rankB = ((SortableItem)obj2).rank;
                    return AppContextHolder.compare(Integer.valueOf(rankA), Integer.valueOf(rankB));
                }
                return sameResult;
            case 3:
                Map.Entry entryB = (Map.Entry)obj2;
                Map.Entry entryA = (Map.Entry)obj;
                ViewHolderRef vhr = (ViewHolderRef)this.delegate;
                // reversed order: the second entry's key is compared first
                return AppContextHolder.compare(vhr.key(entryB.getKey()), vhr.key(entryA.getKey()));
            // Covers id 4 and every other value not listed above.
            default:
                KeyExtractor extractor = (KeyExtractor)this.delegate;
                Comparable keyThis = (Comparable)extractor.extract(obj);
                Comparable keyOther = (Comparable)extractor.extract(obj2);
                return AppContextHolder.compare(keyThis, keyOther);
        }
    }

    public ComparatorWrapper(Comparator comparator) {
        this.$classId = 1;
        this.delegate = comparator;
    }
}
