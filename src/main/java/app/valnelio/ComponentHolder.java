package app.valnelio;

public final class ComponentHolder implements j6.a_2, j6.e_2, l6.a_2 {
    public final ComponentHolder self = this;
    public final AppComponent component;
    public final m6.c_2 provider;

    public ComponentHolder(AppComponent provider) {
        this.component = provider;
        // Id 0 selects the i6.h_2 branch of LazyProvider.
        this.provider = m6.a_2.a(new LazyProvider(0));
    }
}
