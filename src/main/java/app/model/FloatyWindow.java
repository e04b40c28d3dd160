package app.model;

import android.graphics.PixelFormat;
import android.view.WindowManager;

import com.welsaro.valnelio.R;
import com.welsaro.valnelio.service.FloatyWindowService;

/**
 * Overlay window hosting a view for FloatyWindowService. Add, update and remove all run through
 * FloatyWindowTask.
 */
public final class FloatyWindow {
    public final WindowManager.LayoutParams layoutParams;
    public boolean attached;
    /**
     * Once true, update tasks stop calling the window manager for this window.
     */
    public boolean closing;
    public final l2.e1_2 composeView;
    public final FloatyWindowService service;
    public final String tag;
    public final WindowManager windowManager;
    
    // Position packed as two floats: x in the high 32 bits, y in the low 32 bits
    public long packedPosition;
    
    /**
     * When true, an update task derives x again from packedPosition before applying layoutParams.
     */
    public boolean updatePosition;

    public FloatyWindow(FloatyWindowService service, String tag) {
        this.service = service;
        this.tag = tag;
        
        Object systemService = service.getSystemService(WindowManager.class);
        
        this.windowManager = (WindowManager) systemService;
        this.composeView = new l2.e1_2(service);

        // Initialize packed position (0, 0)
        this.packedPosition = 0;

        // Create layout params with default settings
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.x = 0;
        params.y = 0;
        params.width = -2; // WRAP_CONTENT
        params.height = -2; // WRAP_CONTENT
        params.alpha = 1.0f;
        params.format = PixelFormat.TRANSLUCENT;
        // Overlay windows need the draw-over-other-apps permission, and addView fails without it.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        params.gravity = 0;
        // Touches outside the window pass through and it never takes key focus
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        this.layoutParams = params;

        // Attach lifecycle owners for Compose
        this.composeView.setTag(R.id.view_tree_lifecycle_owner, service);
        this.composeView.setTag(R.id.view_tree_view_model_store_owner, service);
        this.composeView.setTag(R.id.view_tree_saved_state_registry_owner, service);
        this.composeView.setTag(R.id.view_tree_navigation_event_dispatcher_owner, service);
    }

    // Adds the view to the window manager with the current layout params
    public final void open() {
        androidx.lifecycle.r_2 scope = androidx.lifecycle.p0_2.g(this.service);
        h9.e_2 dispatcher = a9.o0_2.a;
        a9.e0_2.z(
            scope,
            f9.n_2.a,
            null,
            new FloatyWindowTask(this, null, 2),
            2
        );
    }

    /**
     * Wraps content in a FloatyWindowContent bound to this window before installing it on the
     * view.
     */
    public final void setContent(e1.h_2 content) {
        FloatyWindowContent contentLambda = new FloatyWindowContent(this, content, 0);
        e1.h_2 composable = new e1.h_2(
            contentLambda,
            true,
            -1307991520
        );
        this.composeView.setContent(composable);
    }

    // Pushes the current layout params to the window manager unless the window is closing
    public final void show() {
        androidx.lifecycle.r_2 scope = androidx.lifecycle.p0_2.g(this.service);
        h9.e_2 dispatcher = a9.o0_2.a;
        a9.e0_2.z(
            scope,
            f9.n_2.a,
            null,
            new FloatyWindowTask(this, null, 1),
            2
        );
    }

    /**
     * Takes the window out of sight until the next show(): the window manager gets a copy of
     * layoutParams that is transparent and lets touches through, while layoutParams stay as they
     * are, so show() brings the window back as it was. A window not on screen yet is left as it is
     * (open() adds it with layoutParams). Runs on the main thread in the order of show() calls.
     */
    public final void hide() {
        WindowManager.LayoutParams hidden = new WindowManager.LayoutParams();
        hidden.copyFrom(this.layoutParams);
        hidden.alpha = 0.0f;
        hidden.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (!this.closing && this.composeView.getParent() != null) {
                this.windowManager.updateViewLayout(this.composeView, hidden);
            }
        });
    }

    /**
     * A null y throws NullPointerException on unboxing. For example, setPosition(null, 40) with
     * params.x at 10 stores x 10 and y 40, packed as floats 10.0 and 40.0.
     */
    public final void setPosition(Integer x, Integer y) {
        // A null x keeps the current x
        WindowManager.LayoutParams params = this.layoutParams;
        int newX = (x != null) ? x.intValue() : params.x;
        int newY = y;
        
        // Store packed position: high 32 bits = x, low 32 bits = y
        this.packedPosition = ((long)Float.floatToRawIntBits((float)newX) << 32) | 
                              (Float.floatToRawIntBits((float)newY) & 0xFFFFFFFFL);
        
        // Only layoutParams change here; show must be called to push them to the window manager.
        params.x = newX;
        params.y = newY;
    }
}
