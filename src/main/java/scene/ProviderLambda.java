/*
 * Zero-argument supplier whose kind selects what b returns. Kinds 0, 24, 27, 28 and the default
 * build new objects, and kinds 6 to 10 return static fields. Kinds 11 to 23 build t9.x0_2 objects
 * from a qualified name and a route singleton. Kinds 3 to 5 throw.
 */
package scene;

import app.ui.compose.u_2;

import app.nav2.SearchRoute;
import app.nav2.FilterRoute;
import app.nav2.SettingsRoute;
import app.nav2.DiscoveryTab;
import app.nav2.ProfileRoute;
import app.nav2.HomeRoute;
import app.nav2.LogRoute;
import app.nav2.LogRoute;
import app.nav2.ProfileRoute;
import app.nav2.ProjectRoute;
import app.nav2.LogTab;
import app.nav2.ProfileTab;
import app.nav2.ProjectTab;
import app.nav2.DetailRoute;
import app.nav2.ProjectRoute;
import app.nav2.ExploreRoute;
import app.ui.PermissionState;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.LinkedHashMap;

import p8.a_2;

import t9.x0_2;

import u0.d1_2;
import u0.t_2;

import u9.c0_2;
import u9.f0_2;
import u9.v_2;
import u9.y_2;

/**
 * The kind is fixed at construction, and each b call re-runs the switch. New-object cases
 * therefore give a fresh instance per call, while kinds 6 to 10 hand back the same shared fields.
 */
public final class ProviderLambda implements a_2 {
    public final int kind;

    public ProviderLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object b() {
        // Waiting is looked up for every kind but read only by kinds 25 and 26.
        PermissionState waiting = PermissionState.Waiting;
        switch (this.kind) {
            case 0:
                // DefaultProviders builds its HashSetLocal from this kind.
                return new HashSet<>();
            case 1: {
                // Reading the field initialises NullProviders
                t_2 nullLocal = NullProviders.NullLocal;
                return null;
            }
            case 2:
                return hd.d_2.c("io.ktor.client.plugins.SaveBody");
            case 3:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 4:
                // u0.l_2.b is called with the message first. If that call returns, u_2 is thrown,
                // so this kind never yields a value.
                u0.l_2.b("Unexpected call to default provider");
                throw new u_2();
            case 5:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 6:
                return f0_2.b;
            case 7:
                return y_2.b;
            case 8:
                return v_2.b;
            case 9:
                return c0_2.b;
            case 10:
                return u9.h_2.b;
            case 11:
                // Each route kind pairs a fixed qualified name with a fixed singleton and an empty
                // annotation array. Changing a route means editing both the string and the
                // singleton in the same case.
                return new x0_2("com.example.app.ui.navigation.FloatyMenuRoute.Home", HomeRoute.INSTANCE, new Annotation[0]);
            case 12:
                return new x0_2("com.example.app.ui.navigation.FloatyMenuRoute.RunProject", DetailRoute.INSTANCE, new Annotation[0]);
            case 13:
                return new x0_2("com.example.app.ui.navigation.MainRoute.About", SearchRoute.INSTANCE, new Annotation[0]);
            case 14:
                return new x0_2("com.example.app.ui.navigation.MainRoute.AddProject", FilterRoute.INSTANCE, new Annotation[0]);
            case 15:
                return new x0_2("com.example.app.ui.navigation.MainRoute.DeviceInfo", SettingsRoute.INSTANCE, new Annotation[0]);
            case 16:
                return new x0_2("com.example.app.ui.navigation.MainRoute.Discovery", DiscoveryTab.INSTANCE, new Annotation[0]);
            case 17:
                return new x0_2("com.example.app.ui.navigation.MainRoute.Download", ProfileRoute.INSTANCE, new Annotation[0]);
            case 18:
                return new x0_2("com.example.app.ui.navigation.MainRoute.Key", LogRoute.INSTANCE, new Annotation[0]);
            case 19:
                return new x0_2("com.example.app.ui.navigation.MainRoute.Log", LogTab.INSTANCE, new Annotation[0]);
            case 20:
                return new x0_2("com.example.app.ui.navigation.MainRoute.Profile", ProfileTab.INSTANCE, new Annotation[0]);
            case 21:
                return new x0_2("com.example.app.ui.navigation.MainRoute.Project", ProjectTab.INSTANCE, new Annotation[0]);
            case 22:
                return new x0_2("com.example.app.ui.navigation.MainRoute.Update", ProjectRoute.INSTANCE, new Annotation[0]);
            case 23:
                return new x0_2("com.example.app.ui.navigation.MainRoute.Welcome", ExploreRoute.INSTANCE, new Annotation[0]);
            case 24:
                return new d1_2(0);
            case 25:
                // Kinds 25 and 26 both pass Waiting to u0.q_2.r, with a separate call per b
                // invocation.
                return u0.q_2.r(waiting);
            case 26:
                return u0.q_2.r(waiting);
            case 27:
                return new x.u_2(0, 0);
            case 28:
                return new LinkedHashMap<>();
            default:
                // Any kind above 28, or a negative one, lands here.
                return new y.t_2(0, 0);
        }
    }
}
