// Stands in for foundation's internal lazy-list measure policy under the obfuscated name x.l_2: what the list is
// measured with, which z.m_2.a hands to the served LazyColumn or LazyRow (which measures it).
package x;

public final class l_2 {
    public final u_2 state;
    public final boolean vertical;
    public final v.x0_2 contentPadding;
    public final Object itemProvider;
    public final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement;
    public final v.f_2 horizontalArrangement;
    public final Object coroutineScope;
    public final androidx.compose.ui.graphics.GraphicsContext graphicsContext;
    public final z.g0_2 stickyItems;
    public final androidx.compose.ui.Alignment.Horizontal horizontalAlignment;
    public final l1.h_2 verticalAlignment;

    public l_2(u_2 state, boolean vertical, v.x0_2 contentPadding, Object itemProvider, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, v.f_2 horizontalArrangement, Object coroutineScope, androidx.compose.ui.graphics.GraphicsContext graphicsContext, z.g0_2 stickyItems, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, l1.h_2 verticalAlignment) {
        this.state = state;
        this.vertical = vertical;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.stickyItems = stickyItems;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }
}
