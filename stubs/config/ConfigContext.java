// Stands in for the context R8 hands app/edit/IdentityFactory's one-argument constructor (it keeps none of it).
package config;

public class ConfigContext {
}
