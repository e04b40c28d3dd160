package app.talledor;

import app.files.RemoteRepository;

import java.util.Collections;

/**
 * The editor's state over a project's files (the component graph builds one per view model store
 * from the file repository, ModuleProvider id 6, for LogScreenViewModel, the editor's view model):
 * the file browser's two entries and its listing, the selected page's index and the open pages.
 * PageStore.kt, outside the build, holds the same five flows under the names currentPath, lastPath,
 * searchResults, pageIndex and pages, with the file operations over them.
 */
public final class PageStore {
    public final RemoteRepository loader;

    /** The browser's current entry (a PathEntry), none at first. */
    public final d9.x0_2 levelFilter = new d9.x0_2(null);

    /** The folder entry the browser shows (a PathEntry) whose parent "open parent" opens, none at first. */
    public final d9.x0_2 sourceFilter = new d9.x0_2(null);

    /** The browser's listing: a List of PathEntry. */
    public final d9.x0_2 tagFilter = new d9.x0_2(Collections.emptyList());

    /** The index of the selected page in filterState, -1 while none is selected. */
    public final d9.x0_2 searchQuery = new d9.x0_2(-1);

    /** The open pages: a List of HasEditorItem (a loaded page or one that failed to load). */
    public final d9.x0_2 filterState = new d9.x0_2(Collections.emptyList());

    public PageStore(RemoteRepository loader) {
        this.loader = loader;
    }
}
