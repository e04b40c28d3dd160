/*
 * Builds the about screen's version list once, at construction. Each AboutItem in
 * AboutItems.aboutItems is copied with supporting text chosen by its id: a value from the core's
 * version map or a fixed string. The new list is offered to the repository's versions holder, and
 * versionsState exposes that holder read-only.
 */
package app.viewmodel3;

import java.util.ArrayList;
import java.util.Map;

import androidx.lifecycle.ViewModel;

import app.valnelio.ValneLioCore;

import app.talledor.VersionsRepository;

import app.flow2.FlowOps;
import app.flow2.ReadOnlyFlow;
import app.flow2.StateFlowHolder;

import app.model.AboutItem;
import app.model.AboutItems;
import app.model.PlainText;

import basecollections.CollectionUtils;

public final class VersionsViewModel extends ViewModel {
    public final ReadOnlyFlow versionsState;

    public VersionsViewModel(VersionsRepository repository) {
        super();
        // Null-checks the repository before its versions holder is read.
        repository.getClass();
        StateFlowHolder itemsFlow = repository.versions;
        this.versionsState = FlowOps.readOnly(itemsFlow);
        Map<String, String> versions = ValneLioCore.core.getVersions();
        Iterable items = AboutItems.aboutItems;
        // Presized from CollectionUtils.collectionSizeOrDefault, with 10 as the fallback.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (AboutItem item : (Iterable<AboutItem>) items) {
            switch (item.id) {
                case "deno_version":
                    // String.valueOf turns a missing map entry into the text "null" instead of
                    // throwing.
                    item = AboutItem.copyWithSupportingText(item,
                            new PlainText(String.valueOf(versions.get("deno_version"))));
                    break;
                case "v8_version":
                    item = AboutItem.copyWithSupportingText(item,
                            new PlainText(String.valueOf(versions.get("v8_version"))));
                    break;
                case "opencv":
                    // This id and valnelio_version get fixed text rather than a value from the
                    // map.
                    item = AboutItem.copyWithSupportingText(item, new PlainText("4.9.0"));
                    break;
                case "typescript_version":
                    item = AboutItem.copyWithSupportingText(item,
                            new PlainText(String.valueOf(versions.get("typescript_version"))));
                    break;
                case "valnelio_core_version":
                    // The item key and the map key differ here: valnelio_core_version reads the
                    // core_version entry.
                    item = AboutItem.copyWithSupportingText(item,
                            new PlainText(String.valueOf(versions.get("core_version"))));
                    break;
                case "valnelio_version":
                    item = AboutItem.copyWithSupportingText(item, new PlainText("3.6.10_release"));
                    break;
                default:
                    // Items with any other id pass through unchanged, so the list keeps the length
                    // and order of aboutItems.
                    break;
            }
            list.add(item);
        }
        itemsFlow.getClass();
        // With null as the expected value, the list is stored only while the holder is still null.
        // A list already present, for instance from an earlier instance, is kept.
        itemsFlow.compareAndSet(null, list);
    }
}
