// Stands in for Compose's Density (Compose UI, not served); nothing here reads its members.
package app.units

interface ScreenDensity
