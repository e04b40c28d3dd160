package app.valnelio;

/**
 * Fields start null and are set from outside; ModuleProvider reads serviceProvider and
 * accessibilityProvider directly.
 */
public final class ProviderModule implements i6.e_2, l6.a_2 {
    public m6.c_2 accessibilityProvider;
    public ModuleProvider configProvider;
    public ModuleProvider dataProvider;
    public ModuleProvider fileProvider;
    public ModuleProvider floatyProvider;
    public ModuleProvider keyProvider;
    public ModuleProvider loggerProvider;
    public ModuleProvider mediaProvider;
    public ModuleProvider messageProvider;
    public ModuleProvider pageProvider;
    public ModuleProvider projectProvider;
    public ModuleProvider resourceProvider;
    public m6.c_2 serviceProvider;
}
